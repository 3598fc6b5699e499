/*
 * Gets an installed app's icon from the current application's package manager. A package it cannot
 * find gives null in place of the exception.
 */
package com.evbebex.commonutil.app

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.evbebex.commonutil.AppProvider

object AppInfoUtils {

    /** The launcher icon of the installed package [packageName], or null when it is not installed. */
    @JvmStatic
    fun getAppIcon(packageName: String): Drawable? = try {
        AppProvider.app.packageManager.getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
