/*
 * Scales dp values by the system display density, which is read again on each call. For example, 3
 * dp at density 2.625 is 7.875, and dpToPx rounds that to 8.
 */
package com.evbebex.commonutil

import android.content.res.Resources

/** Converts density-independent pixels to screen pixels with the display's density. */
object DensityUtils {

    @JvmStatic
    fun dp(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

    /** Rounded to the nearest pixel. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = Math.round(dp(dp))

    /** Same as [dpToPx]. */
    @JvmStatic
    fun dp2px(dp: Int): Int = dpToPx(dp)
}
