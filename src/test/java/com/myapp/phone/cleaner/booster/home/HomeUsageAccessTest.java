/*
 * Follows a home tool tile through the usage-access guide and back to the tool. Usage-stats access
 * is reset in the app ops shadow, and the home ActivityController is kept so that its lifecycle
 * can be driven by hand. The test taps the dashboard's top icon and reads the started intents
 * until it reaches MDPermissionOpenActivity. After the guide closes itself, access is granted
 * while home is stopped, and bringing home back must start MDBoosterActivity.
 */
package com.myapp.phone.cleaner.booster.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDPermissionOpenActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.MDBoosterActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Issue 11: a home tool tile without usage access sends the user to the system page (its action is a hidden string)
 * with the guide over it; once access is granted and the user is back on home, the tool opens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeUsageAccessTest {

    @Test
    public void toolTileWithoutUsageAccessShowsTheGuideThenOpensTheToolOnceGranted() {
        Host.giveStorage();
        // A fresh install has no usage access (Robolectric's app ops allow every op unless told otherwise)
        AppOpsManager appOps = (AppOpsManager) Host.app().getSystemService(Context.APP_OPS_SERVICE);
        // MODE_DEFAULT rather than MODE_IGNORED, which is the state of an app that has never been
        // granted or refused access.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), Host.app().getPackageName(),
                AppOpsManager.MODE_DEFAULT);
        // The controller is kept, not only the activity, so that home can be paused, stopped and
        // restarted later on.
        ActivityController<MDHomeActivity> controller =
                Robolectric.buildActivity(MDHomeActivity.class, Home.launcherIntent()).setup();
        MDHomeActivity home = controller.get();
        Host.idle(Home.SPLASH_MS);
        Home.dashboard(home).topIcon.performClick();
        // The intent for the system page carries no component, so nextStartedOf skips past it to
        // the guide.
        Intent guide = nextStartedOf(home, MDPermissionOpenActivity.class);

        Activity guideScreen = Host.start(guide);
        // Within 2500 ms the guide finishes itself and leaves a toast built from R.string.hj with
        // R.string.ad.
        Host.idle(2500);
        assertTrue(guideScreen.isFinishing());
        assertEquals(home.getString(R.string.hj, home.getString(R.string.ad)), ShadowToast.getTextOfLatestToast());

        // Access is granted while home is stopped, as if from the system page, and restart, start
        // and resume then bring the user back to home.
        controller.pause().stop();
        Host.grantUsageAccess();
        controller.restart().start().resume();
        // The booster must be the next intent home starts after it resumes.
        assertEquals(MDBoosterActivity.class.getName(), Host.nextStarted(home).getComponent().getClassName());
    }

    /** The next screen the activity started for the given class, past intents without a component. */
    private static Intent nextStartedOf(Activity from, Class<?> type) {
        // Each call to Host.nextStarted uses up one intent; the loop ends at null, and a miss
        // fails the test with the class name.
        for (Intent next = Host.nextStarted(from); next != null; next = Host.nextStarted(from)) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) return next;
        }
        throw new AssertionError("not started: " + type.getName());
    }
}
