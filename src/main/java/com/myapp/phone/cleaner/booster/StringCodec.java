/*
 * Routes every call through one shared instance, built once in the static initializer. Each call
 * passes the same fixed text as the second argument.
 */
package com.myapp.phone.cleaner.booster;

public final class StringCodec {
    private static final c.b.b.a.e.a codec;

    static {
        codec = new c.b.b.a.e.a();
    }

    public static String decode(String str) {
        return codec.b(str, "My Cleaner");
    }

    public static String encode(String str) {
        return codec.c(str, "My Cleaner");
    }

    public static boolean isEncoded(String str) {
        return codec.a(str, "My Cleaner");
    }
}
