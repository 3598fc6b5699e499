/*
 * Checks the use cases behind the app lists against a Robolectric package manager filled with fake
 * packages whose APKs are temporary files of known size. installedApps runs InstalledAppsUseCase
 * and waits for its LiveData through Await, and byPackage indexes the result, failing on any
 * package listed twice. The running and battery scans are checked to end in MDResult.Error, and
 * their private comparators, reached by reflection, are checked to be a total order that puts
 * selected apps first and larger memory next.
 */
package com.myapp.phone.cleaner.booster.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.domain.BatteryScanUseCase;
import com.myapp.phone.cleaner.booster.domain.InstalledAppsUseCase;
import com.myapp.phone.cleaner.booster.domain.RunningAppScanUseCase;
import com.myapp.phone.cleaner.booster.model.BatteryUsageModel;
import com.myapp.phone.cleaner.booster.model.InstalledAppModel;
import com.myapp.phone.cleaner.booster.model.RunningAppModel;
import com.myapp.phone.cleaner.booster.result.MDResult;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app lists the tool screens rest on: installed apps (app manager) and running apps (boost, cooler, battery). */
@RunWith(RobolectricTestRunner.class)
public class AppScanTest {
    /**
     * A new folder for each test, removed afterwards, so every APK file holds exactly the bytes
     * written.
     */
    @Rule public final TemporaryFolder disk = new TemporaryFolder();
    private final Context app = Host.app();

    /**
     * Writes that many zero bytes, so the file length is exactly the given count, e.g. 12345.
     */
    private File apk(String name, int bytes) throws IOException {
        File file = disk.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * flags decides system or user app; sourceDir points at the APK file the use case measures.
     */
    private void install(String packageName, String label, String version, int flags, File apk) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<InstalledAppModel> installedApps() throws InterruptedException {
        // As the app manager asks for them: invoke(application), answered on the main thread
        Object result = Await.value(new InstalledAppsUseCase().invoke(app));
        // Cast without a check: any result other than Success fails here with ClassCastException.
        return (List<InstalledAppModel>) ((MDResult.Success) result).getValue();
    }

    private static Map<String, InstalledAppModel> byPackage(List<InstalledAppModel> apps) {
        Map<String, InstalledAppModel> map = new HashMap<>();
        for (InstalledAppModel model : apps) {
            // put returns the earlier entry for a repeated package, so a duplicate fails with its
            // name.
            assertEquals("listed once: " + model.getPackageName(), null, map.put(model.getPackageName(), model));
        }
        return map;
    }

    @Test
    public void installedAppsAreTheUserPackagesWithLabelVersionAndApkSize() throws Exception {
        File notesApk = apk("notes.apk", 12345);
        install("com.example.notes", "Notes", "2.1", 0, notesApk);
        // FLAG_SYSTEM marks this package as a system one, which must be absent from the list.
        install("com.example.settings", "Settings", "1.0", ApplicationInfo.FLAG_SYSTEM, apk("settings.apk", 10));

        Map<String, InstalledAppModel> apps = byPackage(installedApps());

        InstalledAppModel notes = apps.get("com.example.notes");
        assertEquals("Notes", notes.getAppName());
        assertEquals("2.1", notes.getVersionName());
        assertEquals(notesApk.getPath(), notes.getSourceDir());
        // 12345 bytes written gives an APK size of 12345.
        assertEquals(12345L, notes.getApkSize());
        assertFalse(notes.isSelected());
        assertFalse(apps.containsKey("com.example.settings"));
        // The app's own package is meant to be left out, but its name is a hidden string (""): it stays listed
        assertTrue(apps.containsKey(app.getPackageName()));

        // The APK size is measured once per version: the same version keeps the size found first
        try (FileOutputStream out = new FileOutputStream(notesApk, true)) {
            out.write(new byte[1000]);
        }
        // Still 12345 although the file is now 13345 bytes, because version 2.1 is unchanged.
        assertEquals(12345L, byPackage(installedApps()).get("com.example.notes").getApkSize());
    }

    @Test
    public void runningAppScansStopAtTheHiddenServiceName() {
        // getSystemService("") is null, so both scans end in an error before any app is listed
        assertTrue(new RunningAppScanUseCase().executeNow(app) instanceof MDResult.Error);
        // Both scans are checked through executeNow, which returns the result directly with
        // nothing to await.
        assertTrue(new BatteryScanUseCase().executeNow(app) instanceof MDResult.Error);
    }

    /**
     * The order the scans hand their lists in: selected apps first, then larger memory first. Both comparators sit
     * inside the use cases (a local function, a private object); the scans stop before sorting (above), so they are
     * reached here by reflection.
     */
    @Test
    public void runningAppOrderIsATotalOrderSelectedFirstThenLargerMemory() throws Exception {
        // The running order comes from a static, no-argument method named
        // execute$selectionComparator; setAccessible opens it since it is not public.
        Method local = RunningAppScanUseCase.class.getDeclaredMethod("execute$selectionComparator");
        local.setAccessible(true);
        @SuppressWarnings("unchecked")
        Comparator<RunningAppModel> running = (Comparator<RunningAppModel>) local.invoke(null);
        // The factory builds a RunningAppModel with the given memory size and selection flag for
        // assertOrder.
        assertOrder(running, (selected, memory) -> {
            RunningAppModel model = new RunningAppModel("p" + selected + memory, null, null, memory);
            model.setSelected(selected);
            return model;
        });

        // The battery order is the static INSTANCE field of the nested SelectionComparator class.
        Field object = Class.forName(BatteryScanUseCase.class.getName() + "$SelectionComparator").getDeclaredField("INSTANCE");
        object.setAccessible(true);
        @SuppressWarnings("unchecked")
        Comparator<BatteryUsageModel> battery = (Comparator<BatteryUsageModel>) object.get(null);
        assertOrder(battery, (selected, memory) -> {
            // Memory is set through setMemorySize, and the last constructor argument stays 0.
            BatteryUsageModel model = new BatteryUsageModel("p" + selected + memory, null, null, 0L);
            model.setMemorySize(memory);
            model.setSelected(selected);
            return model;
        });
    }

    /**
     * Builds a selected and an unselected app for each of five sizes, with 300 MB twice, so ties
     * on both keys occur.
     */
    private static <T extends RunningAppModel> void assertOrder(Comparator<T> order, BiFunction<Boolean, Long, T> app) {
        List<T> apps = new ArrayList<>();
        // Shifting by 20 gives mebibytes: 300L << 20 is 314,572,800 bytes.
        for (long memory : new long[] {300L << 20, 5L << 20, 300L << 20, 0L, 80L << 20}) {
            apps.add(app.apply(false, memory));
            apps.add(app.apply(true, memory));
        }
        // A valid total order: reflexive zero, antisymmetric, transitive
        for (T a : apps) {
            assertEquals(0, order.compare(a, a));
            for (T b : apps) {
                // Only signs are compared, since a comparator may return any magnitude.
                assertEquals(Integer.signum(order.compare(a, b)), -Integer.signum(order.compare(b, a)));
                for (T c : apps) {
                    // Ten apps give 1000 triples, each checked for transitivity of the ≤ relation.
                    if (order.compare(a, b) <= 0 && order.compare(b, c) <= 0) assertTrue(order.compare(a, c) <= 0);
                }
            }
        }
        List<T> sorted = new ArrayList<>(apps);
        // A fixed seed makes the shuffle the same on every run, so a failure repeats.
        Collections.shuffle(sorted, new java.util.Random(7));
        sorted.sort(order);
        List<String> seen = new ArrayList<>();
        // Shifting back by 20 turns bytes into the MB figures listed, e.g. 314,572,800 → 300.
        for (T model : sorted) seen.add(model.isSelected() + ":" + (model.getMemorySize() >> 20));
        // Tied entries such as the two true:300 print alike, so their relative order does not
        // affect this check.
        assertEquals(Arrays.asList("true:300", "true:300", "true:80", "true:5", "true:0",
                "false:300", "false:300", "false:80", "false:5", "false:0"), seen);
    }
}
