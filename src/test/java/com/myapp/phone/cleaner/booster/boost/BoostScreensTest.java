/*
 * Opens the two boost screens through their real entry points and checks how each start ends. Each
 * screen throws during start, and the root cause must be a ClassCastException raised inside
 * AppSetting.getOptimizedSelectApp. The one-tap test also checks that ActivityManager received no
 * package to kill.
 */
package com.myapp.phone.cleaner.booster.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.myapp.phone.cleaner.booster.AppSetting;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.bussiness.ui.HomeFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.MDBoosterActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.onetap.MDOneTapBoostActivity;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Phone boost and one-tap boost, opened as their callers open them. Both screens build the running-app scan,
 * whose constructor reads the saved app selection from the settings file under a hidden key (""); the
 * temperature unit stored at the app's first start (AppSetting.settingInit) sits under the same key as an Int,
 * so the screens stop with a ClassCastException before they scan, list or kill anything.
 */
@RunWith(RobolectricTestRunner.class)
public class BoostScreensTest {

    @After
    public void settle() {
        // Runs after each test, including those whose screen start threw.
        Host.settle();
    }

    @Before
    public void storedTemperatureUnit() {
        // settingInit stores the unit only while AppSetting's in-memory copy is empty, and that copy outlives a
        // Robolectric test: store it again, as a fresh process does at its first start, so the file is the same
        // whatever ran before in this JVM.
        AppSetting.INSTANCE.setTempUnit(AppSetting.INSTANCE.getTempUnit());
    }

    @Test
    public void boostTileOpensTheBoosterWhichStopsOnTheSharedSettingsKey() {
        // Storage figures and usage access are in place before launch, so the home screen starts
        // with both.
        Host.giveStorage();
        Host.grantUsageAccess();
        Activity home = Host.startLauncher();
        Host.idle(2500); // the splash
        // topIcon is read through the fragment's binding, and performClick runs its listener on
        // the test thread.
        homeFragment(home).getBinding().topIcon.performClick();

        // The click only records the intent; Host.start then launches it as the system would.
        Intent booster = Host.nextStarted(home);
        assertEquals(MDBoosterActivity.class.getName(), booster.getComponent().getClassName());
        assertStopsOnTheSelectionKey(assertThrows(RuntimeException.class, () -> Host.start(booster)));
    }

    @Test
    public void oneTapBoostStopsOnTheSharedSettingsKeyBeforeKillingAnything() {
        // A package without FLAG_SYSTEM, so a kill step over installed non-system apps would have
        // a target.
        install("com.example.game");
        MDOneTapBoostActivity.Companion.start(Host.app()); // as the notification's one-tap button calls it

        // Started from the application context, so the intent is queued on the Application's
        // shadow, not on an activity's.
        Intent oneTap = shadowOf((Application) Host.app()).getNextStartedActivity();
        assertEquals(MDOneTapBoostActivity.class.getName(), oneTap.getComponent().getClassName());
        assertStopsOnTheSelectionKey(assertThrows(RuntimeException.class, () -> Host.start(oneTap)));
        // ShadowActivityManager records the package last passed to killBackgroundProcesses, and
        // null means none was passed.
        assertNull(shadowOf((ActivityManager) Host.app().getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
    }

    private static HomeFragment homeFragment(Activity home) {
        // Searches only the activity's top-level fragments; nested fragments are not visited.
        for (Fragment fragment : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) return (HomeFragment) fragment;
        }
        throw new AssertionError("no HomeFragment");
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Flags stay 0 on the new ApplicationInfo, so the package counts as non-system.
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(Host.app().getPackageManager()).installPackage(info);
    }

    private static void assertStopsOnTheSelectionKey(Throwable stop) {
        while (stop.getCause() != null) stop = stop.getCause();
        assertTrue(stop.toString(), stop instanceof ClassCastException);
        // Some frame of the root exception's stack must be AppSetting.getOptimizedSelectApp, which
        // pins down where the cast failed.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(AppSetting.class.getName())
                        && frame.getMethodName().equals("getOptimizedSelectApp")));
    }
}
