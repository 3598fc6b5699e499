/*
 * Installs a fake package with a 48 × 48 icon, asks Glide to load its ApplicationInfo into a sized
 * ImageView, and polls until a drawable appears. A BitmapDrawable 48 wide shows the app's Glide
 * registration turns an ApplicationInfo into that package's icon.
 */
package com.myapp.phone.cleaner.booster.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.myapp.phone.cleaner.booster.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * App icons in the lists load through Glide from an ApplicationInfo (Glide.with(view).load(app.application)), which
 * only the app's Glide module (MDGlideModule, through the generated module) teaches Glide.
 */
@RunWith(RobolectricTestRunner.class)
public class AppIconTest {

    @Test
    public void glideLoadsAnInstalledAppsIconFromItsApplicationInfo() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(Host.app().getPackageManager()).installPackage(info);
        // A 48 × 48 bitmap, so the drawable's width can be compared with the size registered.
        Bitmap icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        shadowOf(Host.app().getPackageManager()).setApplicationIcon(info.packageName, new BitmapDrawable(Host.app().getResources(), icon));

        ImageView view = new ImageView(Host.app());
        // Fixed layout params give Glide a target size without a layout pass.
        view.setLayoutParams(new ViewGroup.LayoutParams(48, 48));
        Glide.with(view).load(Host.app().getPackageManager().getApplicationInfo(info.packageName, 0)).into(view);
        // Glide loads off the main thread; up to 1000 rounds of a 5 ms sleep plus a main-looper
        // idle give it about 5 s to deliver.
        for (int i = 0; i < 1000 && view.getDrawable() == null; i++) {
            Thread.sleep(5);
            Host.idle(0);
        }
        Drawable shown = view.getDrawable();
        assertTrue(String.valueOf(shown), shown instanceof BitmapDrawable);
        // Width 48 matches the icon registered above.
        assertEquals(48, shown.getIntrinsicWidth());
    }
}
