/*
 * The first test launches from the manifest and compares the dashboard against figures it computes
 * itself from StatFs on the data directory. The second sets the inputs itself: ShadowStatFs stats
 * for the data partition and battery broadcasts carrying a chosen temperature. It drives the
 * activity through its controller and waits in real time, because the dashboard's 2 s reading
 * follows the wall clock. Every expected value is derived from those inputs, and settle runs after
 * each test.
 */
package com.myapp.phone.cleaner.booster.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.SplashFragment;
import com.myapp.phone.cleaner.booster.databinding.ResultLayoutBinding;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowStatFs;

/** Issue 3: the app starts from its manifest and the home dashboard shows the machine's figures. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    @After
    public void settle() {
        Host.settle();
    }

    @Test
    public void appStartsFromItsManifestAndTheDashboardShowsTheMachinesStorage() {
        MDHomeActivity home = Home.launch();
        // Right after launch, the splash fragment holds the container.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.q2) instanceof SplashFragment);

        Host.idle(Home.SPLASH_MS);
        // Once the splash time has run on the looper, the container is empty.
        assertNull("the splash hands over", home.getSupportFragmentManager().findFragmentById(R.id.q2));

        StatFs data = new StatFs(Environment.getDataDirectory().getPath());
        long total = data.getBlockSizeLong() * data.getBlockCountLong();
        // Available blocks, not free blocks, count as unused space.
        long used = total - data.getBlockSizeLong() * data.getAvailableBlocksLong();
        String usedText = Formatter.formatFileSize(home, used);
        String totalText = Formatter.formatFileSize(home, total);
        // For example, 48 of 64 GiB used gives 75.0, which rounds to 75.
        int percent = Math.round((float) used / (float) total * 100f);
        ResultLayoutBinding dashboard = Home.dashboard(home);
        // The text must start with the used size and end with the total, whatever stands between
        // them, and the ring must show the same rounded percentage.
        assertTrue("storage used/total and its ring", Home.await(() -> {
            String shown = dashboard.valueText.getText().toString();
            return shown.startsWith(usedText) && shown.endsWith(totalText)
                    && dashboard.progressView.getValue() == percent;
        }, 3000));
    }

    /**
     * The dashboard reads the machine every 2 s while it is resumed and not while paused; after the intro animation
     * the storage ring and the CPU bar follow new figures (each gauge's listener clears its "animating" flag).
     */
    @Test
    public void dashboardFollowsTheMachineWhileResumedOnly() {
        // 64 GiB with 16 free means 48 used, 75 %; 350 tenths is 35 °C.
        storage(64, 16);
        batteryAt(350);
        ActivityController<MDHomeActivity> controller =
                Robolectric.buildActivity(MDHomeActivity.class, Home.launcherIntent()).setup();
        ResultLayoutBinding dashboard = Home.dashboard(controller.get());
        // Waits out the splash plus 1500 ms in real time so the intro animation ends and a reading
        // lands; the false condition makes it run the full time.
        Home.awaitInRealTime(() -> false, Home.SPLASH_MS + 1500);
        assertEquals("storage ring after the intro", 75f, dashboard.progressView.getValue(), 0f);
        // 35 °C on a 60 °C scale is 58.3 %, which the assertion expects as 58.
        assertEquals("CPU bar after the intro: 35 of 60 °C", 58f, dashboard.secondaryProgressBar.getProgress(), 0f);

        // 32 free of 64 is 50 % used; 30 °C of 60 is also 50.
        storage(64, 32);
        batteryAt(300);
        assertTrue("storage ring follows", Home.awaitInRealTime(() -> dashboard.progressView.getValue() == 50f, 2500));
        assertEquals("CPU bar follows", 50f, dashboard.secondaryProgressBar.getProgress(), 0f);

        controller.pause();
        Home.awaitInRealTime(() -> false, 500); // a reading begun before the pause lands
        String shown = dashboard.valueText.getText().toString();
        // 8 free of 64 would be 87.5 % used, which the ring must not show while paused.
        storage(64, 8);
        Home.awaitInRealTime(() -> false, 2500);
        assertEquals("no reading while paused", shown, dashboard.valueText.getText().toString());
        // The ring keeps the 50 it had before the pause.
        assertEquals(50f, dashboard.progressView.getValue(), 0f);

        controller.resume();
        assertTrue("reading again once resumed",
                Home.awaitInRealTime(() -> dashboard.progressView.getValue() == 88f, 2500));
    }

    /** The device's data partition: total and free space in GiB. */
    private static void storage(int totalGiB, int freeGiB) {
        // Blocks per GiB at the shadow's block size, so the registered sizes come out in whole
        // GiB.
        int blocksPerGiB = (1 << 30) / ShadowStatFs.BLOCK_SIZE;
        // Total, free and available block counts are registered for the data directory, with free
        // and available set equal.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), totalGiB * blocksPerGiB, freeGiB * blocksPerGiB,
                freeGiB * blocksPerGiB);
    }

    /** The system's battery broadcast, temperature in tenths of °C. */
    private static void batteryAt(int tenthsCelsius) {
        Host.app().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsCelsius));
    }
}
