/*
 * Robolectric tests of the app manager screen, reached through Tiles.openFromHome, over packages
 * registered with the shadow package manager whose sourceDir points at byte-filled files in the
 * cache directory. Each test installs packages with install, waits through Wait for the
 * installed-apps RecyclerView to fill, then acts on rows located by names and row. backUp selects
 * rows, starts the backup and returns the dialog's ProgressPanelBinding once its right panel
 * shows. Copies are checked by comparing bytes in the default backup folder with the source files,
 * which works because each file is filled with its label's first letter.
 */
package com.myapp.phone.cleaner.booster.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.view.View;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.myapp.phone.cleaner.booster.AppSetting;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.ApkSizeComparator;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.AppNameComparator;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.InstalledAppInfoDialog;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.LastUpdateDateComparator;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDApkFilesFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDAppManagerActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDAppManagerFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDBackupDialogFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDInstallAppAdapter;
import com.myapp.phone.cleaner.booster.databinding.ProgressPanelBinding;
import com.myapp.phone.cleaner.booster.databinding.SpinnerListBinding;
import com.myapp.phone.cleaner.booster.model.InstalledAppModel;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 8: the app manager, from home's tile, over apps installed in the package manager with real APK files. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {

    @After
    public void settle() {
        // Runs after every test, whether it passed or failed.
        Host.settle();
    }

    @Test
    public void listsInstalledAppsInEachSortOrderAndBacksUpTheChosenApks() throws Exception {
        // Sizes 300/100/200 and update times 5000/9000/1000 are chosen so that size, date and name
        // each give a different order of Bravo, alpha and Charlie.
        File bravo = install("com.b.two", "Bravo", 300, 5_000);
        File alpha = install("com.a.one", "alpha", 100, 9_000);
        install("com.c.three", "Charlie", 200, 1_000);
        // This app's own label, read the same way the list reads labels, so the expected orders
        // can place it.
        String self = Host.app().getApplicationInfo().loadLabel(Host.app().getPackageManager()).toString();

        FragmentActivity manager = openFromHome();
        RecyclerView list = installedAppsTab(manager).requireView().findViewById(R.id.recycler_view);
        // The list is filled off the main thread, so the looper must run until the adapter has
        // items.
        Wait.until("the installed apps", () -> list.getAdapter().getItemCount() > 0);

        // This app is listed too: the list leaves out a package whose name is hidden ("")
        Spinner sort = manager.findViewById(R.id.spinner);
        // Each call selects one spinner position and checks the whole order; where self falls
        // follows from its own APK size and update time.
        sortBy(sort, 0, list, self, "Bravo", "Charlie", "alpha"); // by APK size, largest first
        sortBy(sort, 1, list, "alpha", "Bravo", "Charlie", self); // by update date, newest first
        // Uppercase letters come before lowercase in String comparison ('B' is 66, 'a' is 97),
        // which is why alpha ends the list.
        sortBy(sort, 2, list, "Bravo", "Charlie", self, "alpha"); // by name, case-sensitive

        // Two rows are ticked; the formatted count in the detail text is the number of APKs that
        // were copied.
        ProgressPanelBinding dialog = backUp(manager, list, "Bravo", "alpha");
        assertEquals(Host.app().getString(R.string.cs, 2), dialog.detailText.getText().toString());
        // The folder name and the name separators are hidden: the copies go to the storage root, and each icon,
        // written first under the same name, is overwritten by the APK
        File[] copies = new File(AppSetting.INSTANCE.getDefaultBackupAppFolderPath()).listFiles(File::isFile);
        // Two files, not four: each icon and its APK share a name, so the APK replaces the icon.
        assertEquals(2, copies.length);
        List<byte[]> expected = Arrays.asList(Files.readAllBytes(bravo.toPath()), Files.readAllBytes(alpha.toPath()));
        // listFiles gives no fixed order, so each copy is matched by content; the fills 'B' and
        // 'a' keep the two APKs distinct.
        for (File copy : copies) {
            byte[] bytes = Files.readAllBytes(copy.toPath());
            assertTrue(copy.getName(), expected.stream().anyMatch(apk -> Arrays.equals(apk, bytes)));
        }
    }

    @Test
    public void backupCountsOnlyTheApksItCouldCopy() throws Exception {
        File gone = install("com.b.two", "Bravo", 300, 5_000);
        File kept = install("com.a.one", "alpha", 100, 9_000);
        // The package stays registered but its sourceDir now names a missing file.
        assertTrue(gone.delete());

        FragmentActivity manager = openFromHome();
        RecyclerView list = installedAppsTab(manager).requireView().findViewById(R.id.recycler_view);
        Wait.until("the installed apps", () -> list.getAdapter().getItemCount() > 0);
        ProgressPanelBinding dialog = backUp(manager, list, "Bravo", "alpha");

        // Only alpha's copy succeeds, so the count is 1 even though two rows were ticked.
        assertEquals(Host.app().getString(R.string.cs, 1), dialog.detailText.getText().toString());
        // The missing APK leaves only its icon, written first under the name its copy would have had
        File[] copies = new File(AppSetting.INSTANCE.getDefaultBackupAppFolderPath()).listFiles(File::isFile);
        assertEquals(2, copies.length);
        byte[] apk = Files.readAllBytes(kept.toPath());
        // Exactly one file holds alpha's bytes; the other is Bravo's icon.
        assertEquals(1, Arrays.stream(copies).filter(copy -> Arrays.equals(apk, read(copy))).count());
    }

    @Test
    public void infoDialogBacksUpItsOneApp() throws Exception {
        File alpha = install("com.a.one", "alpha", 100, 9_000);
        FragmentActivity manager = openFromHome();
        RecyclerView list = installedAppsTab(manager).requireView().findViewById(R.id.recycler_view);
        // Waits for alpha by name, not for any item, because row looks it up by name.
        Wait.until("the installed apps", () -> names(list).contains("alpha"));
        // Clicking the row shows InstalledAppInfoDialog among the tab's child fragments, where
        // fragment() finds it.
        row(list, "alpha").performClick();
        Host.idle(100);

        fragment(installedAppsTab(manager), InstalledAppInfoDialog.class).requireView().findViewById(R.id.ly_backup).performClick();
        Host.idle(100);
        ProgressPanelBinding binding = (ProgressPanelBinding) fragment(installedAppsTab(manager), MDBackupDialogFragment.class).getBinding();
        // The right panel showing marks the end of the backup.
        Wait.until("the backup", () -> binding.rightPanel.getVisibility() == View.VISIBLE);
        assertEquals(Host.app().getString(R.string.cs, 1), binding.detailText.getText().toString());
        byte[] apk = Files.readAllBytes(alpha.toPath());
        File[] copies = new File(AppSetting.INSTANCE.getDefaultBackupAppFolderPath()).listFiles(File::isFile);
        assertEquals(1, Arrays.stream(copies).filter(copy -> Arrays.equals(apk, read(copy))).count());
    }

    @Test
    public void apkFilesTabTakesNoFileOnStorageForAnApk() throws Exception {
        // A 500-byte file of 'g' in the Download folder of external storage.
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/game.apk");
        write(apk, 500, 'g');

        FragmentActivity manager = openFromHome();
        ((TabLayout) manager.findViewById(R.id.tab_layout)).getTabAt(1).select();
        Host.idle(100);
        MDApkFilesFragment tab = Tiles.fragment(manager, MDApkFilesFragment.class);
        SpinnerListBinding binding = (SpinnerListBinding) tab.getBinding();
        // The loading view going away marks the end of the scan.
        Wait.until("the APK scan", () -> binding.loadingView.getVisibility() == View.GONE);

        // The scan takes a file's extension after its last separator, which is hidden (""): every extension is ""
        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());
        // With no items listed, the action button stays disabled and the file on storage is
        // untouched.
        assertFalse(binding.button.isEnabled());
        assertTrue(apk.exists());
    }

    @Test
    public void comparatorsOrderLargeValuesAndTies() {
        // 3,000,000,001 is above Int.MAX_VALUE (2,147,483,647), so the order must come from
        // comparing longs rather than from a difference narrowed to Int.
        InstalledAppModel huge = app("Huge", 3_000_000_001L, 1);
        InstalledAppModel tiny = app("Tiny", 1, 2);
        InstalledAppModel tinyToo = app("Tiny", 1, 2);
        // Sizes beyond the Int range keep their order; equal values compare as equal
        assertTrue(ApkSizeComparator.INSTANCE.compare(huge, tiny) < 0);
        assertTrue(ApkSizeComparator.INSTANCE.compare(tiny, huge) > 0);
        assertEquals(0, ApkSizeComparator.INSTANCE.compare(tiny, tinyToo));
        // tiny was updated at 2 and huge at 1, so the newer tiny compares first.
        assertTrue(LastUpdateDateComparator.INSTANCE.compare(tiny, huge) < 0);
        assertTrue(LastUpdateDateComparator.INSTANCE.compare(huge, tiny) > 0);
        assertEquals(0, LastUpdateDateComparator.INSTANCE.compare(tiny, tinyToo));
        // "Huge" precedes "Tiny" by name.
        assertTrue(AppNameComparator.INSTANCE.compare(huge, tiny) < 0);
        assertEquals(0, AppNameComparator.INSTANCE.compare(tiny, tinyToo));

        // Many ties sort within the comparator contract, newest first
        List<InstalledAppModel> apps = new ArrayList<>();
        // Updates are (i*31)%5, so 200 apps share only five values (i=1 gives 1, i=2 gives 2);
        // Collections.sort can throw IllegalArgumentException when a comparator breaks its
        // contract over such ties.
        for (int i = 0; i < 200; i++) apps.add(app("App" + i, i % 7, (i * 31) % 5));
        Collections.sort(apps, LastUpdateDateComparator.INSTANCE);
        // Each neighbour pair must be non-increasing in update date.
        for (int i = 1; i < apps.size(); i++) {
            assertTrue(apps.get(i - 1).getLastUpdateDate() >= apps.get(i).getLastUpdateDate());
        }
    }

    private static FragmentActivity openFromHome() {
        // Gives the tile id and a starter that launches the manager from home; Tiles returns the
        // started activity.
        return Tiles.openFromHome(R.id.d8, home -> MDAppManagerActivity.Companion.start(home, false));
    }

    private static ProgressPanelBinding backUp(FragmentActivity manager, RecyclerView list, String... apps)
            throws InterruptedException {
        // img_tag ticks a row; the idle lets the selection reach the back-up button before it is
        // pressed.
        for (String name : apps) row(list, name).findViewById(R.id.img_tag).performClick();
        Host.idle(300);
        manager.findViewById(R.id.btn_back_up).performClick();
        Host.idle(100);
        // The backup dialog is shown as a child of the installed-apps tab, not of the activity.
        MDBackupDialogFragment dialog = fragment(installedAppsTab(manager), MDBackupDialogFragment.class);
        ProgressPanelBinding binding = (ProgressPanelBinding) dialog.getBinding();
        Wait.until("the backup", () -> binding.rightPanel.getVisibility() == View.VISIBLE);
        return binding;
    }

    private static View row(RecyclerView list, String name) throws InterruptedException {
        // The position comes from the adapter's list; scrolling to it makes RecyclerView bind a
        // view holder, which is null for a position that is not laid out.
        int position = names(list).indexOf(name);
        list.scrollToPosition(position);
        Wait.until("the row of " + name, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void sortBy(Spinner sort, int type, RecyclerView list, String... order) throws InterruptedException {
        sort.setSelection(type);
        List<String> expected = Arrays.asList(order);
        // upTo rather than until, so that on a timeout the assertEquals below shows the expected
        // and the actual order.
        Wait.upTo(() -> names(list).equals(expected));
        assertEquals(expected, names(list));
        // The chosen position is also stored as the sort type in AppSetting.
        assertEquals(type, AppSetting.INSTANCE.getAppSortType());
    }

    /**
     * Wraps IOException as an AssertionError so it can be called inside lambdas, which cannot
     * throw checked exceptions.
     */
    private static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static MDAppManagerFragment installedAppsTab(FragmentActivity manager) {
        return Tiles.fragment(manager, MDAppManagerFragment.class);
    }

    private static <T extends Fragment> T fragment(Fragment parent, Class<T> type) {
        // Searches the parent's child fragment manager and returns the first instance of the type.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's current list rather than the bound views, so rows that are off
        // screen are counted too.
        for (InstalledAppModel app : ((MDInstallAppAdapter) list.getAdapter()).getCurrentList()) names.add(app.getAppName());
        return names;
    }

    /** A user app in the package manager, with its APK file. */
    private static File install(String packageName, String label, int size, long updated) throws Exception {
        File apk = new File(Host.app().getCacheDir(), packageName + ".apk");
        // The fill byte is the label's first letter, which makes each package's bytes recognisable
        // in the backup folder.
        write(apk, size, label.charAt(0));
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.lastUpdateTime = updated;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        // nonLocalizedLabel lets loadLabel return the label without any string resource.
        info.applicationInfo.nonLocalizedLabel = label;
        // Registers the package so that queries of the app's package manager return it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return apk;
    }

    private static void write(File file, int size, char fill) throws Exception {
        // Creates missing parents such as the Download folder before writing.
        file.getParentFile().mkdirs();
        byte[] bytes = new byte[size];
        Arrays.fill(bytes, (byte) fill);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    private static InstalledAppModel app(String name, long apkSize, long updated) {
        // Only the name, the update time and the APK size vary; the package name is derived from
        // the name.
        return new InstalledAppModel("pkg." + name, name, 0, null, 0, updated, "1.0", apkSize, null);
    }
}
