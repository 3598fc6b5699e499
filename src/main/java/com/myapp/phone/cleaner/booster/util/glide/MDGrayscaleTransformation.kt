/*
 * Redraws a bitmap through a zero-saturation color filter, and makes every instance equal so that
 * Glide's caches share one entry for the effect.
 */
package com.myapp.phone.cleaner.booster.util.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Draws the image in shades of grey. */
class MDGrayscaleTransformation : BitmapTransformation() {

    /**
     * outWidth and outHeight are ignored: the result keeps the source size.
     */
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // A null config falls back to ARGB_8888, so the pool can still supply a bitmap.
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        val result = pool.get(width, height, config)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        }
        Canvas(result).drawBitmap(toTransform, 0f, 0f, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    /**
     * equals, hashCode and the disk key all depend on the class alone and must stay in step; any
     * parameter would have to enter all three.
     */
    override fun equals(other: Any?): Boolean = other is MDGrayscaleTransformation

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        val ID = MDGrayscaleTransformation::class.java.name
        val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
