/*
 * Builds 8x8 grey test pictures from a pixel array, hashes each into a fresh MDMediaModel through
 * fillImageHash, then compares the hashes with hammingDistance and the stored average greys by
 * their ratio. Three pictures drive the checks: the base, a brighter copy with one white spot, and
 * the base turned a quarter.
 */
package com.myapp.phone.cleaner.booster.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import com.myapp.phone.cleaner.booster.model.MDMediaModel;
import com.myapp.phone.cleaner.booster.util.ImageHash;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The similar-photo rule the photo cleaner rests on: fillImageHash gives each picture an average hash, and
 * pictures count as similar when hammingDistance <= 5 and their average greys are within 20 %
 * (PhotoCleanViewModel.similarCondition). The pictures are 8x8: the host's legacy graphics does not scale pixels,
 * and at 8x8 the thumbnail step keeps them as they are.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageHashTest {

    /** Dark left half, light right half, shading top to bottom; optionally turned a quarter (dark top half). */
    private static Bitmap picture(int brighter, boolean turned, int spotX) {
        // 64 entries, one per pixel of the 8x8 picture, filled row by row at index y * 8 + x.
        int[] pixels = new int[64];
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 8; x++) {
                int across = turned ? y : x;
                int down = turned ? x : y;
                // Left half 40 and right half 190, plus 6 per row downwards: the base runs 40..82
                // on the left and 190..232 on the right, averaging 61 and 211. The brightest value
                // is 232 + 14 = 246, so the 255 cap is not reached here.
                int grey = Math.min(255, (across < 4 ? 40 : 190) + down * 6 + brighter);
                pixels[y * 8 + x] = Color.rgb(grey, grey, grey);
            }
        }
        // The spot goes into row 3 at column spotX; -1 leaves the picture without one.
        if (spotX >= 0) pixels[3 * 8 + spotX] = Color.rgb(255, 255, 255);
        return Bitmap.createBitmap(pixels, 8, 8, Bitmap.Config.ARGB_8888);
    }

    private static MDMediaModel hashed(Bitmap bitmap) {
        // A bare model for an image; only the hash and average fields that fillImageHash fills are
        // read back.
        MDMediaModel model = new MDMediaModel(0, 1L, "/DCIM/p.jpg", 1L, 0L, 0L, "image/jpeg");
        ImageHash.INSTANCE.fillImageHash(bitmap, model);
        return model;
    }

    @Test
    public void nearDuplicatesStayWithinTheSimilarityBoundAndDifferentPicturesFallOutside() {
        MDMediaModel original = hashed(picture(0, false, -1));
        // 14 brighter on every pixel plus a white spot at column 1 of row 3: close to the base but
        // not equal to it.
        MDMediaModel nearCopy = hashed(picture(14, false, 1));
        // Turning swaps rows and columns, so the picture holds the same 64 grey values in another
        // layout.
        MDMediaModel other = hashed(picture(0, true, -1));

        assertEquals(16, original.getImgHashCode().length());
        int near = ImageHash.INSTANCE.hammingDistance(original.getImgHashCode(), nearCopy.getImgHashCode());
        assertTrue("near copy differs in " + near + " hex digits", near <= 5);
        double ratio = nearCopy.getAvgPixsProportion() / (double) original.getAvgPixsProportion();
        // The 0.8 to 1.2 band is the 20 % bound on average grey.
        assertTrue("average grey ratio " + ratio, ratio > 0.8 && ratio < 1.2);

        // Same greys, other layout: the averages match, so the hash alone must tell them apart
        assertEquals(original.getAvgPixsProportion(), other.getAvgPixsProportion());
        int far = ImageHash.INSTANCE.hammingDistance(original.getImgHashCode(), other.getImgHashCode());
        // The turned picture must differ in more than 5 hex digits even though its average is
        // identical.
        assertTrue("different picture differs in only " + far + " hex digits", far > 5);

        // A thumbnail that could not be read gets an empty hash, which is never near a real one
        MDMediaModel unreadable = hashed(null);
        assertEquals("", unreadable.getImgHashCode());
        assertTrue(ImageHash.INSTANCE.hammingDistance(original.getImgHashCode(), unreadable.getImgHashCode()) > 5);
    }
}
