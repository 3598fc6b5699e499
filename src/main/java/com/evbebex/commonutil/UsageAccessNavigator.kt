/*
 * Opens system settings screens: accessibility, usage access and a package's App info page. Calls
 * that take a context go through start, which adds the new-task flag only when the context is not
 * an activity. openAppInfo launches from the application instead, so it always builds its intent
 * with that flag.
 */
package com.evbebex.commonutil

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens the system settings pages the app needs the user to visit. */
object UsageAccessNavigator {

    /** Settings › Accessibility, where the user turns the app's accessibility service on. */
    @JvmStatic
    fun openSettings(context: Context) {
        start(context, Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
    }

    /** Same as [openSettings]. */
    @JvmStatic
    fun navigate(context: Context) = openSettings(context)

    /** Settings › Usage access, where the user lets the app read usage statistics. */
    @JvmStatic
    fun openUsageAccessSettings(context: Context?) {
        // A null context opens nothing.
        if (context == null) return
        start(context, Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
    }

    /** The App info page of [packageName]. */
    @JvmStatic
    fun openAppInfo(packageName: String) {
        // The application context is not an activity, hence newTask is true.
        AppProvider.app.startActivity(buildSettingsIntent(packageName, true))
    }

    /** An intent for the App info page of [packageName], started in a new task when [newTask] is true. */
    @JvmStatic
    fun buildSettingsIntent(packageName: String, newTask: Boolean): Intent {
        // A package-scheme URI with packageName as its body tells the details screen which app to
        // show.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    // A context that is not an activity can only start an activity in a new task
    private fun start(context: Context, intent: Intent) {
        // The flag is added to the caller's intent object itself.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
