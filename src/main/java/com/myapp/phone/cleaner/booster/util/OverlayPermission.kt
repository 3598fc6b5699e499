/*
 * Answers two permission questions from platform state: whether usage-statistics access is granted
 * through AppOps, and whether the app may draw over other apps.
 */
package com.myapp.phone.cleaner.booster.util

import android.Manifest
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.provider.Settings

object OverlayPermission {

    /** True when the user lets the app read usage statistics (Settings › Usage access). */
    fun isAppOpGranted(context: Context): Boolean {
        // Before Lollipop there is no usage-stats app op, so access is assumed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) return true
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        @Suppress("DEPRECATION")
        val mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
        // The default mode leaves the answer to the permission itself
        return if (mode == AppOpsManager.MODE_DEFAULT) {
            context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
        } else {
            // Ignored or errored modes give false; Host.grantUsageAccess sets MODE_ALLOWED, which
            // makes this true.
            mode == AppOpsManager.MODE_ALLOWED
        }
    }

    /** True when the app may draw over other apps (always below Android 6). */
    fun canDrawOverlays(context: Context): Boolean {
        // Settings.canDrawOverlays exists only from API 23, so the version check must run first.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
    }
}
