/*
 * Launches the home screen and follows its native ad requests without a network by counting the
 * ads SDK's own log lines under the "Ads" tag. One message prefix marks sent requests and another
 * marks failures. The first test waits for four failures, then checks that Back shows the
 * press-again toast and leaves the screen open. The second checks the unpaid defaults, then sets
 * the cleaned state and checks that the gift view and ads go away and that a second launch
 * requests nothing new. releaseAll before each test and the reset after it keep one test's ad
 * slots and cleaned state out of the next.
 */
package com.myapp.phone.cleaner.booster.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import app.ads.manager.AdManager;
import app.ads.manager.NativeAdManager;
import com.myapp.phone.cleaner.booster.CleanedNotificationState;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue 12: the home screen preloads its native ad slots through the served play-services-ads 19.0.1; no ad server
 * is reachable here, so the SDK reports each request as failed (about a minute of looper time later). The "remove
 * ads" purchase check stays in force: the store is missing, so the app is unpaid.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (another instrumentation configuration): the ads SDK keeps its state for the process, and the
// requests earlier tests left unanswered (their looper time ends with the test) hold back new ones for good.
@Config(instrumentedPackages = "com.google.android.gms.ads")
public class AdsAndPurchaseTest {

    @Before
    public void noAdSlotsYet() {
        // A process starts with no slot managers; the test JVM keeps those of earlier tests' home screens.
        NativeAdManager.Companion.releaseAll();
    }

    @After
    public void unpaidAgain() {
        // Puts the state back to false after every test, whatever it ended at; the second test
        // leaves it true.
        CleanedNotificationState.INSTANCE.setCleanedState(false);
        Host.settle();
    }

    @Test
    public void homePreloadsItsAdSlotsAndCarriesOnWhenTheRequestsFail() {
        MDHomeActivity home = Home.launch();
        // The bound is looper time: Home.await advances the main looper 100 ms per step, so
        // 120,000 ms allows up to 1,200 steps.
        assertTrue("the SDK reports the home's four native requests failed",
                Home.await(() -> failedAdRequests() >= 4, 120_000));

        assertEquals(Lifecycle.State.RESUMED, home.getLifecycle().getCurrentState());
        // Back on the resumed home screen must answer with the toast rather than finish it.
        home.onBackPressed();
        assertEquals("no exit ad: Back asks to press again", home.getString(R.string.g0),
                ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
    }

    @Test
    public void unpaidByDefaultKeepsTheGiftAndAds_paidStateHidesThem() {
        MDHomeActivity home = Home.launch();
        Host.idle(Home.SPLASH_MS);
        View gift = home.findViewById(R.id.ly_gift);
        // Read before the test changes anything, so it shows the state the app reached on its own.
        assertFalse("the purchase check answers unpaid", CleanedNotificationState.INSTANCE.isCleanedState());
        assertEquals(View.VISIBLE, gift.getVisibility());
        assertFalse(AdManager.INSTANCE.isBlockAds());
        assertTrue("the home's ad requests went out", adRequests() >= 4);
        assertTrue("and are answered within the test", Home.await(() -> failedAdRequests() >= 4, 120_000));

        CleanedNotificationState.INSTANCE.setCleanedState(true);
        // Checked without idling, so the gift must hide as soon as the state is set.
        assertEquals(View.GONE, gift.getVisibility());
        assertTrue(AdManager.INSTANCE.isBlockAds());
        // Requests are counted before the second launch, so any request that launch makes would
        // raise the count.
        int requested = adRequests();
        MDHomeActivity again = Home.launch();
        Host.idle(Home.SPLASH_MS);
        // Even after the splash time has run on the new home screen, the count is unchanged.
        assertEquals("no ad requested once paid", requested, adRequests());
        assertEquals(View.GONE, again.findViewById(R.id.ly_gift).getVisibility());
    }

    /** Ad requests the served SDK has sent (it logs each; this host counts as a test device). */
    private static int adRequests() {
        return adLogs("This request is sent from a test device");
    }

    /** Requests the served SDK has answered with a failure ("Ad failed to load", its own log). */
    private static int failedAdRequests() {
        return adLogs("Ad failed to load");
    }

    private static int adLogs(String start) {
        // Counts every log under the tag whose message starts with the given text; entries with a
        // null message are skipped.
        return (int) ShadowLog.getLogsForTag("Ads").stream()
                .filter(log -> log.msg != null && log.msg.startsWith(start)).count();
    }
}
