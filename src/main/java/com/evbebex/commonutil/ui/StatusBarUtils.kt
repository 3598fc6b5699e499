/*
 * Toggles the light-status-bar bit on an activity's decor view and changes no other bit.
 */
package com.evbebex.commonutil.ui

import android.app.Activity
import android.os.Build
import android.view.View

object StatusBarUtils {

    /** Dark status-bar icons on a light bar when [light] is true, light icons otherwise (API 23 and up). */
    @JvmStatic
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        // The flag exists from API 23 on, so earlier releases return without changing anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        val decorView = activity.window.decorView
        val flags = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (light) {
            flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clearing the bit with the inverted mask keeps every other visibility flag as it was.
            flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
