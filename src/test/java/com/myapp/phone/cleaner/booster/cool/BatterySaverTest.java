/*
 * Drives the battery saver through Robolectric: each test posts a sticky battery broadcast, walks
 * from the launcher to home, taps the battery tile through Screens, then opens the intent home
 * produced and checks which fragment ends on top. Screens keeps every controller it opened, and
 * close() tears them all down after each test so nothing from one test runs on into the next. The
 * tests share process-wide state through AppSetting.INSTANCE and RxBus.INSTANCE, so each one sets
 * the saved selection or unit it relies on before it starts.
 */
package com.myapp.phone.cleaner.booster.cool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.myapp.phone.cleaner.booster.AppSetting;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.TempUnitType;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryMainFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.MDBatteryActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultFragment;
import com.myapp.phone.cleaner.booster.databinding.RunningAppsBinding;
import com.myapp.phone.cleaner.booster.rx.MDAppEvent;
import com.myapp.phone.cleaner.booster.rx.RxBus;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Battery saver (issue 7): home's battery tile → MDBatteryActivity; the level comes from the battery broadcast. */
@RunWith(RobolectricTestRunner.class)
public class BatterySaverTest {
    /**
     * JUnit builds a fresh test instance for every test method, so each test gets its own Screens
     * and its own list of opened controllers.
     */
    private final Screens screens = new Screens();

    /**
     * Runs even when a test fails, so a half-built activity is still paused, stopped and
     * destroyed.
     */
    @After
    public void close() {
        screens.closeAll();
    }

    /**
     * The job from the app's start: the tile starts the battery saver, whose view model cannot be built. Its scan use
     * case reads the saved app selection under the hidden key "", where the app's start stored the temperature unit as
     * an Int: ClassCastException (the unit is stored again here, see CpuCoolerTest).
     */
    @Test
    public void batteryTileOpensTheSaverWhichStopsReadingTheSelectionUnderTheUnitsHiddenKey() {
        // Stored explicitly so the read below meets the stored unit, whatever an earlier test left
        // behind.
        AppSetting.INSTANCE.setTempUnit(TempUnitType.FAHRENHEIT);
        // 300 tenths is 30.0 °C and level 50 on scale 100 is 50 %; the broadcast is sticky, so the
        // saver receives it whenever it registers.
        Screens.batteryBroadcast(300, 50);
        // R.id.da is the tile tapped on home; the intent it starts is checked to name the saver
        // before anything is launched from it.
        Intent next = screens.fromHomeTile(R.id.da);
        assertEquals(MDBatteryActivity.class.getName(), next.getComponent().getClassName());
        try {
            // The failure arrives as a RuntimeException wrapping the real error, which is why the
            // checks below look at getCause() and not at e.
            Host.start(next);
            fail("the battery saver's view model was built");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof ClassCastException);
            // Finding getOptimizedSelectApp in the cause's stack ties the cast failure to the
            // selection read, not to some other cast on the start path.
            assertTrue(Screens.stackHas(e.getCause(), "getOptimizedSelectApp"));
        }
    }

    /**
     * Past that stop (no saved selection, see CpuCoolerTest): the list shows the level and a remaining time in
     * proportion to it (about 12 h at 50 %), nothing listed though an app is running (the scan stops at
     * getSystemService("")), then the result page. Run again within the block interval the saver counts as
     * optimised and goes to the result page without the list.
     */
    @Test
    public void listShowsTheLevelAndRemainingTimeThenTheResultPageAndNoListWhenRunAgain() {
        // Clearing the saved selection lets the scan get past the read that the first test expects
        // to throw.
        AppSetting.INSTANCE.setOptimizedSelectApp(null);
        // A recently used app is registered so that an empty list below means the scan listed
        // nothing, not that nothing was running.
        Screens.runningApp("com.example.game");
        Screens.batteryBroadcast(300, 50);
        Intent next = screens.fromHomeTile(R.id.da);

        ActivityController<MDBatteryActivity> first = screens.open(MDBatteryActivity.class, next);
        BatteryMainFragment fragment = Screens.find(first.get(), BatteryMainFragment.class);
        assertNotNull(fragment);
        RunningAppsBinding list = DataBindingUtil.getBinding(fragment.requireView());
        // The scan answers off the main thread; waiting for the empty text means its result has
        // reached the list before anything is read.
        Host.waitFor(() -> list.emptyText.getVisibility() == View.VISIBLE);
        assertEquals("50%", list.titleText.getText().toString());
        // Matches text such as "12h 0m remaining"; both groups are needed to turn it into minutes.
        Matcher time = Pattern.compile("(\\d+)h (\\d+)m remaining").matcher(list.subtitleText.getText());
        assertTrue(list.subtitleText.getText().toString(), time.matches());
        int minutes = Integer.parseInt(time.group(1)) * 60 + Integer.parseInt(time.group(2));
        // A day is 1440 minutes, so 50 % gives at most 720; the lower bound (1440 - 3) / 2 is 718
        // in integer division, leaving two minutes for rounding.
        assertTrue(String.valueOf(minutes), minutes >= (1440 - 3) / 2 && minutes <= 1440 / 2);
        assertEquals(View.VISIBLE, list.emptyText.getVisibility());
        assertEquals(0, list.recyclerView.getAdapter().getItemCount());
        // Only once the screen is drawn do frames advance the clock through the scanning
        // animation; the 5000 ms idle carries it on to the result page.
        first.visible();
        Host.idle(5000);
        assertTrue(Screens.shown(first.get()) instanceof ResultFragment);

        // Same intent again: the first run marked the saver optimised, so within the block
        // interval no list fragment is added at all.
        ActivityController<MDBatteryActivity> second = screens.open(MDBatteryActivity.class, next);
        assertNull(Screens.find(second.get(), BatteryMainFragment.class));
        second.visible();
        Host.idle(5000);
        assertTrue(Screens.shown(second.get()) instanceof ResultFragment);
    }

    /** The accessibility service's "clean done" event closes the saver; its other events do not. */
    @Test
    public void cleanDoneEventClosesTheSaver() {
        AppSetting.INSTANCE.setOptimizedSelectApp(null);
        Screens.batteryBroadcast(300, 50);
        ActivityController<MDBatteryActivity> saver =
                screens.open(MDBatteryActivity.class, screens.fromHomeTile(R.id.da));
        // Posted and idled before the clean-done event, so isFinishing still being false shows
        // neither of these two types finishes the saver.
        RxBus.INSTANCE.post(new MDAppEvent(MDAppEvent.TYPE_STOP_DONE, null));
        RxBus.INSTANCE.post(new MDAppEvent(MDAppEvent.TYPE_APP_DONE, "a.one"));
        // Idling runs whatever the posted events queued on the main looper before the activity's
        // state is read.
        Host.idle(0);
        assertFalse(saver.get().isFinishing());
        RxBus.INSTANCE.post(new MDAppEvent(MDAppEvent.TYPE_CLEAN_DONE, null));
        Host.idle(0);
        assertTrue(saver.get().isFinishing());
    }
}
