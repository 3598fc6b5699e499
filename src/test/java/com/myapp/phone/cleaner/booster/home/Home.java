/*
 * Both await variants share one loop that checks the condition, advances the main looper by 100 ms
 * and then sleeps on the wall clock. They differ only in how long that sleep lasts. dashboard
 * expects launch, or a controller built from launcherIntent, to have put HomeFragment in its
 * container already.
 */
package com.myapp.phone.cleaner.booster.home;

import android.content.Intent;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.bussiness.ui.HomeFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity;
import com.myapp.phone.cleaner.booster.databinding.ResultLayoutBinding;
import java.util.function.BooleanSupplier;

/** Steps the home-area tests share: the home screen as the launcher opens it, and waiting for background work. */
final class Home {
    private Home() {}

    /** Length of the splash before it hands over to the dashboard (SplashFragment). */
    static final long SPLASH_MS = 2000;

    /** The launcher opens the home screen on a device with this machine's storage (the dashboard reads it). */
    static MDHomeActivity launch() {
        Host.giveStorage();
        return (MDHomeActivity) Host.startLauncher();
    }

    /** The launcher's intent for the app, for tests that drive the home screen's lifecycle themselves. */
    static Intent launcherIntent() {
        return Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName());
    }

    static ResultLayoutBinding dashboard(MDHomeActivity home) {
        // A missing fragment gives null and then a NullPointerException; a different fragment
        // gives a ClassCastException.
        return ((HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.ey)).getBinding();
    }

    /**
     * Runs the main looper in 100 ms steps, with a moment for the app's background threads in between, until the
     * condition holds or the given looper time has passed.
     */
    static boolean await(BooleanSupplier condition, long millis) {
        // With a 5 ms break, 3000 ms of looper time costs about 150 ms of wall time plus the
        // condition checks.
        return await(condition, millis, 5);
    }

    /**
     * As {@link #await}, with the wall clock kept level with the looper's: RxJava's periodic timers (the dashboard's
     * 2 s reading) place each next tick by the wall clock, so looper time run ahead of it would postpone them.
     */
    static boolean awaitInRealTime(BooleanSupplier condition, long millis) {
        return await(condition, millis, 100);
    }

    private static boolean await(BooleanSupplier condition, long millis, long breakMillis) {
        // Each pass counts 100 ms of looper time. The condition is tested before idling, so one
        // that already holds returns without advancing the looper.
        for (long waited = 0; waited < millis; waited += 100) {
            if (condition.getAsBoolean()) return true;
            Host.idle(100);
            try {
                Thread.sleep(breakMillis);
            } catch (InterruptedException e) {
                // An interrupt fails the calling test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // One last check after the final step, so a condition made true by the last idle still
        // counts.
        return condition.getAsBoolean();
    }
}
