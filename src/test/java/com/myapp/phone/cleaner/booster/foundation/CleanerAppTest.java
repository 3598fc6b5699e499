/*
 * Checks state CleanerApp holds for the whole process: one store of per-feature flags shared by
 * many writer and reader methods, a record of started activities behind isRunningProcess, and CPU
 * temperature LiveData fed from the battery broadcast. Each test changes that state through one
 * set of methods and reads it back through others.
 */
package com.myapp.phone.cleaner.booster.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import com.myapp.phone.cleaner.booster.CleanerApp;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.StringCodec;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app-wide state CleanerApp keeps for the screens and services. */
@RunWith(RobolectricTestRunner.class)
public class CleanerAppTest {
    private final CleanerApp app = CleanerApp.getInstance();

    @Test
    public void oneFlagStoreEveryWriterSeenByEveryReader() {
        // The singleton and Host.app() must be one object, so flags written here are the ones the
        // screens read.
        assertSame(Host.app(), app);
        List<Consumer<String>> writers = Arrays.asList(app::markOptimized, app::setFlag, app::recordAction,
                app::recordEvent, app::trackEvent, app::logEvent);
        List<Predicate<String>> readers = Arrays.asList(app::isRecentlyOptimized, app::isOptimized, app::isFlagSet,
                app::hasFlag, app::isEnabled, app::isReducingMemory, app::getRunningActivity);
        // Each writer gets its own name, e.g. feature0 for markOptimized, so a reader's true can
        // only come from that write.
        for (int i = 0; i < writers.size(); i++) {
            String feature = "feature" + i;
            // Every reader is false before the write, so a true afterwards is caused by this
            // writer alone.
            for (Predicate<String> reader : readers) assertFalse(reader.test(feature));
            writers.get(i).accept(feature);
            for (Predicate<String> reader : readers) assertTrue(reader.test(feature));
            // A name never written stays unmarked, showing the store keys on the feature name.
            assertFalse(app.isOptimized("another feature"));
        }
        // The screens name their feature with a hidden string (""), so one feature marked reads as all of them,
        // the cooler's included
        assertFalse(app.isCpuCooling());
        app.markOptimized(StringCodec.decode(""));
        assertTrue(app.isCpuCooling());
    }

    @Test
    public void runningWhileOneOfItsActivitiesIsStarted() {
        // The notification service asks this to choose between a plain and a foreground start
        assertFalse(app.isRunningProcess());
        // setup() takes each activity through to resumed, so both count as started.
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(app.isRunningProcess());
        // With one activity still started the process still counts as running; only after both
        // stop does it read false.
        first.pause().stop();
        assertTrue(app.isRunningProcess());
        second.pause().stop();
        assertFalse(app.isRunningProcess());
    }

    @Test
    public void temperatureFollowsTheBatteryBroadcast() {
        // All three accessors return the same LiveData object, so one value is seen through each
        // of them.
        assertSame(app.getCpuTemperatureLiveData(), app.thermalChange());
        assertSame(app.getCpuTemperatureLiveData(), app.cpuTemperature());

        Host.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 415));
        Host.idle(0);
        // 415 tenths of a degree reads as 41.5, which a float holds exactly, hence the zero
        // tolerance.
        assertEquals(41.5f, app.cpuTemperature().getValue(), 0f);

        Host.app().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 362));
        Host.idle(0);
        // 362 tenths gives 36.2, which has no exact float form, hence the 0.001 tolerance.
        assertEquals(36.2f, app.thermalChange().getValue(), 0.001f);
    }
}
