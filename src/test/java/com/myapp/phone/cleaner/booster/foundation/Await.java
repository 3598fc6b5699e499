/*
 * Blocks a test until a LiveData delivers its first value: an observer registered forever records
 * it, and the loop idles the main looper so a value posted from background threads reaches the
 * observer.
 */
package com.myapp.phone.cleaner.booster.foundation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import com.myapp.phone.cleaner.booster.Host;

/** The first value a LiveData gets, posted from the app's background pool (AppExecutors). */
final class Await {
    private Await() {}

    static <T> T value(LiveData<T> data) throws InterruptedException {
        // One-element arrays let the lambda store results that the method reads afterwards.
        Object[] seen = new Object[1];
        boolean[] got = {false};
        Observer<T> observer = value -> {
            seen[0] = value;
            got[0] = true;
        };
        data.observeForever(observer);
        // Up to 1000 rounds of 5 ms plus an idle, about 5 s; a null value still ends the wait,
        // since got, not seen, is tested.
        for (int i = 0; i < 1000 && !got[0]; i++) {
            Thread.sleep(5);
            Host.idle(0);
        }
        // Removed whether or not a value came, so the LiveData keeps no observer from this call.
        data.removeObserver(observer);
        if (!got[0]) throw new AssertionError("no value within 5 s");
        @SuppressWarnings("unchecked") T value = (T) seen[0];
        return value;
    }
}
