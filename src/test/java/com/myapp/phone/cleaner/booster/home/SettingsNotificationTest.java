/*
 * Launches home and opens settings, and checks the notification toolbar service; both read the
 * toolbar switch preference. A @Before step stores the temperature unit so that every test starts
 * from the stored state a later launch finds, whatever order JUnit runs them in. Host.settle runs
 * after each test. rootCause unwraps the exception that Host.start throws, down to its innermost
 * cause.
 */
package com.myapp.phone.cleaner.booster.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.myapp.phone.cleaner.booster.AppSetting;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.bussiness.service.MDNotificationService;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.SettingActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 11: the settings screen and the notification toolbar. Both read the toolbar switch, a Boolean preference whose
 * key is a hidden string; the temperature unit, an Int, is stored under the same key "" (AppSetting.settingInit on
 * the first launch), so the read stops with a ClassCastException.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsNotificationTest {

    @After
    public void settle() {
        Host.settle();
    }

    /**
     * Writing back what the getter returns gives every test the same stored preference.
     */
    @Before
    public void unitStoredByAnEarlierLaunch() {
        // settingInit stores the unit only while AppSetting's in-memory copy is empty, which in a test JVM holds for
        // the first test alone: store it as every launch after the first finds it.
        AppSetting.INSTANCE.setTempUnit(AppSetting.INSTANCE.getTempUnit());
    }

    @Test
    public void settingsButtonOpensSettingsWhichStopsAtTheSwitchRead() {
        MDHomeActivity home = Home.launch();
        Host.idle(Home.SPLASH_MS);
        // The settings button must start SettingActivity from home.
        home.findViewById(R.id.btn_setting).performClick();
        Intent next = Host.nextStarted(home);
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());

        // Starting it throws a RuntimeException, and only the class of its innermost cause is
        // compared, so how deep the wrapping goes does not matter.
        RuntimeException stop = assertThrows(RuntimeException.class, () -> Host.start(next));
        assertEquals(ClassCastException.class, rootCause(stop).getClass());
    }

    @Test
    public void appStartLeavesTheNotificationToolbarOffStoppedAtTheSwitchRead() {
        // CleanerApp.onCreate has asked for the toolbar service
        for (Intent started : shadowOf((Application) Host.app()).getAllStartedServices()) {
            // The component test is done first, so started intents without one are skipped; none
            // of those that have one may name MDNotificationService.
            assertFalse(started.toString(), started.getComponent() != null
                    && MDNotificationService.class.getName().equals(started.getComponent().getClassName()));
        }
        // Called directly, the start helper throws the ClassCastException itself.
        assertThrows(ClassCastException.class,
                () -> MDNotificationService.Companion.startNotificationService(Host.app()));
    }

    /**
     * Follows getCause until it is null, and returns t unchanged when it has no cause.
     */
    private static Throwable rootCause(Throwable t) {
        while (t.getCause() != null) t = t.getCause();
        return t;
    }
}
