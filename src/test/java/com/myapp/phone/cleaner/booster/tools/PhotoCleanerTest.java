/*
 * Tests the photo cleaner's similar-photo and screenshot tabs against the media store: images
 * inserted through the content resolver with real JPEG files, an empty store registered in place
 * of the default one, the delete dialog shown directly with checked photos, and the grouping of
 * similar photos over bitmaps hashed by ImageHash. NATIVE graphics mode makes Bitmap and Canvas
 * draw real pixels, so the hashes follow what is drawn. Each test opens the screen through
 * Tiles.openFromHome and polls the views with Wait.
 */
package com.myapp.phone.cleaner.booster.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.myapp.phone.cleaner.booster.Host;
import com.myapp.phone.cleaner.booster.R;
import com.myapp.phone.cleaner.booster.StringCodec;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.MDPhotosCleanActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.MDSimilarPhotoFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotoCleanViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotoDeleteDialogFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.ScreenshotPhotoFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.result.MDOptimisizeResultActivity;
import com.myapp.phone.cleaner.booster.databinding.LoadingListBinding;
import com.myapp.phone.cleaner.booster.model.MDMediaModel;
import com.myapp.phone.cleaner.booster.util.FragmentArgs;
import com.myapp.phone.cleaner.booster.util.ImageHash;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * Issue 9: the photo cleaner, from home's tile, over the images of the media store. The host's media store is
 * Robolectric's SQL-backed one (FakeMediaProvider), except where a test registers its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoCleanerTest {

    @After
    public void settle() {
        // Runs after every test, whether it passed or failed.
        Host.settle();
    }

    @Test
    public void mediaStoreRejectsTheQueryOfHiddenColumnsSoNothingIsListed() throws Exception {
        List<File> photos = new ArrayList<>();
        // Three camera photos and one screenshot, so that both tabs would have something to list.
        for (int i = 0; i < 3; i++) photos.add(addImage("IMG_" + i + ".jpg", "DCIM/Camera"));
        photos.add(addImage("Screenshot_1.png", "Pictures/Screenshots"));
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The loader's exception escapes on a background thread; this handler records it instead
        // of letting it end the run, and the finally block puts the previous handler back.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            FragmentActivity cleaner = openFromHome();
            // The loader asks for columns whose names are hidden (""): the store's SQL has no column list
            Wait.until("the media store's answer", () -> uncaught.stream().anyMatch(e -> e.getCause() instanceof SQLiteException));
            assertTrue(uncaught.stream().anyMatch(e -> e.getCause() instanceof SQLiteException
                    && e.getCause().getMessage().contains("SELECT , , , , , , , , , ,  FROM")));

            View similar = Tiles.fragment(cleaner, MDSimilarPhotoFragment.class).requireView();
            // Both tabs stay loading: the similar tab never sets an adapter and the screenshot
            // list stays empty.
            assertEquals(View.VISIBLE, similar.findViewById(R.id.loading_view).getVisibility());
            assertNull(((RecyclerView) similar.findViewById(R.id.recycler_view)).getAdapter());
            LoadingListBinding screenshots =
                    (LoadingListBinding) Tiles.fragment(cleaner, ScreenshotPhotoFragment.class).getBinding();
            assertEquals(View.VISIBLE, screenshots.loadingIndicator.getVisibility());
            assertEquals(0, screenshots.itemList.getAdapter().getItemCount());
            // No photo was touched on disk.
            for (File photo : photos) assertTrue(photo.exists());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void emptyGalleryEndsOnNothingFound() throws Exception {
        // A media store holding no images: every query answers with no rows
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new EmptyMediaStore());
        FragmentActivity cleaner = openFromHome();

        View similar = Tiles.fragment(cleaner, MDSimilarPhotoFragment.class).requireView();
        // The loading view going away marks the end of the scan; the content layout then shows.
        Wait.until("the similar photos", () -> similar.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, similar.findViewById(R.id.content_layout).getVisibility());
        LoadingListBinding screenshots =
                (LoadingListBinding) Tiles.fragment(cleaner, ScreenshotPhotoFragment.class).getBinding();
        // The screenshot tab shows its empty state once its loading indicator is gone.
        Wait.until("the screenshots", () -> screenshots.loadingIndicator.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screenshots.emptyStateLayout.getVisibility());
    }

    @Test
    public void deleteDialogOpensTheResultButTheStoreRejectsTheHiddenSelection() throws Exception {
        File chosen = addImage("IMG_1.jpg", "DCIM/Camera");
        File other = addImage("IMG_2.jpg", "DCIM/Camera");
        FragmentActivity cleaner = openFromHome();

        // The dialog as the tabs open it for the checked photos
        Fragment tab = Tiles.fragment(cleaner, MDSimilarPhotoFragment.class);
        ArrayList<MDMediaModel> checked = new ArrayList<>();
        // The checked photo carries the chosen file's path and real length; the other photo is not
        // passed to the dialog.
        checked.add(new MDMediaModel(0, 1, chosen.getPath(), chosen.length(), 1000, 1000, "image/jpeg"));
        Bundle args = new Bundle();
        args.putParcelableArrayList(StringCodec.decode(""), checked);
        // Shown on the tab's parent fragment manager with the checked list in its arguments.
        PhotoDeleteDialogFragment dialog = FragmentArgs.INSTANCE.showDialog(
                PhotoDeleteDialogFragment.class, tab.getParentFragmentManager(), null, null, args);
        Host.idle(100);
        // Confirming starts the result screen whether or not anything was deleted.
        dialog.requireView().findViewById(R.id.btn_ok).performClick();
        Host.idle(100);

        Intent result = Host.nextStarted(cleaner);
        assertEquals(MDOptimisizeResultActivity.class.getName(), result.getComponent().getClassName());
        // The store's delete runs first with a hidden (empty) selection and the photo's path as its argument;
        // the store refuses it, and the file is not deleted
        assertTrue(chosen.exists());
        // Neither file was deleted.
        assertTrue(other.exists());
    }

    @Test
    public void similarGroupsAreRunsOfPhotosWithCloseHashesAndBrightness() {
        // split(true, 255) is black on the left and white on the right; the Too variants keep the
        // layout with a slightly darker grey.
        MDMediaModel leftDark = photo(1, split(true, 255));
        MDMediaModel leftDarkToo = photo(2, split(true, 235));
        MDMediaModel topDark = photo(3, topDark());
        MDMediaModel rightDark = photo(4, split(false, 255));
        MDMediaModel rightDarkToo = photo(5, split(false, 240));
        MDMediaModel rightDarkDim = photo(6, split(false, 60));
        // Equal hashes despite different greys, so only brightness separates rightDarkToo from
        // rightDarkDim.
        assertEquals(leftDark.getImgHashCode(), leftDarkToo.getImgHashCode());
        assertEquals(rightDarkToo.getImgHashCode(), rightDarkDim.getImgHashCode());

        // Input order matters: groups are runs of neighbours, and topDark in the middle ends the
        // left group.
        List<List<MDMediaModel>> groups = new PhotoCleanViewModel(RuntimeEnvironment.getApplication()).similarAnalysis(Arrays.asList(leftDark, leftDarkToo, topDark, rightDark, rightDarkToo, rightDarkDim));

        // A photo unlike its neighbour ends a group; a single photo is no group; same layout at a fifth of the
        // brightness is not similar
        assertEquals(Arrays.asList(Arrays.asList(leftDark, leftDarkToo), Arrays.asList(rightDark, rightDarkToo)), groups);
    }

    /** An image in the media store, with its file where the store puts it. */
    private static File addImage(String name, String folder) throws Exception {
        ContentResolver resolver = Host.app().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        // The MIME type follows the extension: .png gives image/png, anything else image/jpeg.
        values.put(MediaStore.Images.Media.MIME_TYPE, name.endsWith(".png") ? "image/png" : "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, folder);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        // The DATA column gives the path the store assigned, so the file is written where the
        // store's row points.
        try (Cursor cursor = resolver.query(uri, new String[] {MediaStore.Images.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            file = new File(cursor.getString(0));
        }
        file.getParentFile().mkdirs();
        // A 64×64 grey image, written as JPEG at quality 90.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static MDMediaModel photo(long id, Bitmap bitmap) {
        // Distinct ids and paths; fillImageHash sets the model's hash from the bitmap.
        MDMediaModel model = new MDMediaModel(0, id, "/photos/" + id + ".jpg", 1000, 1000, 1000, "image/jpeg");
        ImageHash.INSTANCE.fillImageHash(bitmap, model);
        return model;
    }

    /** Half black, half in the given grey: the left half dark, or the right half. */
    private static Bitmap split(boolean leftDark, int light) {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(light, light, light));
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        // drawRect takes left, top, right, bottom: x 0 to 32 darkens the left half, 32 to 64 the
        // right.
        new Canvas(bitmap).drawRect(leftDark ? 0 : 32, 0, leftDark ? 32 : 64, 64, black);
        return bitmap;
    }

    private static Bitmap topDark() {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        // Black over the top half of a white image, a layout unlike either split.
        new Canvas(bitmap).drawRect(0, 0, 64, 32, black);
        return bitmap;
    }

    private static FragmentActivity openFromHome() {
        return Tiles.openFromHome(R.id.dt, MDPhotosCleanActivity.Companion::start);
    }

    /** The media store of a device without images. */
    public static class EmptyMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // No rows but the requested columns, so column lookups by name in the app still
            // succeed.
            return new MatrixCursor(projection);
        }
        @Override public String getType(Uri uri) { return null; }
        /**
         * Inserts are refused with null and deletes report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
