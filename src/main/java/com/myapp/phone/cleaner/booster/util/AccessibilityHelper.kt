/*
 * Checks whether the app's accessibility service is running and whether the accessibility checks
 * apply on this device. isServiceEnabled asks AccessibilityManager for running generic-feedback
 * services, and isServiceEnabledInSettings reads the secure settings list; both match against the
 * id built by serviceId. The two needs* checks combine these lookups with the API level, the
 * manufacturer and, from API 25, overlay permission. They take their context from
 * CleanerApp.instance rather than a parameter.
 */
package com.myapp.phone.cleaner.booster.util

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.accessibility.AccessibilityManager
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.service.MDAppAccessibilityService

object AccessibilityHelper {
    fun isServiceEnabled(context: Context): Boolean {
        var accessibilityEnabled = false
        val accessibilityManager = context.getSystemService(StringCodec.decode("")) as AccessibilityManager
        // Only services whose feedback type includes generic feedback are returned, so a service
        // declaring only other feedback types is never matched here.
        val accessibilityServices = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)
        val iterator: Iterator<AccessibilityServiceInfo> = accessibilityServices.iterator()

        while (iterator.hasNext()) {
            val service = iterator.next()
            // This match is exact and case-sensitive, unlike the settings lookup. The loop runs
            // over every entry instead of stopping at the first hit.
            if (service.id == serviceId(context)) {
                accessibilityEnabled = true
            }
        }
        return accessibilityEnabled
    }

    /**
     * True only on API 21 to 24, for a manufacturer other than the decoded one, when the service
     * is running or missing from the settings list. For example, on API 23 with the service absent
     * from settings it returns true.
     */
    fun needsLegacyAccessibility(): Boolean {
        return when {
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH -> {
                false
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 -> {
                false
            }
            else -> {
                // The manufacturer match ignores case here.
                if (Build.MANUFACTURER.equals(StringCodec.decode(""), true)) false
                else isServiceEnabled(CleanerApp.instance) || !isServiceEnabledInSettings(
                        CleanerApp.instance, serviceId(CleanerApp.instance))
            }
        }
    }

    /**
     * From API 21 on, for other manufacturers, overlay permission is required only from API 25. On
     * lower levels the negated SDK test makes the first half true. For example, on API 26 without
     * overlay permission it returns false.
     */
    fun needsAccessibilityPermission(): Boolean {
        return when {
            Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH -> {
                false
            }
            else -> {
                // The manufacturer match is case-sensitive here.
                if (Build.MANUFACTURER.equals(StringCodec.decode(""), false)) false
                else (OverlayPermission.canDrawOverlays(CleanerApp.instance) || !(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1)) &&
                        (isServiceEnabled(CleanerApp.instance) || !isServiceEnabledInSettings(
                                CleanerApp.instance, serviceId(CleanerApp.instance)))
            }
        }
    }

    // The app's accessibility service as the system names it: its component name in short form
    private fun serviceId(context: Context): String =
        ComponentName(context, MDAppAccessibilityService::class.java).flattenToShortString()

    // Looks the service up in the colon-separated list of enabled services in the secure settings
    private fun isServiceEnabledInSettings(context: Context, service: String): Boolean {
        // Stays 0 if reading the flag throws, so an unreadable flag counts as disabled.
        var accessibilityEnabled = 0
        try {
            accessibilityEnabled = Settings.Secure.getInt(context.contentResolver, StringCodec.decode(
                    ""))
        } catch (localException: Exception) {
        }
        val stringColonSplitter = TextUtils.SimpleStringSplitter(':')
        // The service list is read only when the flag is exactly 1.
        if (accessibilityEnabled == 1) {
            val settingValue: String? = Settings.Secure.getString(
                    context.contentResolver, StringCodec.decode(""))
            if (settingValue != null) {
                stringColonSplitter.setString(settingValue)
                while (stringColonSplitter.hasNext()) {
                    val accessibilityService = stringColonSplitter.next()
                    // Entries are compared ignoring case.
                    if (accessibilityService.equals(service, true))
                        return true
                }
            }
        }
        return false
    }
}
