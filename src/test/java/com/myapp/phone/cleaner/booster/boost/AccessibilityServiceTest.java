/*
 * Checks MDAppAccessibilityService from the outside: what a boost request carries, whether the
 * overlay appears, which MDAppEvents reach RxBus, and when the result screen opens. Every event
 * posted during a test is recorded as "event:package" text. Each test advances the main looper by
 * fixed amounts to read the run's timeline. MDFloatWindow is reached through a static getInstance,
 * so its overlay state is cleared after every test.
 */
package com.myapp.phone.cleaner.booster.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.bussiness.service.MDAppAccessibilityService;
import com.myapp.phone.cleaner.booster.bussiness.ui.result.MDOptimisizeResultActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.window.MDFloatWindow;
import com.myapp.phone.cleaner.booster.rx.MDAppEvent;
import com.myapp.phone.cleaner.booster.rx.RxBus;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The accessibility service that force-stops the selected apps behind the MDFloatWindow overlay. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityServiceTest {
    /**
     * Robolectric runs the main looper on the test thread, so events land here without locking; a
     * null package prints as "null".
     */
    private final List<String> posted = new ArrayList<>();
    private Disposable subscription;

    @Before
    public void listen() {
        // Subscribed before each test so that no event posted during it is missed; the bus drops
        // posts made while nobody subscribes.
        subscription = RxBus.INSTANCE.toObservable(MDAppEvent.class).subscribe(e -> posted.add(e.getEvent() + ":" + e.getPkg()));
    }

    @After
    public void stopListening() {
        // Disposing keeps this list from growing with later tests' events, because RxBus outlives
        // each test.
        subscription.dispose();
        MDFloatWindow.getInstance().onExecuteAnimEnd(Host.app()); // an overlay a failed run left behind
    }

    @Test
    public void boostRequestLosesItsPackageListToTheSharedExtraKey() {
        Application app = (Application) Host.app();
        // an empty selection sends no request
        MDAppAccessibilityService.Companion.startCleanService(app, 2, null, null, Collections.emptyList());
        // Nothing was started, so the shadow's queue of started services stays empty.
        assertNull(shadowOf(app).getNextStartedService());

        // as BoostViewModel.superBoost sends it: packages, title, description and type go under one hidden key (""),
        // the type put last, so the service finds no package list and returns before the overlay
        MDAppAccessibilityService.Companion.startCleanService(app, 2, null, null, Arrays.asList("com.example.game"));
        Intent request = shadowOf(app).getNextStartedService();
        assertNotNull(request);
        MDAppAccessibilityService service =
                Robolectric.buildService(MDAppAccessibilityService.class, request).create().startCommand(0, 1).get();
        assertFalse(MDFloatWindow.getInstance().isViewOnWindow());

        // Even a window event from the requested package, followed by seven seconds of looper
        // time, produces no event and no activity.
        service.onAccessibilityEvent(windowEvent("com.example.game"));
        Host.idle(7000);
        assertTrue(posted.toString(), posted.isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void packageListRunEndsOnTheResultPageAfterTheResetDelay() {
        Application app = (Application) Host.app();
        // a request that carries only the package list, under the names the service reads
        Intent request = new Intent(app, MDAppAccessibilityService.class)
                .setAction(MDAppAccessibilityService.Companion.getActionClean())
                .putStringArrayListExtra(MDAppAccessibilityService.Companion.getExtraPackages(),
                        new ArrayList<>(Arrays.asList("com.example.game", "com.example.chat")));
        Robolectric.buildService(MDAppAccessibilityService.class, request).create().startCommand(0, 1);
        // The overlay is shown as soon as startCommand returns, before any idle call.
        assertTrue(MDFloatWindow.getInstance().isViewOnWindow());

        Host.idle(300); // the first package is marked done on the overlay and announced
        // Only com.example.game is done by 300 ms, and com.example.chat never appears in the
        // timeline.
        assertEquals(Collections.singletonList(MDAppEvent.TYPE_APP_DONE + ":com.example.game"), posted);

        // no Settings page answers (its events come from a package the service names by a hidden string): 6 s after
        // the start the run ends and the feature screen is told to close; the result page opens as the overlay's
        // exit animation ends, and the overlay leaves 1 s after the end
        Host.idle(5800);
        // Timeline so far: 300 + 5800 = 6100 ms; the clean-done event carries no package.
        assertEquals(Arrays.asList(MDAppEvent.TYPE_APP_DONE + ":com.example.game", MDAppEvent.TYPE_CLEAN_DONE + ":null"),
                posted);
        assertNull(shadowOf(app).getNextStartedActivity());
        Host.idle(600);
        // At 6700 ms the result activity has been started, while the overlay is still shown.
        Intent result = shadowOf(app).getNextStartedActivity();
        assertEquals(MDOptimisizeResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(MDFloatWindow.getInstance().isViewOnWindow());
        Host.idle(400);
        // Gone by 7100 ms.
        assertFalse(MDFloatWindow.getInstance().isViewOnWindow());
    }

    /**
     * A window-state event with a source node set through the shadow, so getSource() on it returns
     * a node.
     */
    private static AccessibilityEvent windowEvent(String packageName) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(packageName);
        shadowOf(event).setSourceNode(AccessibilityNodeInfo.obtain());
        return event;
    }
}
