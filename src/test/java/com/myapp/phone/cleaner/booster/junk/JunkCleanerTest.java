/*
 * Runs the junk cleaner from the home screen through scan, list, clean and result page, using real
 * files written under the emulated external storage. The choreographer is paused with a 16 ms
 * frame delay, so animations advance only as run moves the clock on in 20 ms steps; this is what
 * lets the endlessly restarting overlay rotation stop between steps. home starts the launcher with
 * storage granted, openCleaner starts MDCleanerActivity from it, and viewModel fetches the
 * JunkViewModel kept for that activity. The list is read back as "title size" strings from the
 * laid-out RecyclerView rows. assertResultPage checks that ResultFragment shows one text in three
 * places.
 */
package com.myapp.phone.cleaner.booster.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.myapp.phone.cleaner.booster.CleanerApp;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.bussiness.service.MDAppAccessibilityService;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDAccessibilityDialogFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkGroupAdapter;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkMainFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkOptimizeFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkScanningFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.MDCleanerActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.result.MDOptimisizeResultActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultFragment;
import com.myapp.phone.cleaner.booster.model.Clearable;
import com.myapp.phone.cleaner.booster.rx.MDAppEvent;
import com.myapp.phone.cleaner.booster.rx.RxBus;
import com.myapp.phone.cleaner.booster.util.AccessibilityHelper;
import com.myapp.phone.cleaner.booster.util.FileUtils;
import com.myapp.phone.cleaner.booster.util.RetryDelay;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSettings;

/** The junk cleaner (MDCleanerActivity) and the result page, over files made in the host's external storage. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class JunkCleanerTest {

    @After
    public void settle() {
        Host.settle();
    }
    /**
     * make writes under this directory, and cleaning the residual group deletes the directory
     * itself.
     */
    private final File root = Environment.getExternalStorageDirectory();

    @Before
    public void frames() {
        // The scanning overlay's rotation restarts itself for as long as it is shown: frames run only as the
        // clock is moved on, so that idling the looper ends.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** The job from the home screen's Clean button, with usage access (the list branch). */
    @Test
    public void homeCleanButtonOpensTheListWhoseScanStopsAtTheStoragePermissionRequest() throws IOException {
        // A file of 1 << 20 bytes, which is 1 MiB, gives the scan something to find.
        File log = make("Download/old.log", 1 << 20);
        Host.grantUsageAccess();
        Activity home = home();

        // R.id.dv is the home's Clean button, and it must start MDCleanerActivity.
        home.findViewById(R.id.dv).performClick();
        Intent intent = Host.nextStarted(home);
        assertEquals(MDCleanerActivity.class.getName(), intent.getComponent().getClassName());
        MDCleanerActivity junk = (MDCleanerActivity) Host.start(intent);
        run(5000);

        // The list and the scanning overlay are added; the storage-permission request (its names are hidden
        // strings, "") throws inside its try, so no scan starts: the overlay stays and Back stays blocked.
        assertEquals(Arrays.asList(JunkMainFragment.class, JunkScanningFragment.class), fragmentTypes(junk));
        // scanCompleted stays null because no scan started, and R.id.k_ stays GONE.
        assertNull(viewModel(junk).scanCompleted().getValue());
        assertEquals(View.GONE, junk.findViewById(R.id.k_).getVisibility());
        junk.onBackPressed();
        assertFalse(junk.isFinishing());
        // The file is untouched, since nothing is deleted without a finished scan and a clean.
        assertTrue(log.exists());
        // The overlay's icon turns on past its first turn, once more each time the rotation restarts
        JunkScanningFragment overlay = (JunkScanningFragment) junk.getSupportFragmentManager().getFragments().get(1);
        // The rotation's value goes into the failure message to show how far the animation got.
        assertTrue(String.valueOf(overlay.getBinding().firstImage.getRotation()),
                overlay.getBinding().firstImage.getRotation() < -720f);
    }

    /** Recreated from its saved state, the cleaner keeps one list and one overlay; a scan ending in the background hides it. */
    @Test
    public void restoredCleanerKeepsItsScreensAndTheOverlayHidesAfterTheActivityStops() {
        Host.grantUsageAccess();
        Activity home = home();
        MDCleanerActivity.Companion.start(home, false);
        Intent intent = Host.nextStarted(home);
        Bundle saved = new Bundle();
        // A first instance is set up, its state saved into saved, and then destroyed; a second one
        // is built from the same intent and the saved bundle.
        Robolectric.buildActivity(MDCleanerActivity.class, intent).setup().pause().saveInstanceState(saved).stop().destroy();
        run(100);
        ActivityController<MDCleanerActivity> controller =
                Robolectric.buildActivity(MDCleanerActivity.class, intent).setup(saved);
        run(100);
        MDCleanerActivity junk = controller.get();
        // The restore adds no second list or overlay: the manager holds exactly one of each.
        assertEquals(Arrays.asList(JunkMainFragment.class, JunkScanningFragment.class), fragmentTypes(junk));

        JunkMainFragment list = (JunkMainFragment) junk.getSupportFragmentManager().getFragments().get(0);
        // Request code 1 with empty arrays is passed as an answered request, and the list then
        // starts its scan.
        list.onRequestPermissionsResult(1, new String[0], new int[0]);
        // waitFor polls until the scan posts a completion value.
        assertTrue(Host.waitFor(() -> viewModel(junk).scanCompleted().getValue() != null));
        // The user leaves while the overlay shrinks away: its removal comes after the state was saved
        controller.pause().saveInstanceState(new Bundle()).stop();
        run(1000);
        // The overlay's exit runs during the steps after the stop, and the manager ends up with
        // the list alone, so the removal goes through even after saveInstanceState.
        assertEquals(Collections.singletonList(JunkMainFragment.class), fragmentTypes(junk));
    }

    /** Without usage access, and again within the next 180 s, the cleaner scans and goes straight to the result. */
    @Test
    public void withoutUsageAccessTheScanEndsOnTheResultPageAndSoDoesTheNextVisit() throws IOException {
        File log = make("Download/old.log", 1 << 20);
        File tmp = make("cache/t.tmp", 2 << 20);
        AppOpsManager appOps = (AppOpsManager) Host.app().getSystemService(Context.APP_OPS_SERVICE);
        // MODE_IGNORED refuses usage access, which sends the cleaner down the branch that goes
        // straight to the result.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), Host.app().getPackageName(),
                AppOpsManager.MODE_IGNORED);
        Activity home = home();

        MDCleanerActivity junk = openCleaner(home);
        JunkViewModel viewModel = viewModel(junk);
        assertTrue(Host.waitFor(() -> viewModel.scanCompleted().getValue() != null));
        // After the scan completes, 1500 ms lets the result page take the screen.
        run(1500);

        // CleanupLoader: every folder name "contains" the hidden name "", so the storage root is one residual group
        List<Clearable> residual = viewModel.getResidualItems().getValue();
        // The two files together are 1 MiB + 2 MiB = 3 << 20 bytes, all counted in the one group
        // rooted at root.
        assertEquals(1, residual.size());
        assertEquals(Collections.singletonList(root.getPath()), residual.get(0).getFilePaths());
        assertEquals(3 << 20, residual.get(0).getSize());
        // There are no cache items, and both files still exist afterwards: this branch shows the
        // result without deleting anything.
        assertTrue(viewModel.getCacheItems().getValue().isEmpty());
        assertResultPage(junk, junk.getString(R.string.de));
        assertTrue(log.exists() && tmp.exists());

        // Granting access now changes nothing for a visit this soon after a scan, and the second
        // cleaner lands on the same R.string.de result.
        Host.grantUsageAccess();
        MDCleanerActivity again = openCleaner(home);
        assertTrue(Host.waitFor(() -> viewModel(again).scanCompleted().getValue() != null));
        run(1500);
        assertResultPage(again, junk.getString(R.string.de));
    }

    /** The list after a scan: sections and sizes, selection, the Clean total, then the clean itself. */
    @Test
    public void theListSelectsWhatCleanDeletesAndEndsOnTheResultPage() throws IOException {
        File log = make("Download/old.log", 1 << 20);
        File tmp = make("cache/t.tmp", 2 << 20);
        // A package with no cache files on disk, so the App cache section lists it at 0 B.
        install("com.example.game", "Game");
        Host.grantUsageAccess();
        MDCleanerActivity junk = openCleaner(home());
        JunkViewModel viewModel = viewModel(junk);
        JunkMainFragment list = (JunkMainFragment) junk.getSupportFragmentManager().getFragments().get(0);

        // The scan the list starts once the storage-permission request is answered (the request itself stops)
        list.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertTrue(Host.waitFor(() -> viewModel.scanCompleted().getValue() != null));
        run(3000);

        // The value is recomputed from the seed the app uses, so the Temporary files size can be
        // predicted as residualMb times FileUtils' megabyte.
        long residualMb = RetryDelay.INSTANCE.nextRandomInterval(CleanerApp.getInstance().sizeSeed());
        long megabyte = FileUtils.INSTANCE.getMegabyte();
        String junkSize = size(junk, 3 << 20);
        assertEquals(Collections.singletonList(JunkMainFragment.class), fragmentTypes(junk));
        // Residual files shows the 3 MiB of real files, and the Clean label counts 3 + residualMb
        // megabytes; a residualMb of 40, for example, would read 43.
        assertEquals(Arrays.asList("App cache 0 B", "- Game 0 B", "System cache 0 B", "Residual files " + junkSize,
                "Temporary files " + size(junk, residualMb * megabyte)), rows(junk));
        TextView clean = junk.findViewById(R.id.df);
        assertEquals(junk.getString(R.string.bi, 3 + residualMb), clean.getText().toString());

        // Expanding the section shows its single item, and R.id.ic ticks that item and the Game
        // row.
        row(junk, "Residual files " + junkSize).performClick();
        run(500);
        row(junk, "- Residual files " + junkSize).findViewById(R.id.ic).performClick();
        row(junk, "- Game 0 B").findViewById(R.id.ic).performClick();
        JunkGroupAdapter adapter = (JunkGroupAdapter) ((RecyclerView) junk.findViewById(R.id.ob)).getAdapter();
        // an app's cache path is the storage root + a hidden string ("") + its package name
        assertEquals(Arrays.asList(root.getPath() + "com.example.game", root.getPath()), adapter.getSelectedFilePaths());

        // Clean: both branches ask AccessibilityHelper.isServiceEnabled, which casts the null service of "": the
        // tap stops there, after handing the view model the total (fake MB count in bytes + the items' bytes)
        clean.performClick();
        run(500);
        // cleanedSize and cleanedUnit joined by a space must match formatFileSize of residualMb
        // megabytes plus 3 MiB.
        assertEquals(size(junk, residualMb * megabyte + (3 << 20)), viewModel.cleanedSize() + " " + viewModel.cleanedUnit());
        // No dialog was added under the list, and the file is still there, so the tap deleted
        // nothing.
        assertTrue(list.getChildFragmentManager().getFragments().isEmpty());
        assertTrue(log.exists());

        // The service-on branch goes on with startClean(): the selected paths go, the selected app goes to the
        // service, and the optimize animation ends on the result page
        viewModel.startClean();
        // startClean deletes the selected root directory with everything under it, and waitFor
        // polls until it is gone.
        assertTrue(Host.waitFor(() -> !root.exists()));
        run(100);
        assertFalse(log.exists() || tmp.exists());
        // The selected app reaches MDAppAccessibilityService through a started service intent.
        assertNotNull(startedService(MDAppAccessibilityService.class));
        // Once the files are gone, the optimize animation replaces the list as the only fragment.
        assertEquals(Collections.singletonList(JunkOptimizeFragment.class), fragmentTypes(junk));
        // 6000 ms lets the optimize animation finish so the result page can replace it.
        run(6000);
        assertResultPage(junk, junk.getString(R.string.de));

        // The service's TYPE_STOP_DONE closes the cleaner
        RxBus.INSTANCE.post(new MDAppEvent(MDAppEvent.TYPE_STOP_DONE, null));
        // The event is handled on the looper, so a few steps run before the finish can be checked.
        run(100);
        assertTrue(junk.isFinishing());
    }

    /** The accessibility service off: the dialog, its settings, and where the null service of "" stops. */
    @Test
    public void accessibilityDialogOpensSettingsAndTheServiceChecksStopAtTheNullService() {
        Host.grantUsageAccess();
        Activity home = home();
        MDCleanerActivity.Companion.start(home, false);
        // The controller is kept so that the cleaner can be stopped and restarted later.
        ActivityController<MDCleanerActivity> controller =
                Robolectric.buildActivity(MDCleanerActivity.class, Host.nextStarted(home)).setup();
        run(500);
        MDCleanerActivity junk = controller.get();
        JunkMainFragment list = (JunkMainFragment) junk.getSupportFragmentManager().getFragments().get(0);

        // The view model shows the dialog as the list's only child fragment.
        viewModel(junk).showPermissionDialog();
        run(500);
        DialogFragment dialog = (DialogFragment) list.getChildFragmentManager().getFragments().get(0);
        assertTrue(dialog instanceof MDAccessibilityDialogFragment);
        // The OK button opens the accessibility settings page and removes the dialog.
        dialog.requireView().findViewById(R.id.btn_ok).performClick();
        run(500);
        assertEquals("android.settings.ACCESSIBILITY_SETTINGS", Host.nextStarted(junk).getAction());
        assertTrue(list.getChildFragmentManager().getFragments().isEmpty());

        // Back from the settings, the list's onStart asks isServiceEnabled: getSystemService("") is null
        controller.pause().stop();
        // restart runs the list's onStart, and the NullPointerException comes from there.
        assertStopsAtTheNullService(controller::restart);

        // With the overlay permission, opening the list asks it at once
        ShadowSettings.setCanDrawOverlays(true);
        MDCleanerActivity.Companion.start(home, false);
        Intent again = Host.nextStarted(home);
        assertStopsAtTheNullService(() -> Robolectric.buildActivity(MDCleanerActivity.class, again).setup());
    }

    /** The result page the accessibility service and the photo cleaner open: ResultFragment with the texts. */
    @Test
    public void resultPageHostsResultFragmentWithTheTextPutLast() {
        Activity home = home();
        MDOptimisizeResultActivity.Companion.start(home, "Phone Boost", "1.2 GB freed", "Done");
        Intent intent = Host.nextStarted(home);
        // The flags are compared exactly, so start must set NEW_TASK, CLEAR_TOP and SINGLE_TOP and
        // nothing else.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                intent.getFlags());
        Activity result = Host.start(intent);
        run(1000);
        // the three extras and the three arguments each share the hidden key "": the last one put is read
        assertResultPage(result, "1.2 GB freed");
    }

    // --- the host and the screens

    private Activity home() {
        // Storage is granted before the launcher starts, and 2500 ms of steps run before home is
        // returned.
        Host.giveStorage();
        Activity home = Host.startLauncher();
        run(2500);
        return home;
    }

    private static MDCleanerActivity openCleaner(Activity from) {
        MDCleanerActivity.Companion.start(from, false);
        // Host.start launches the intent the companion start produced, and 100 ms lets the first
        // fragments attach.
        MDCleanerActivity junk = (MDCleanerActivity) Host.start(Host.nextStarted(from));
        run(100);
        return junk;
    }

    private static JunkViewModel viewModel(MDCleanerActivity junk) {
        // A provider keyed on the activity returns the instance already stored there, and the
        // activity's own factory creates it on first use.
        return new ViewModelProvider(junk, junk.getFactory()).get(JunkViewModel.class);
    }

    /**
     * Creates parent folders as needed and writes the given number of zero bytes, overwriting any
     * file already at that path.
     */
    private File make(String path, int bytes) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * Registers a package under the given label with the shadow package manager, with no files on
     * disk.
     */
    private static void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(Host.app().getPackageManager()).installPackage(info);
    }

    /**
     * Returns the first started service intent aimed at the class, skipping intents without a
     * component, or null when there is none.
     */
    private static Intent startedService(Class<?> type) {
        for (Intent intent : shadowOf((Application) Host.app()).getAllStartedServices()) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) return intent;
        }
        return null;
    }

    /** Moves the clock on in frame-sized steps, running what falls due (animations run one frame a step). */
    private static void run(long millis) {
        // Rounds up to whole 20 ms steps: run(50) idles three steps, 60 ms in all, and run(0)
        // idles nothing.
        for (long t = 0; t < millis; t += 20) Host.idle(20);
    }


    /**
     * Lists the fragment classes in the manager's order, the list before the overlay when both are
     * present; the cast means only the cleaner can be passed.
     */
    private static List<Class<?>> fragmentTypes(Activity activity) {
        List<Class<?>> types = new ArrayList<>();
        for (Fragment f : ((MDCleanerActivity) activity).getSupportFragmentManager().getFragments()) types.add(f.getClass());
        return types;
    }

    private static String size(Context context, long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }

    /** The rows of the junk list: a section as "title size", an item under it as "- title size". */
    private static List<String> rows(Activity activity) {
        // Reads only the rows laid out as children at the moment, not every item in the adapter.
        RecyclerView list = activity.findViewById(R.id.ob);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(rowText(list.getChildAt(i)));
        return rows;
    }

    private static String rowText(View row) {
        // A row with R.id.junk_header_title is a section header; any other row is read as an item
        // from R.id.s3 and R.id.t3.
        TextView header = row.findViewById(R.id.junk_header_title);
        if (header != null) {
            return header.getText() + " " + ((TextView) row.findViewById(R.id.junk_header_size)).getText();
        }
        return "- " + ((TextView) row.findViewById(R.id.s3)).getText() + " " + ((TextView) row.findViewById(R.id.t3)).getText();
    }

    /**
     * When no row's text matches exactly, the failure lists every visible row.
     */
    private static View row(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.ob);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (rowText(list.getChildAt(i)).equals(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + rows(activity));
    }

    private static void assertStopsAtTheNullService(ThrowingRunnable step) {
        // The top stack frame must be AccessibilityHelper.isServiceEnabled, so a null pointer
        // thrown anywhere else fails the check.
        NullPointerException stop = assertThrows(NullPointerException.class, step);
        assertEquals(AccessibilityHelper.class.getName() + ".isServiceEnabled",
                stop.getStackTrace()[0].getClassName() + "." + stop.getStackTrace()[0].getMethodName());
    }

    private static void assertResultPage(Activity activity, String text) {
        // The fragment in container R.id.ey must be a ResultFragment whose toolbar title, title
        // and subtitle all equal text.
        Fragment page = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.ey);
        assertTrue(String.valueOf(page), page instanceof ResultFragment);
        ResultFragment result = (ResultFragment) page;
        assertEquals(text, String.valueOf(result.getBinding().toolbar.getTitle()));
        assertEquals(text, result.getBinding().titleText.getText().toString());
        assertEquals(text, result.getBinding().subtitleText.getText().toString());
    }
}
