/*
 * Lays four files of known sizes under the external storage directory before each test and runs
 * the junk scan directly through executeNow. It then feeds the selected group's paths to the clean
 * use case. The scan result is an MDResult whose success value maps a group number to its
 * Clearable entries; scan unwraps it. The byte total written in setup is the figure both the scan
 * group and the clean result are compared with.
 */
package com.myapp.phone.cleaner.booster.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Environment;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.domain.CleanerUseCase;
import com.myapp.phone.cleaner.booster.domain.CleanupLoader;
import com.myapp.phone.cleaner.booster.model.Clearable;
import com.myapp.phone.cleaner.booster.result.MDResult;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The junk scan (CleanupLoader) over files made in the host's temporary external-storage folder, and the clean
 * (CleanerUseCase) the junk screen runs on the paths of the selected groups.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkFilesTest {
    private final Context app = Host.app();
    private File root;
    private File apk;
    /**
     * Sum of the bytes files() writes: 3000 + 700 + 200 + 50 = 3950.
     */
    private long total;

    private long write(File file, int bytes) throws IOException {
        // Parent folders are created first, since every file sits in a nested path under the
        // storage root.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        // Returns the count written, so files() can add the sizes up into total.
        return bytes;
    }

    @Before
    public void files() throws IOException {
        root = Environment.getExternalStorageDirectory();
        apk = new File(root, "Download/old-game.apk");
        total = write(apk, 3000)
                + write(new File(root, "Android/data/com.example.notes/cache/img.cache"), 700)
                + write(new File(root, "logs/crash.log"), 200)
                + write(new File(root, "Music/party.m3u"), 50);
    }

    private Map<Integer, List<Clearable>> scan() {
        return scan(new CleanupLoader());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Integer, List<Clearable>> scan(CleanupLoader loader) {
        // Unchecked cast of the success value: a scan that did not succeed ends in a
        // ClassCastException rather than an assertion message.
        return (Map<Integer, List<Clearable>>) ((MDResult.Success) loader.executeNow(app)).getValue();
    }

    @Test
    public void scanPutsTheWholeStorageRootInOneResidualGroup() {
        // Every folder name "contains" the hidden name "", so the root itself is taken as a residual folder and
        // nothing below it is looked at: no APK list, no cache, junk or empty-folder group
        CleanupLoader loader = new CleanupLoader();
        // A first run on the same loader, so the single path seen after the second run shows lists
        // are not carried over between runs.
        loader.executeNow(app);
        Map<Integer, List<Clearable>> result = scan(loader);

        // The map holds only key 2, and that key holds exactly one group.
        assertEquals(Collections.singleton(2), result.keySet());
        assertEquals(1, result.get(2).size());
        Clearable group = result.get(2).get(0);
        assertEquals(app.getString(R.string.hf), group.getTitle());
        // One path, though the loader ran twice: each run starts from empty lists
        assertEquals(Collections.singletonList(root.getPath()), group.getFilePaths());
        // The group's size is every byte written, 3950, because the group covers the storage root.
        assertEquals(total, group.getSize());
    }

    @Test
    public void cleanDeletesTheSelectedPathsAndReportsEachByteOnce() throws Exception {
        List<String> selected = scan().get(2).get(0).getFilePaths();
        // The group's paths as the junk screen hands them on, then the root again, an APK inside it, a missing path
        List<String> paths = new ArrayList<>(selected);
        // The selection is added twice, so the same root reaches the clean two times.
        paths.addAll(selected);
        paths.add(apk.getPath());
        paths.add(new File(root, "gone").getPath());

        MDResult<Long> result = Await.value(new CleanerUseCase().invoke(paths));

        // The reported count is still 3950: the repeated root, the APK inside it and the missing
        // path add nothing beyond the bytes that were present once.
        assertEquals(total, (long) ((MDResult.Success<Long>) result).getValue());
        // Cleaning the residual group deletes all of external storage
        assertFalse(root.exists());
    }
}
