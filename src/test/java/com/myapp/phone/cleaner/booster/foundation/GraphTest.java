/*
 * Reads the screen classes the app's injector knows from its private map of injector factories and
 * builds each activity without running its lifecycle. It injects each activity by hand, then does
 * the same for every non-activity screen the activity's own injector knows, built with its
 * no-argument constructor. Every @Inject field typed as a ViewModelProvider.Factory on a screen or
 * its base classes is collected. Each factory's private creators map then supplies the view-model
 * classes it is asked to build. The test depends on the private field names injectorFactories and
 * creators: if either is absent, getDeclaredField throws NoSuchFieldException before anything is
 * checked.
 */
package com.myapp.phone.cleaner.booster.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.myapp.phone.cleaner.booster.AppSetting;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.bussiness.ui.HomeFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity;
import com.myapp.phone.cleaner.booster.di.ViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import javax.inject.Inject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The injector graph as the app builds it (CleanerApp's injector, AppComponentImpl): every activity it knows, and
 * every fragment each activity's injector knows, gets its injected ViewModelProvider.Factory, and each view-model key
 * of each factory builds an instance of exactly that class. The screens a map knows are read from dagger's
 * DispatchingAndroidInjector (its one private map), so a screen added to the graph is checked without a list here.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphTest {

    @SuppressWarnings("unchecked")
    private static List<Class<?>> screensOf(AndroidInjector<Object> injector) throws Exception {
        // The map is keyed by class name as a String, so each key is turned back into a Class with
        // Class.forName, which throws if a name no longer resolves.
        Field field = injector.getClass().getDeclaredField("injectorFactories");
        field.setAccessible(true);
        List<Class<?>> screens = new ArrayList<>();
        for (String name : ((Map<String, ?>) field.get(injector)).keySet()) screens.add(Class.forName(name));
        return screens;
    }

    /** The @Inject factory fields of the screen (its class and base classes), each filled. */
    private static List<ViewModelFactory> factoriesOf(Object screen) throws Exception {
        List<ViewModelFactory> factories = new ArrayList<>();
        // Stops at Object, so factories injected into shared base activities or fragments are
        // found as well as those declared on the screen class itself.
        for (Class<?> type = screen.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class) && ViewModelProvider.Factory.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    Object factory = field.get(screen);
                    assertNotNull(type.getSimpleName() + "." + field.getName() + " not injected", factory);
                    // The cast expects every injected factory to be the app's ViewModelFactory;
                    // any other Factory implementation ends the test with a ClassCastException.
                    factories.add((ViewModelFactory) factory);
                }
            }
        }
        return factories;
    }

    @SuppressWarnings("unchecked")
    private static Map<Class<? extends ViewModel>, ?> keysOf(ViewModelFactory factory) throws Exception {
        // creators is looked up on ViewModelFactory itself, not on the runtime class, so a
        // subclass of it still yields the map.
        Field field = ViewModelFactory.class.getDeclaredField("creators");
        field.setAccessible(true);
        return (Map<Class<? extends ViewModel>, ?>) field.get(factory);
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
    public void injectorFillsEachScreensFactoryAndEachKeyBuildsItsOwnClass() throws Exception {
        AndroidInjector<Object> appInjector = ((HasAndroidInjector) Host.app()).androidInjector();
        List<ViewModelFactory> factories = new ArrayList<>();
        TreeSet<String> withFactory = new TreeSet<>();
        List<Class<?>> activities = screensOf(appInjector);
        assertFalse(activities.isEmpty());
        for (Class<?> activityType : activities) {
            // get() returns the activity without calling onCreate, so no screen code runs; inject
            // then fills its fields straight from the app's injector.
            Activity activity = Robolectric.buildActivity(activityType.asSubclass(Activity.class)).get();
            appInjector.inject(activity);
            List<ViewModelFactory> found = factoriesOf(activity);
            // withFactory records only screens with at least one factory field; the TreeSet keeps
            // the printed names sorted and without duplicates.
            if (!found.isEmpty()) withFactory.add(activityType.getSimpleName());
            factories.addAll(found);

            // The activity must implement HasAndroidInjector or this cast fails; its injector is
            // the one whose map lists the fragments.
            AndroidInjector<Object> screenInjector = ((HasAndroidInjector) activity).androidInjector();
            for (Class<?> screenType : screensOf(screenInjector)) {
                // Activity types in this map are skipped, so only the other screens are built here
                // through a no-argument constructor.
                if (Activity.class.isAssignableFrom(screenType)) continue;
                Object fragment = screenType.getDeclaredConstructor().newInstance();
                screenInjector.inject(fragment);
                found = factoriesOf(fragment);
                if (!found.isEmpty()) withFactory.add(screenType.getSimpleName());
                factories.addAll(found);
            }
        }
        // Names two known screens, so an empty or partial reading of the maps fails here instead
        // of passing with no factories.
        assertTrue(withFactory.toString(), withFactory.contains(MDHomeActivity.class.getSimpleName()));
        assertTrue(withFactory.toString(), withFactory.contains(HomeFragment.class.getSimpleName()));

        int keys = 0;
        for (ViewModelFactory factory : factories) {
            for (Class<? extends ViewModel> key : keysOf(factory).keySet()) {
                // create(key) must return an instance whose class is the key itself, not a
                // subclass or another view model. A factory reached from two screens is checked
                // and counted once per screen.
                assertEquals(key, factory.create(key).getClass());
                keys++;
            }
        }
        assertTrue(keys > 0);
        // Printed for the test log only; the assertions above decide the outcome.
        System.out.println("Graph: " + withFactory.size() + " screens with a factory, " + keys + " view-model keys: " + withFactory);
    }
}
