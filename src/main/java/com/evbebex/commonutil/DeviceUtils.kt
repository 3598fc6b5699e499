/*
 * Builds a one-line description of the device and the app from Build constants and the package
 * manager.
 */
package com.evbebex.commonutil

import android.content.Context
import android.os.Build

object DeviceUtils {

    /** One line describing the device, its Android release and the app's version, e.g. for a feedback mail. */
    @JvmStatic
    fun getDeviceInfo(context: Context): String {
        // Any failure in the lookup leaves the version null, and the string template then prints
        // the word null.
        val appVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        return "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} " +
            "(API ${Build.VERSION.SDK_INT}), ${context.packageName} $appVersion"
    }
}
