/*
 * Drives the home activity under Robolectric through its Back handling, the first-launch shortcut
 * attempt, the toolbar gift button and the rate dialog. Each test launches home with Home.launch
 * and moves the main looper on with Host.idle, going past Home.SPLASH_MS before any step that is
 * reachable only after the splash. Host.settle runs after every test. The rate test depends on
 * launches adding up within one test. The helper find walks a dialog's view tree to reach its
 * RatingBar.
 */
package com.myapp.phone.cleaner.booster.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import com.myapp.phone.cleaner.booster.CleanerApp;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDRateTipDialogFragment;
import com.myapp.phone.cleaner.booster.util.ShortcutHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Issue 11: Back on home, the one-tap shortcut on the first launch, the gift and rate dialogs. */
@RunWith(RobolectricTestRunner.class)
public class HomeExitAndDialogsTest {

    /**
     * Runs even when a test's last step throws inside the looper, as the gift test's does.
     */
    @After
    public void settle() {
        Host.settle();
    }

    /** No exit ad has loaded (no ad server here), so Back takes the "press back again" path. */
    @Test
    public void backIsIgnoredDuringTheSplashThenAsksToPressAgainWithinTwoSeconds() {
        // Before Home.SPLASH_MS has passed, Back shows no toast and leaves the activity open.
        MDHomeActivity home = Home.launch();
        home.onBackPressed();
        assertNull(ShadowToast.getLatestToast());
        assertFalse(home.isFinishing());

        // Once the splash is over, the first press shows the R.string.g0 toast and still keeps the
        // activity open.
        Host.idle(Home.SPLASH_MS);
        home.onBackPressed();
        assertEquals(home.getString(R.string.g0), ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());

        // Idling exactly 2000 ms is enough for the first press to expire, so the window is two
        // seconds or less.
        Host.idle(2000);
        home.onBackPressed();
        assertEquals("the window has passed: asked again", 2, ShadowToast.shownToastCount());
        assertFalse(home.isFinishing());
        // A press right after the second toast falls inside the window and finishes the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /**
     * The shortcut is tried once, on the first launch; its id is a hidden string, and ShortcutInfo refuses an empty
     * id (IllegalArgumentException, which loadAd's try swallows).
     */
    @Test
    public void firstLaunchTriesTheOneTapShortcutOnceWhichStopsAtItsEmptyId() {
        MDHomeActivity home = Home.launch();
        Host.idle(Home.SPLASH_MS);
        // The first launch has counted 1 and set the added flag, yet nothing is pinned, so the
        // flag is set whether or not the pin request succeeds.
        assertEquals(1, CleanerApp.getInstance().getLaunchCount());
        assertTrue(CleanerApp.getInstance().isShortcutAdded());
        assertTrue(home.getSystemService(ShortcutManager.class).getPinnedShortcuts().isEmpty());
        // Calling the helper outside loadAd's try lets the exception reach the test.
        assertThrows(IllegalArgumentException.class, () -> ShortcutHelper.INSTANCE.addShortcut(home));
    }

    /** The gift dialog opens from the toolbar and stops at its confetti colours, hidden strings (Color.parseColor). */
    @Test
    public void giftButtonOpensTheGiftDialogWhichStopsAtItsConfettiColours() {
        MDHomeActivity home = Home.launch();
        Host.idle(Home.SPLASH_MS);
        // The click only posts the dialog's work, so the exception surfaces when the looper is
        // idled, not from performClick.
        home.findViewById(R.id.ly_gift).performClick();
        assertThrows(StringIndexOutOfBoundsException.class, () -> Host.idle(0));
    }

    /** From the sixth launch on (once), the rate dialog shows; five stars open the app's store page. */
    @Test
    public void sixthLaunchAsksForARatingAndFiveStarsOpenTheStorePage() {
        MDHomeActivity home = null;
        // Each pass is a fresh launch, so the count climbs from 1 to 6, and an
        // MDRateTipDialogFragment is present on the sixth pass alone.
        for (int launch = 1; launch <= 6; launch++) {
            home = Home.launch();
            Host.idle(Home.SPLASH_MS);
            assertEquals(launch == 6, home.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f instanceof MDRateTipDialogFragment));
        }
        // get() cannot fail here, because the loop's last assertion proved the fragment is
        // present.
        MDRateTipDialogFragment rate = (MDRateTipDialogFragment) home.getSupportFragmentManager().getFragments()
                .stream().filter(f -> f instanceof MDRateTipDialogFragment).findFirst().get();
        Dialog dialog = rate.getDialog();
        assertTrue(dialog.isShowing());

        RatingBar stars = find(dialog.getWindow().getDecorView(), RatingBar.class);
        // The listener is called directly with fromUser true, as a user's five-star tap reports
        // it, and the looper is then idled so the posted work runs.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 5f, true);
        Host.idle(0);
        // The next intent home started must be a VIEW of the market details URI for this package,
        // and the dialog must have closed.
        Intent store = Host.nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=" + home.getPackageName()), store.getData());
        assertFalse(dialog.isShowing());
    }

    /**
     * Depth-first search in child order that includes the root itself, returning the first view of
     * the type, or null when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
