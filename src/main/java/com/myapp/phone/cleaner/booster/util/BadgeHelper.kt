/*
 * Sets the app's launcher icon badge to 0 or 1. It picks one way of delivering the count from the
 * default launcher's package name and the device manufacturer: a broadcast, a content provider
 * row, or a field set through reflection. hideBadge and showBadge feed updateBadge, which first
 * refreshes the shared launcherActivity field with the app's own launcher activity class name.
 * Several broadcast strategies read that field, so it must be set before they run. Every failure
 * along this path is swallowed. applyNotificationBadge is separate and acts on a Notification
 * object rather than the launcher.
 */
package com.myapp.phone.cleaner.booster.util

import android.app.Notification
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import com.myapp.phone.cleaner.booster.StringCodec

/**
 * Per-launcher app badge management.
 *
 * The mechanism used is chosen from the default launcher package and the
 * device manufacturer; failures are ignored.
 */
object BadgeHelper {

    /**
     * Class name of this app's launcher activity as last resolved by updateBadge, or null if that
     * lookup failed; the empty initial value stays until the first update. It is public and
     * mutable, and sendActionBroadcast, sendLauncherCountBroadcast and sendCountBroadcast put it
     * into their intents.
     */
    var launcherActivity: String? = ""

    // ------------------------------------------------------------------------
    // Public API
    // ------------------------------------------------------------------------

    /** Hide the badge by setting it to 0. */
    fun hideBadge(context: Context) = applyBadgeCount(context, 0)

    /** Show the badge by setting it to 1. */
    fun showBadge(context: Context) = applyBadgeCount(context, 1)

    // ------------------------------------------------------------------------
    // Public -- native notification badge
    // ------------------------------------------------------------------------

    /**
     * Invokes a vendor-specific badge method with the value 1 on an object
     * held by [notification], only when the device manufacturer matches.
     */
    fun applyNotificationBadge(notification: Notification) {
        val manufacturer = Build.MANUFACTURER
        // Runs only when the manufacturer equals the decoded name, ignoring case; on any other
        // device this method does nothing.
        if (manufacturer.equals(StringCodec.decode(
                ""), ignoreCase = true)) {
            try {
                // Reads a declared field of the notification's runtime class, then calls a one-int
                // method on the object that field holds; a missing field or method throws and is
                // only printed.
                val badgeHolder = notification.javaClass
                    .getDeclaredField(StringCodec.decode("")).get(notification)
                val holderClass = badgeHolder.javaClass
                val method = holderClass.getDeclaredMethod(StringCodec.decode(""), Int::class.java)
                method.invoke(badgeHolder, 1)
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Error) {
                // Errors are caught as well as Exceptions, so a linkage failure is printed rather
                // than thrown to the caller.
                e.printStackTrace()
            }
        }
    }

    // ------------------------------------------------------------------------
    // Internal -- launcher broadcasts
    // ------------------------------------------------------------------------

    private fun applyBadgeCount(context: Context, count: Int) {
        // The count becomes a decimal string, so hideBadge passes "0" and showBadge passes "1".
        updateBadge(context, "$count")
    }

    private fun updateBadge(context: Context, badgeCount: String) {
        try {
            // Refreshed on every update so that the broadcast strategies below read the current
            // activity name.
            launcherActivity = resolveLauncherClassName(context)
            if (launcherActivity == badgeCount) return

            val count = if (TextUtils.isEmpty(badgeCount)) {
                ""
            } else {
                // Clamps to 0..99: "150" gives "99", "-3" gives "0", and "1" stays "1". An empty
                // count stays empty, and the strategies' toInt() calls then throw, which the outer
                // catch absorbs; the public callers only ever pass "0" or "1".
                Math.max(0, Math.min(badgeCount.toInt(), 99)).toString()
            }

            // Identify launcher package to decide which strategy to use.
            val launcherIntent = Intent(StringCodec.decode(""))
                .addCategory(StringCodec.decode(""))
            val resolveInfo = context.packageManager
                .resolveActivity(launcherIntent, PackageManager.MATCH_DEFAULT_ONLY)
            // If no activity resolves, the !! throws and the catch below ends the update without
            // setting any badge.
            val launcherPkg = resolveInfo!!.activityInfo.packageName

            // Branches are tested in order and only the first match runs, so the
            // reflection-launcher check takes precedence over both manufacturer checks and all
            // launcher package checks; the final else sends the generic count broadcast.
            when {
                isReflectionLauncher(launcherPkg) ->
                    setBadgeReflectively(context, count)

                Build.MANUFACTURER.lowercase().contains(StringCodec.decode("")) ->
                    sendActionBroadcast(context, count)

                // No badge is sent for this manufacturer.
                Build.MANUFACTURER.lowercase().contains(StringCodec.decode("")) ->
                    Unit

                // Each of these checks asks whether a lowercased decoded name contains the
                // launcher package, not the reverse; the package itself is not lowercased.
                StringCodec.decode("").lowercase().contains(launcherPkg) ||
                    StringCodec.decode("").lowercase().contains(launcherPkg) ->
                    sendPackageBroadcast(context, count)

                StringCodec.decode("").lowercase().contains(launcherPkg) ->
                    sendLauncherCountBroadcast(context, count)

                StringCodec.decode("").lowercase().contains(launcherPkg) ->
                    insertBadgeProvider(context, count)

                StringCodec.decode("").lowercase().contains(launcherPkg) ->
                    sendLauncherBroadcasts(context, count)

                StringCodec.decode("").lowercase().contains(launcherPkg) ->
                    sendComponentBroadcast(context, count)

                else ->
                    sendCountBroadcast(context, count)
            }
        } catch (th: Throwable) {
            // ignore
        }
    }

    private fun resolveLauncherClassName(context: Context): String? = try {
        val pm = context.packageManager
        val launcher = Intent(StringCodec.decode("")).apply {
            setPackage(context.packageName)
            addCategory(StringCodec.decode(""))
        }
        // Tries default-matching activities first and falls back to flags 0; if both return null,
        // the !! throws and the function returns null.
        val ri = pm.resolveActivity(launcher, PackageManager.MATCH_DEFAULT_ONLY)
            ?: pm.resolveActivity(launcher, 0)
        ri!!.activityInfo.name
    } catch (t: Throwable) {
        null
    }

    // ---- launcher strategies ---------------------------------------------

    private fun setBadgeReflectively(context: Context, count: String) {
        // Parsed before the try, so a non-numeric count throws out to updateBadge instead of
        // reaching the broadcast fallback.
        val value = count.toInt()
        try {
            // Instantiates a class by name and sets one of its declared fields, made accessible
            // first, to an empty string for 0 or to the number otherwise.
            val pref = Class.forName(StringCodec.decode("")).newInstance()
            val countField = pref.javaClass.getDeclaredField(StringCodec.decode(""))
            countField.isAccessible = true
            countField.set(pref, if (value == 0) "" else value.toString())
        } catch (e: Exception) {
            // Any Exception from the reflective path, such as the class being absent, falls back
            // to a broadcast. It carries the launch component as package name, a separator and
            // class name, with the same 0-to-empty mapping; a null launch intent here throws out
            // to updateBadge.
            val intent = Intent(StringCodec.decode(""))
            val launch = context.packageManager
                .getLaunchIntentForPackage(context.packageName)
            val component: ComponentName = launch!!.component!!
            intent.putExtra(StringCodec.decode(""),
                component.packageName + StringCodec.decode("") + component.className)
            intent.putExtra(StringCodec.decode(""), if (value == 0) "" else value.toString())
            context.sendBroadcast(intent)
        }
    }

    private fun sendActionBroadcast(context: Context, count: String) {
        // The visibility extra is false only when count equals the decoded string, and true for
        // any other count.
        val visible = StringCodec.decode("") != count
        val intent = Intent().apply {
            action = StringCodec.decode("")
            putExtra(StringCodec.decode(""), visible)
            putExtra(StringCodec.decode(""), launcherActivity)
            putExtra(StringCodec.decode(""), count.toInt())
            putExtra(StringCodec.decode(""), context.packageName)
        }
        context.sendBroadcast(intent)
    }

    private fun sendPackageBroadcast(context: Context, count: String) {
        val intent = Intent(StringCodec.decode("")).apply {
            putExtra(StringCodec.decode(""), context.packageName)
            putExtra(StringCodec.decode(""), count.toInt())
        }
        context.sendBroadcast(intent)
    }

    private fun sendLauncherBroadcasts(context: Context, count: String) {
        // Sends two broadcasts in a row: the first names the launch component in its short
        // flattened form, and the second names only the package; both carry the same integer
        // count.
        val newer = Intent(StringCodec.decode("")).apply {
            putExtra(StringCodec.decode(""), context.packageManager
                .getLaunchIntentForPackage(context.packageName)!!
                .component!!.flattenToShortString())
            putExtra(StringCodec.decode(""), count.toInt())
        }
        context.sendBroadcast(newer)

        val older = Intent(StringCodec.decode(""))
        older.putExtra(StringCodec.decode(""), context.packageName)
        older.putExtra(StringCodec.decode(""), count.toInt())
        context.sendBroadcast(older)
    }

    private fun sendComponentBroadcast(context: Context, count: String) {
        // A null launch intent or component makes the !! throw; the exception leaves this method
        // and is swallowed by updateBadge.
        val component = context.packageManager
            .getLaunchIntentForPackage(context.packageName)!!
            .component!!
        val intent = Intent(StringCodec.decode("")).apply {
            putExtra(StringCodec.decode(""), component.packageName)
            putExtra(StringCodec.decode(""), count.toInt())
            putExtra(StringCodec.decode(""), component.className)
        }
        context.sendBroadcast(intent)
    }

    private fun sendLauncherCountBroadcast(context: Context, count: String) {
        // Carries the package name, the integer count and launcherActivity, which is null if
        // resolution failed.
        val intent = Intent(StringCodec.decode("")).apply {
            putExtra(StringCodec.decode(""), context.packageName)
            putExtra(StringCodec.decode(""), count.toInt())
            putExtra(StringCodec.decode(""), launcherActivity)
        }
        context.sendBroadcast(intent)
    }

    private fun sendCountBroadcast(context: Context, count: String) {
        // Used for any launcher no earlier branch matched; carries the same three values as
        // sendLauncherCountBroadcast under its own action and keys.
        val intent = Intent(StringCodec.decode(""))
        intent.putExtra(StringCodec.decode(""), count.toInt())
        intent.putExtra(StringCodec.decode(""), context.packageName)
        intent.putExtra(StringCodec.decode(""), launcherActivity)
        context.sendBroadcast(intent)
    }

    private fun insertBadgeProvider(context: Context, count: String) {
        try {
            val component = context.packageManager
                .getLaunchIntentForPackage(context.packageName)!!
                .component!!
            val values = ContentValues().apply {
                put(StringCodec.decode(""),
                    component.packageName + StringCodec.decode("") + component.className)
                put(StringCodec.decode(""), count.toInt())
            }
            // Inserts one row into the content provider at the parsed URI; any Exception here,
            // including a missing launch component, is ignored locally rather than reaching
            // updateBadge.
            context.contentResolver.insert(
                Uri.parse(StringCodec.decode("")), values)
        } catch (e: Exception) {
            // ignore
        }
    }

    // ---- helpers ---------------------------------------------------------

    /** True if one of the known launcher names contains [packageName]. */
    private fun isReflectionLauncher(packageName: String): Boolean =
        StringCodec.decode("").lowercase().contains(packageName) ||
            StringCodec.decode("").lowercase().contains(packageName) ||
            StringCodec.decode("").lowercase().contains(packageName) ||
            StringCodec.decode("").lowercase().contains(packageName) ||
            StringCodec.decode("").lowercase().contains(packageName) ||
            StringCodec.decode("").lowercase().contains(packageName)

}
