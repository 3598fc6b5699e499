/*
 * Drives one launch end to end and writes out what the first screen shows. Device storage is
 * seeded before the launch, so the home screen's storage reading has figures. Five seconds of
 * looper time then let delayed start-up steps finish before the view tree is read.
 */
package com.myapp.phone.cleaner.booster;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): runs the app as Android would, from its manifest. Robolectric creates the
 * Application the manifest names, the launcher activity is started from the launcher intent, the main looper
 * runs for a few seconds, then the texts on screen are printed and the screen is saved as target/start-screen.png.
 * Run it with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("Application: " + Host.app().getClass().getName());
        Host.giveStorage();
        Activity activity = Host.startLauncher();
        Host.idle(5000);

        View decor = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(decor);
        // The qualifiers give a 720 × 1280 px screen (360 × 640 dp at xhdpi's factor of 2), and
        // that is the decor's size.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels.
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory; the target folder must exist or the
        // stream throws.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Skips invisible or gone views together with their whole subtrees; buttons print too,
        // since they are TextViews.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
