/*
 * Opens the battery saver screen from a plain, set-up activity, using the intent its own start
 * call issues. It then presses Back on that screen and reads what the screen started afterwards.
 * One helper serves both cases and differs only in the ownTask flag passed to start, so the two
 * assertions compare the two entry paths under otherwise equal conditions.
 */
package com.myapp.phone.cleaner.booster.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.myapp.phone.cleaner.booster.AppSetting;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.MDBatteryActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * MDNeedBackActivity: a tool screen opened in a task of its own (start(context, true), as the usage-access return
 * and the device screen open them) goes to the home screen on Back; opened from home (start(context)) it just closes.
 */
@RunWith(RobolectricTestRunner.class)
public class NeedBackTest {

    /**
     * Start-up stores the temperature unit (an Int) under the settings' one hidden key, where the screens read their
     * saved app selection and switches: the screens' own tests assert that stop. This rule test starts from settings
     * without it, through the app's own call that clears that key.
     */
    @Before
    public void clearTheSharedSettingsKey() {
        AppSetting.INSTANCE.setOptimizedSelectApp(null);
    }

    private static Activity backFromBatterySaver(boolean ownTask) {
        // A bare Activity that is set up so it can start others; its shadow records the intent
        // from MDBatteryActivity.Companion.start instead of launching it.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MDBatteryActivity.Companion.start(caller, ownTask);
        Activity battery = Host.start(shadowOf(caller).getNextStartedActivity());
        // Back is pressed directly on the screen; idle(0) then runs what is already queued on the
        // main looper, so a start caused by Back is recorded before the caller looks for it.
        battery.onBackPressed();
        Host.idle(0);
        return battery;
    }

    @Test
    public void backFromAToolInItsOwnTaskOpensHomeAndOtherwiseJustCloses() {
        Activity own = backFromBatterySaver(true);
        Intent home = Host.nextStarted(own);
        // Opened in its own task, Back starts the home screen, recognised by the component class
        // of the next started intent.
        assertEquals(MDHomeActivity.class.getName(), home.getComponent().getClassName());

        Activity fromHome = backFromBatterySaver(false);
        // Opened from home, Back starts no activity at all.
        assertNull(Host.nextStarted(fromHome));
    }
}
