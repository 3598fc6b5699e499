/*
 * Polls a condition, alternating Host.idle(50) and Thread.sleep(50) for 200 rounds. until fails
 * the test with the description on a timeout; upTo just returns whether the condition held, for
 * callers that assert themselves.
 */
package com.myapp.phone.cleaner.booster.tools;

import static org.junit.Assert.fail;

import com.myapp.phone.cleaner.booster.Host;
import java.util.function.BooleanSupplier;

/** Lets the main looper run while the app's background threads work, until a condition holds (at most 10 s). */
final class Wait {
    private Wait() {}

    static void until(String what, BooleanSupplier condition) throws InterruptedException {
        if (!upTo(condition)) fail("Timed out waiting for: " + what);
    }

    /** Whether the condition came to hold; the caller asserts what it found. */
    static boolean upTo(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            // Idles before each check so main-thread posts from background work are delivered; the
            // sleep gives background threads real time, which idling the looper does not.
            Host.idle(50);
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        // After the last round it returns false without failing.
        return false;
    }
}
