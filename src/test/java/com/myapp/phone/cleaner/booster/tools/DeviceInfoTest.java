/*
 * Opens the device info screen from home's centre icon, checks which cards the dashboard holds,
 * then sends a sticky battery broadcast and follows where each resulting exception ends up. The
 * gauge's exception surfaces out of Host.idle on the main thread and is identified by its stack
 * frames through calls. The cards' exceptions go to RxJava's error handler, which collects them in
 * rxErrors; stoppedWith searches their messages along each cause chain. The handler is installed
 * inside the test and reset after it.
 */
package com.myapp.phone.cleaner.booster.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.BatteryManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.BatteryInfoFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.CpuInfoFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.GpuInfoFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.MDDeivceActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.MDDeviceInfoFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.MDDevicesFragment;
import com.myapp.phone.cleaner.booster.databinding.FragmentDeviceInfoBinding;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 10: device info, from home's tile. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    /**
     * Copy-on-write because RxJava may report errors from its worker threads while the test thread
     * reads the list.
     */
    private final List<Throwable> rxErrors = new CopyOnWriteArrayList<>();

    @After
    public void restoreRxErrors() {
        // Passing null restores RxJava's default error handling for later tests.
        RxJavaPlugins.setErrorHandler(null);
    }

    @Test
    public void tileOpensTheCardsAndTheDashboardStopsAtItsFirstGaugeColour() throws Exception {
        RxJavaPlugins.setErrorHandler(rxErrors::add);
        Host.giveStorage();
        Activity home = Host.startLauncher();
        Host.idle(2500); // the splash covers home for its first 2 s
        home.findViewById(R.id.center_icon).performClick();
        Host.idle(100);
        // Home only queues the intent; Host.start then launches that activity.
        Intent next = Host.nextStarted(home);
        assertEquals(MDDeivceActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity device = (FragmentActivity) Host.start(next);

        Fragment dashboard = device.getSupportFragmentManager().findFragmentById(R.id.ey);
        assertTrue(dashboard instanceof MDDevicesFragment);
        List<Class<?>> cards = new ArrayList<>();
        // Cards are collected in the order the child fragment manager holds them, and the
        // assertion below checks that order.
        for (Fragment card : dashboard.getChildFragmentManager().getFragments()) cards.add(card.getClass());
        assertEquals(Arrays.asList(BatteryInfoFragment.class, CpuInfoFragment.class, GpuInfoFragment.class,
                MDDeviceInfoFragment.class), cards);

        // Level 64 of scale 100; the temperature is in tenths of a degree Celsius (310 is 31.0 °C)
        // and the voltage in millivolts (4100 is 4.1 V).
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 64);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        battery.putExtra(BatteryManager.EXTRA_TEMPERATURE, 310);
        battery.putExtra(BatteryManager.EXTRA_VOLTAGE, 4100);
        battery.putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
        battery.putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING);
        battery.putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB);
        battery.putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        Host.app().sendStickyBroadcast(battery);
        // The broadcast's temperature reaches the dashboard's gauge, whose colour is hidden (""): Color.parseColor
        // throws on the main thread
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, () -> Host.idle(0));
        assertTrue(calls(stop, "android.graphics.Color", "parseColor"));
        // Both frames must be on the stack: the colour parse is reached from the dashboard's
        // temperature update.
        assertTrue(calls(stop, MDDevicesFragment.class.getName(), "updateTemp"));

        // The cards' own stops go to RxJava's error handler: the battery card asks for the sticky intent of a
        // hidden action (none, so null), the device card casts the hidden-named window service (null)
        for (int i = 0; i < 200 && !(stoppedWith("The mapper function returned a null value")
                && stoppedWith("android.view.WindowManager")); i++) {
            try {
                Host.idle(50);
            } catch (StringIndexOutOfBoundsException everyGaugeValue) {
                // each storage value stops at the same colour
            }
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(rxErrors), stoppedWith("The mapper function returned a null value"));
        assertTrue(String.valueOf(rxErrors), stoppedWith("android.view.WindowManager"));
        Fragment batteryCard = dashboard.getChildFragmentManager().findFragmentById(R.id.ez);
        RecyclerView batteryRows = batteryCard.requireView().findViewById(R.id.recycler_view);
        // The battery card's list stays empty because its work stopped before producing rows.
        assertEquals(0, batteryRows.getAdapter().getItemCount());
        MDDeviceInfoFragment deviceCard = (MDDeviceInfoFragment) dashboard.getChildFragmentManager().findFragmentById(R.id.f1);
        // The device card never got as far as setting an adapter.
        assertNull(((FragmentDeviceInfoBinding) deviceCard.getBinding()).recyclerView.getAdapter());
        // The card's underlined text keeps its paint's anti-aliasing beside the underline
        int underline = Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG;
        assertEquals(underline, ((FragmentDeviceInfoBinding) deviceCard.getBinding()).underlineText.getPaintFlags() & underline);
    }

    private boolean stoppedWith(String message) {
        for (Throwable e : rxErrors) {
            // Walks each cause so that a wrapped error still matches; String.valueOf turns a null
            // message into "null" instead of throwing.
            for (Throwable t = e; t != null; t = t.getCause()) {
                if (String.valueOf(t.getMessage()).contains(message)) return true;
            }
        }
        return false;
    }

    private static boolean calls(Throwable e, String type, String method) {
        // Matches a frame only when both the class name and the method name are equal.
        for (StackTraceElement at : e.getStackTrace()) {
            if (at.getClassName().equals(type) && at.getMethodName().equals(method)) return true;
        }
        return false;
    }
}
