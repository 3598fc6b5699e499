/*
 * Collects the steps a cooler or battery saver test repeats: sticky battery broadcasts, a fake
 * recently used app, the path from launcher through home to a tile's intent, and opening
 * activities as Robolectric controllers. Every controller is built through open and kept in the
 * opened list, which closeAll walks after the test to tear each one down from whatever lifecycle
 * state it reached. fromHomeTile stops home after its tap, so a test calls it first and then opens
 * the tool screen with the intent it returns.
 */
package com.myapp.phone.cleaner.booster.cool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.R;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowUsageStatsManager;

/**
 * The screens a cooler / battery saver test opens, kept as controllers: home is stopped once the tool screen it
 * started covers it (as Android does; its monitor timer would otherwise post into the next test), and everything
 * opened is destroyed after the test.
 */
final class Screens {
    /**
     * Every controller built here, in the order opened; closeAll uses it to destroy home as well
     * as the tool screens.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** The device's battery broadcast (sticky): temperature in tenths of °C, level in percent. */
    static void batteryBroadcast(int temperature, int level) {
        // EXTRA_SCALE 100 makes the level a percentage as given, e.g. level 50 reads as 50 %.
        Host.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
        // Idling delivers the broadcast to receivers already registered before the caller moves
        // on.
        Host.idle(0);
    }

    /** An installed app (not a system one) that ran in the last minute, as usage access shows it. */
    static void runningApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The ApplicationInfo flags stay zero, so the package carries no FLAG_SYSTEM and counts as
        // a user app.
        shadowOf(Host.app().getPackageManager()).installPackage(info);
        UsageStatsManager usage = (UsageStatsManager) Host.app().getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        // The usage record spans the last 30 seconds up to now, inside the one-minute window
        // queried below.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder
                .newBuilder().setPackageName(packageName).setFirstTimeStamp(now - 30_000).setLastTimeStamp(now).build());
        // Confirms a query over the last minute returns this package first, so a later empty list
        // cannot come from missing usage data.
        assertEquals(packageName,
                usage.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, now - 60_000, now).get(0).getPackageName());
    }

    /** Launcher → home (usage access allowed), taps the tile after the splash; the intent home started. */
    Intent fromHomeTile(int tile) {
        // Storage and usage access are both granted before home launches.
        Host.giveStorage();
        Host.grantUsageAccess();
        Intent launch = Host.app().getPackageManager().getLaunchIntentForPackage(Host.app().getPackageName());
        // Opened as a plain Activity: the launch intent names the real class, and open builds that
        // class.
        ActivityController<Activity> home = open(Activity.class, launch).visible();
        // 2500 ms of idle carries home past the splash so the tile exists to be clicked.
        Host.idle(2500);
        home.get().findViewById(tile).performClick();
        // nextStarted must yield the intent the click started; a null fails the test here.
        Intent next = Host.nextStarted(home.get());
        assertNotNull(next);
        // Home is only paused and stopped; closeAll destroys it later, since STOPPED still counts
        // as at least CREATED.
        home.pause().stop();
        return next;
    }

    /**
     * The screen the intent names, created, started and resumed, not yet drawn: once it is drawn, Robolectric's frames
     * move the clock on while the scanning animation loops, so the flow runs on to its end page.
     */
    <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        try {
            // The class comes from the intent and must be a subtype of type; asSubclass throws
            // ClassCastException when it is not.
            Class<? extends T> named = Class.forName(intent.getComponent().getClassName()).asSubclass(type);
            @SuppressWarnings("unchecked")
            ActivityController<T> c = (ActivityController<T>) Robolectric.buildActivity(named, intent);
            // Recorded before create so closeAll still tears it down if a lifecycle step throws.
            opened.add(c);
            // Stops at resume without visible(), so no frames are drawn and the scanning animation
            // does not yet move the clock.
            c.create().start().postCreate(null).resume();
            Host.idle(0);
            return c;
        } catch (ClassNotFoundException e) {
            // An intent naming a class that cannot be loaded fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    void closeAll() {
        for (ActivityController<?> c : opened) {
            // The state is read once and each step runs only if that state reached it: a resumed
            // screen is paused, stopped and destroyed, a stopped one is only destroyed, and one
            // already destroyed is skipped.
            Lifecycle.State state = ((ComponentActivity) c.get()).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) c.pause();
            if (state.isAtLeast(Lifecycle.State.STARTED)) c.stop();
            if (state.isAtLeast(Lifecycle.State.CREATED)) c.destroy();
        }
        // Idling lets callbacks posted during teardown run now rather than later.
        Host.idle(0);
    }

    /** The page on top in the tool screens' container. */
    static Fragment shown(FragmentActivity activity) {
        // R.id.ey is the container both tool screens use; findFragmentById returns the fragment
        // most recently added to it.
        return activity.getSupportFragmentManager().findFragmentById(R.id.ey);
    }

    /**
     * Returns the first top-level fragment of that type in the support manager, or null; fragments
     * inside child managers are not searched.
     */
    static <F extends Fragment> F find(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * Compares method names only, so a method of that name in any class counts; only this
     * throwable's own trace is searched, not its causes.
     */
    static boolean stackHas(Throwable e, String method) {
        for (StackTraceElement el : e.getStackTrace()) if (el.getMethodName().equals(method)) return true;
        return false;
    }
}
