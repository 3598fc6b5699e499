package c.b.b.a.e;

/**
 * Stand-in for the StringFog string codec that {@code StringCodec} wraps under this short name
 * (the real codec is not served by any registry). It decodes nothing: it hands every input back
 * unchanged, and reports that no input is encoded.
 */
public final class a {

    /** Decrypt: hands the input back as it is. */
    public String b(String data, String key) {
        return data;
    }

    /** Encrypt: hands the input back as it is. */
    public String c(String data, String key) {
        return data;
    }

    /** Whether the input is an encoded string: none is. */
    public boolean a(String data, String key) {
        return false;
    }
}
