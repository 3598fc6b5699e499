/*
 * Opens a tool screen the way a user reaches it from home, then finds fragments on it.
 * openFromHome grants storage, starts the launcher, waits out the splash, clicks the tile and
 * checks that nothing was requested or started, then runs the given starter from home and launches
 * the intent it queued. fragment searches only the activity's own fragment manager.
 */
package com.myapp.phone.cleaner.booster.tools;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.myapp.phone.cleaner.booster.Host;
import java.util.function.Consumer;

/** The tool screens behind home's storage tiles, and the fragments on them. */
final class Tiles {
    /**
     * Holds only static helpers; never instantiated.
     */
    private Tiles() {}

    /** Home's tile, then the screen it would open once the storage permissions are granted. */
    static FragmentActivity openFromHome(int tile, Consumer<Activity> startScreen) {
        Host.giveStorage();
        Activity home = Host.startLauncher();
        Host.idle(2500); // the splash covers home for its first 2 s
        // The tile asks for the storage permissions by their names, which are hidden (""): the request throws
        // before it reaches the system (the tile catches it), so nothing is asked and nothing opens
        home.findViewById(tile).performClick();
        Host.idle(100);
        // No permission request was recorded and no screen was started.
        assertNull(shadowOf(home).getLastRequestedPermission());
        assertNull(Host.nextStarted(home));
        startScreen.accept(home);
        // The starter only queues an intent from home; Host.start launches it and the result is
        // cast to FragmentActivity.
        return (FragmentActivity) Host.start(Host.nextStarted(home));
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Returns the first fragment of the type in the activity's own manager; fragments nested
        // in child managers are not found here.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }
}
