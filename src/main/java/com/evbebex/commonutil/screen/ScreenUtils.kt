/*
 * Reads the display width and height in pixels from the system resources' metrics on every call.
 */
package com.evbebex.commonutil.screen

import android.content.res.Resources

/** Size of the display in pixels. */
object ScreenUtils {

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
