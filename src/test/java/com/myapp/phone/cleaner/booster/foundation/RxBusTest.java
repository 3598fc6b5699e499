/*
 * Opens the battery saver and the junk cleaner with the intents their start calls issue, then
 * posts done events on RxBus and watches which screen finishes. The steps are ordered for a
 * reason. The clean-done event is posted while the battery screen is stopped and must arrive only
 * once that screen restarts. The stop-done event comes last, so the cleaner's finishing can be
 * tied to its own event type.
 */
package com.myapp.phone.cleaner.booster.foundation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.myapp.phone.cleaner.booster.AppSetting;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.MDBatteryActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.MDCleanerActivity;
import com.myapp.phone.cleaner.booster.rx.MDAppEvent;
import com.myapp.phone.cleaner.booster.rx.RxBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * One RxBus: the accessibility service's "done" events reach screens whose subscriptions once stood on other buses
 * (battery saver: app.common.core.bus, junk cleaner: lib.rx.core), each screen acting on its own event type; a
 * screen subscribed through MDLive gets an event posted while it is stopped only once it is started again.
 */
@RunWith(RobolectricTestRunner.class)
public class RxBusTest {

    private static <T extends Activity> ActivityController<T> open(Class<T> type, Intent started) {
        // setup runs create, start and resume; idle(0) then drains what those callbacks queued on
        // the main looper.
        ActivityController<T> controller = Robolectric.buildActivity(type, started).setup();
        Host.idle(0);
        return controller;
    }

    /**
     * Start-up stores the temperature unit (an Int) under the settings' one hidden key, where the screens read their
     * saved app selection and switches: the screens' own tests assert that stop. This rule test starts from settings
     * without it, through the app's own call that clears that key.
     */
    @Before
    public void clearTheSharedSettingsKey() {
        AppSetting.INSTANCE.setOptimizedSelectApp(null);
    }

    @Test
    public void doneEventsReachEachScreenOnceItIsStarted() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MDBatteryActivity.Companion.start(home, false);
        ActivityController<MDBatteryActivity> battery = open(MDBatteryActivity.class, shadowOf(home).getNextStartedActivity());
        MDCleanerActivity.Companion.start(home, false);
        ActivityController<MDCleanerActivity> cleaner = open(MDCleanerActivity.class, shadowOf(home).getNextStartedActivity());

        // Only the battery screen is moved to stopped; the cleaner stays resumed throughout.
        battery.pause().stop();
        RxBus.post(new MDAppEvent(MDAppEvent.TYPE_CLEAN_DONE, null));
        Host.idle(0);
        assertFalse(battery.get().isFinishing());
        // The cleaner is resumed yet does not finish, because clean-done is not the event it acts
        // on.
        assertFalse(cleaner.get().isFinishing());

        battery.start().resume();
        Host.idle(0);
        // Restarting delivers the event posted while the screen was stopped, and the battery
        // screen finishes on it.
        assertTrue(battery.get().isFinishing());

        RxBus.post(new MDAppEvent(MDAppEvent.TYPE_STOP_DONE, null));
        Host.idle(0);
        // The stop-done event finishes the cleaner; had the cleaner acted on clean-done, the
        // earlier check would already have failed.
        assertTrue(cleaner.get().isFinishing());
    }
}
