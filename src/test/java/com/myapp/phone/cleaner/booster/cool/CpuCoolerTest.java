/*
 * Follows the CPU cooler from the home tile through its scan, list, animation and final pages,
 * using the Screens helpers and a sticky battery broadcast whose temperature, in tenths of a
 * degree Celsius, decides which pages appear. The first test expects the start to fail while
 * reading the saved selection; the others clear that selection first so the flow can run. The
 * temperature shown depends on the unit held in AppSetting, so tests set it before opening the
 * cooler. The last test checks CoolingAppsAdapter's select-all logic on its own, without any
 * screen.
 */
package com.myapp.phone.cleaner.booster.cool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.myapp.phone.cleaner.booster.AppSetting;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.TempUnitType;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingAppsAdapter;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingDoneFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingMainFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCoolingAnimFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCpuCoolingActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultFragment;
import com.myapp.phone.cleaner.booster.databinding.RunningAppsBinding;
import com.myapp.phone.cleaner.booster.model.RunningAppModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** CPU cooler (issue 6): home's cooler tile → MDCpuCoolingActivity; the temperature comes from the battery broadcast. */
@RunWith(RobolectricTestRunner.class)
public class CpuCoolerTest {
    private final Screens screens = new Screens();

    @After
    public void close() {
        screens.closeAll();
    }

    /**
     * The job from the app's start: the tile starts the cooler, whose view model cannot be built. Its scan use case
     * reads the saved app selection (AppSetting.optimizedSelectApp) under the hidden key "", where the app's start
     * (settingInit) stored the temperature unit as an Int: ClassCastException. The unit is stored again here: an
     * earlier test in this JVM may have left it in memory, and then this app's start skipped the store.
     */
    @Test
    public void coolerTileOpensTheCoolerWhichStopsReadingTheSelectionUnderTheUnitsHiddenKey() {
        AppSetting.INSTANCE.setTempUnit(TempUnitType.FAHRENHEIT);
        // 350 tenths is 35.0 °C, below the 40 °C point at which the list page is skipped.
        Screens.batteryBroadcast(350, 50);
        // R.id.dn is the cooler's tile; the intent it starts must name MDCpuCoolingActivity.
        Intent next = screens.fromHomeTile(R.id.dn);
        assertEquals(MDCpuCoolingActivity.class.getName(), next.getComponent().getClassName());
        try {
            Host.start(next);
            fail("the cooler's view model was built");
        } catch (RuntimeException e) {
            // The exception caught is a RuntimeException whose cause must be the
            // ClassCastException; printing the cause makes a wrong one visible in the message.
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof ClassCastException);
            assertTrue(Screens.stackHas(e.getCause(), "getOptimizedSelectApp"));
        }
    }

    /**
     * Past that stop (no saved selection: clearing it also drops the unit stored under the same hidden key, while the
     * unit stays in memory): the list shows the temperature in the unit set and, though an app is running, nothing
     * listed (the scan stops at getSystemService("")), then the result page. Run again within the block interval the
     * cooler counts as optimised: the list shows °C after the unit is switched, then "already cool", the final page.
     */
    @Test
    public void listShowsTheTemperatureInTheUnitSetThenTheResultPageAndTheFinalPageWhenRunAgain() {
        // Unit set before the selection is cleared: clearing drops the stored unit, but the
        // in-memory value stays Fahrenheit, and that is what the title reads.
        AppSetting.INSTANCE.setTempUnit(TempUnitType.FAHRENHEIT);
        AppSetting.INSTANCE.setOptimizedSelectApp(null);
        Screens.runningApp("com.example.game");
        // 35.0 °C becomes 95.0 °F (35 × 9 / 5 + 32), the title checked below.
        Screens.batteryBroadcast(350, 50);
        Intent next = screens.fromHomeTile(R.id.dn);

        ActivityController<MDCpuCoolingActivity> first = screens.open(MDCpuCoolingActivity.class, next);
        // scannedList waits for the background scan, so the title and the empty list are read only
        // after its result has arrived.
        RunningAppsBinding list = scannedList(first.get());
        assertEquals("95.0°F", list.titleText.getText().toString());
        assertEquals(View.VISIBLE, list.emptyText.getVisibility());
        assertEquals(0, list.recyclerView.getAdapter().getItemCount());
        // Drawing the screen lets frames move the clock through the animation; 3000 ms of idle
        // reaches the result page.
        first.visible();
        Host.idle(3000);
        assertTrue(Screens.shown(first.get()) instanceof ResultFragment);

        // Switch to Celsius and clear again: the second title must read 35.0 °C from the same
        // sticky broadcast.
        AppSetting.INSTANCE.setTempUnit(TempUnitType.CELSIUS);
        AppSetting.INSTANCE.setOptimizedSelectApp(null);
        ActivityController<MDCpuCoolingActivity> second = screens.open(MDCpuCoolingActivity.class, next);
        assertEquals("35.0°C", scannedList(second.get()).titleText.getText().toString());
        // Records, in order, each page whose view is created from here on, to show what the second
        // run passes through.
        List<Class<?>> pages = new ArrayList<>();
        // Registered before visible() so no page created by the drawn flow is missed; false leaves
        // fragments in child managers unrecorded.
        second.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) {
                        pages.add(f.getClass());
                    }
                }, false);
        second.visible();
        Host.idle(3000);
        // Exactly these two, in this order: no result page appears, since within the block
        // interval the cooler counts as optimised.
        assertEquals(Arrays.asList(MDCoolingAnimFragment.class, CoolingDoneFragment.class), pages);
        assertTrue(Screens.shown(second.get()) instanceof CoolingDoneFragment);
    }

    /** At 40 °C or more the list is skipped: only the scanning overlay, then the result page. */
    @Test
    public void hotCpuSkipsTheListAndEndsOnTheResultPage() {
        AppSetting.INSTANCE.setOptimizedSelectApp(null);
        // 450 tenths is 45.0 °C, at or above 40 °C, so CoolingMainFragment is never added.
        Screens.batteryBroadcast(450, 50);
        Intent next = screens.fromHomeTile(R.id.dn);
        ActivityController<MDCpuCoolingActivity> cooler = screens.open(MDCpuCoolingActivity.class, next);
        assertNull(Screens.find(cooler.get(), CoolingMainFragment.class));
        cooler.visible();
        Host.idle(3000);
        assertTrue(Screens.shown(cooler.get()) instanceof ResultFragment);
    }

    /** Select all selects every app when one is not selected; when all are, it unselects every app. */
    @Test
    public void selectAllTogglesEveryApp() {
        // The adapter is built without an activity; only its data and selection flags are
        // exercised.
        CoolingAppsAdapter adapter = new CoolingAppsAdapter();
        RunningAppModel a = new RunningAppModel("a.one", "One", null, 0);
        RunningAppModel b = new RunningAppModel("b.two", "Two", null, 0);
        // With only a selected, not every app is selected, so isAllSelected must start false.
        a.setSelected(true);
        adapter.setData(Arrays.asList(a, b));
        assertFalse(adapter.isAllSelected());
        adapter.selectAllApp();
        assertTrue(a.isSelected() && b.isSelected() && adapter.isAllSelected());
        // The assertions read the flags on a and b themselves, so both calls must change the
        // models handed to setData.
        adapter.unselectedAllApp();
        assertFalse(a.isSelected() || b.isSelected() || adapter.isAllSelected());
    }

    /** The list page once the background scan has answered. */
    private static RunningAppsBinding scannedList(MDCpuCoolingActivity activity) {
        // Fails with "no list" when the page was skipped, as on a CPU at 40 °C or more.
        CoolingMainFragment fragment = Screens.find(activity, CoolingMainFragment.class);
        assertNotNull("no list", fragment);
        RunningAppsBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        // Either outcome of the scan ends the wait: the empty message shown, or at least one row
        // in the adapter.
        Host.waitFor(() -> binding.emptyText.getVisibility() == View.VISIBLE
                || binding.recyclerView.getAdapter().getItemCount() > 0);
        return binding;
    }
}
