/*
 * Computes an average hash of an image. The bitmap is shrunk to 8x8 and each pixel is turned to
 * gray. Each gray value is compared with the mean, and the 64 resulting bits are packed four at a
 * time into 16 hex characters. computeHash returns the string, fillImageHash stores it with the
 * mean in an MDMediaModel, and hammingDistance compares two hashes. Both hashing paths recycle the
 * bitmap they are given, so callers must not use it afterwards.
 */
package com.myapp.phone.cleaner.booster.util

import android.graphics.Bitmap
import android.graphics.Color
import android.media.ThumbnailUtils
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.model.MDMediaModel

object ImageHash {

    private val tag = StringCodec.decode("")
    private val MAX_WIDTH = 1024
    private val MAX_HEIGHT = 1280

    /**
     * Skips null and already-recycled bitmaps, so calling it on both the source and its thumbnail
     * is harmless even if they are the same object.
     */
    private fun recycleQuietly(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled) {
            bitmap.recycle()
        }
    }

    fun extractThumbnail(src: Bitmap, targetW: Int, targetH: Int): Bitmap {
        return ThumbnailUtils.extractThumbnail(src, targetW, targetH)
    }

    fun computeHash(bitmap: Bitmap): String {
        //将图片的大小缩小为 8x8 , 减少色彩
        val thumbnail = this.extractThumbnail(bitmap, 8, 8)
        // Cells are filled as i*8+j with i passed as x, so each run of eight entries is one column
        // of the thumbnail, read top to bottom.
        val pixels = IntArray(64)
        val pixelCount = 8 * 8
        for (i in 0 until 8) {
            for (j in 0 until 8) {
                //获取灰色化的值
                pixels[i * 8 + j] = toGray(thumbnail.getPixel(i, j))
            }
        }
        val avg = average(pixels)
        // Holds one bit per cell, set to 1 when the gray value is at or above the mean, so a flat
        // single-color image hashes to "ffffffffffffffff".
        val comPareResult = IntArray(pixelCount)

        for (i in 0 until pixelCount) {
            if (pixels[i] >= avg) {
                comPareResult[i] = 1
            } else {
                comPareResult[i] = 0
            }
        }
        val sb = StringBuffer()
        var i = 0
        while (i < pixelCount) {
            // Each group of four bits becomes one hex digit, with the first bit highest: bits
            // 1,0,1,1 give 8+0+2+1 = 11, written 'b'.
            var hexPart = (comPareResult[i] * Math.pow(2.0, 3.0)).toInt() + (comPareResult[i + 1] * Math.pow(2.0, 2.0)).toInt() + (comPareResult[i + 2] * Math.pow(2.0, 1.0)).toInt() +
                    comPareResult[i + 3]
            sb.append(toHexChar(hexPart))
            i += 4
        }
        recycleQuietly(thumbnail)
        // The caller's bitmap is recycled here as well, not just the thumbnail.
        recycleQuietly(bitmap)

        return sb.toString()
    }

    /**
     * Weighted luminance truncated to an int: pure red (255,0,0) gives 76.5, stored as 76.
     */
    fun toGray(pixels: Int): Int {
        val _red = Color.red(pixels)
        val _green = Color.green(pixels)
        val _blue = Color.blue(pixels)

        return (_red * 0.3 + _green * 0.59 + _blue * 0.11).toInt()

    }

    /**
     * Sums as a float and truncates the mean toward zero, so values 10 and 11 average to 10.
     */
    fun average(pixels: IntArray): Int {
        var m = 0f
        for (i in pixels.indices) {
            m += pixels[i]
        }
        m /= pixels.size.toFloat()
        return m.toInt()
    }

    /**
     * Counts positions where hex characters differ, not differing bits, so "8f" against "0f" gives
     * 1. Null or unequal-length inputs return 10 without comparing.
     */
    fun hammingDistance(imgHash1: String?, imgHash2: String?): Int {
        if (imgHash1 == null || imgHash2 == null || imgHash1.length != imgHash2.length) return 10
        var difference = 0
        for (i in 0 until imgHash1.length) {
            if (imgHash1[i] != imgHash2[i]) {
                difference++
            }
        }

        return difference
    }

    /**
     * Hashes the same way as computeHash, but writes the hash to imgHashCode and the mean gray
     * value to avgPixsProportion. A null bitmap stores an empty hash and 0.
     */
    fun fillImageHash(_bitmap: Bitmap?, model: MDMediaModel) {
        if (null == _bitmap) {
            model.imgHashCode = ""
            model.avgPixsProportion = 0
            return
        }
        var bitmap = extractThumbnail(_bitmap, 8, 8)
        if (null == bitmap) bitmap = _bitmap
        val pixels = IntArray(64)
        val pixelCount = 8 * 8
        for (i in 0 until 8) {
            for (j in 0 until 8) {
                //获取灰色化的值
                pixels[i * 8 + j] = toGray(bitmap!!.getPixel(i, j))
            }
        }
        val avg = average(pixels)
        val comPareResult = IntArray(pixelCount)

        for (i in 0 until pixelCount) {
            if (pixels[i] >= avg) {
                comPareResult[i] = 1
            } else {
                comPareResult[i] = 0
            }
        }
        val sb = StringBuffer()
        var i = 0
        while (i < pixelCount) {
            var hexPart = (comPareResult[i] * Math.pow(2.0, 3.0)).toInt() + (comPareResult[i + 1] * Math.pow(2.0, 2.0)).toInt() + (comPareResult[i + 2] * Math.pow(2.0, 1.0)).toInt() +
                    comPareResult[i + 3]
            sb.append(toHexChar(hexPart))
            i += 4
        }
        recycleQuietly(bitmap)
        recycleQuietly(_bitmap)

        model.imgHashCode = sb.toString()
        model.avgPixsProportion = avg
    }

    /**
     * Maps 0 to 15 to lowercase hex digits. The four-bit sums above never leave that range.
     */
    private fun toHexChar(value: Int): Char {
        return when (value) {
            0 -> '0'
            1 -> '1'
            2 -> '2'
            3 -> '3'
            4 -> '4'
            5 -> '5'
            6 -> '6'
            7 -> '7'
            8 -> '8'
            9 -> '9'
            10 -> 'a'
            11 -> 'b'
            12 -> 'c'
            13 -> 'd'
            14 -> 'e'
            15 -> 'f'

            else -> ' '
        }
    }
}
