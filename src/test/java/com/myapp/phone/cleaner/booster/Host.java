/*
 * Test helpers built on Robolectric shadows. They seed device state (storage figures and usage
 * access), start activities through their real intents, and drive the paused main looper. Work the
 * app posts to the main thread runs when idle or waitFor advances the looper, so a test calls one
 * of them after each step that posts.
 */
package com.myapp.phone.cleaner.booster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/** What the tests' host gives the app (device state), and screens started as Android starts them. */
public final class Host {
    private Host() {}

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The device's storage figures, taken from this machine's disk. */
    public static void giveStorage() {
        File disk = new File("/");
        // Byte counts become block counts of ShadowStatFs.BLOCK_SIZE, given as total, free and
        // available blocks for the data directory.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), (int) (disk.getTotalSpace() / ShadowStatFs.BLOCK_SIZE),
                (int) (disk.getFreeSpace() / ShadowStatFs.BLOCK_SIZE), (int) (disk.getUsableSpace() / ShadowStatFs.BLOCK_SIZE));
    }

    /** The user allows usage access (Settings › Usage access). */
    public static void grantUsageAccess() {
        AppOpsManager appOps = (AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE);
        // MODE_ALLOWED takes the non-default branch of OverlayPermission.isAppOpGranted, which
        // then returns true.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app().getPackageName(),
                AppOpsManager.MODE_ALLOWED);
    }

    /** The launcher activity, started from the launcher intent of the manifest. */
    public static Activity startLauncher() {
        // getLaunchIntentForPackage gives null when there is no launcher activity, and start then
        // fails on the missing component.
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** Starts the activity an explicit intent names, as the system would, and lets the main looper run. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, postCreate and resume, and makes the window visible.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle(0);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity the given one asked the system to start. */
    public static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Waits (up to 5 s) for the app's background threads (AppExecutors) to make the condition hold, letting the main
     * looper deliver what they post; tells whether it came to hold.
     */
    public static boolean waitFor(BooleanSupplier done) {
        // Up to 500 rounds of 10 ms, about 5 s in all; a condition that already holds returns at
        // once without idling.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(0);
        }
        return done.getAsBoolean();
    }

    /**
     * For a test's end: a home dashboard storage reading still under way on an app thread posts its result before
     * Robolectric resets the device and the looper queue; else it reaches the next test with no storage figures.
     */
    public static void settle() {
        try {
            // Only the test thread sleeps here; the main looper is not advanced.
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper run for the given time (delayed work included). */
    public static void idle(long millis) {
        // Advances the paused looper's clock and runs every task due by then; 0 runs only what is
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
