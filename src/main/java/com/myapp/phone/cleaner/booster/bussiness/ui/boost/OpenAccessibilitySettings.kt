/*
 * Callback that a cleaning dialog runs when invoked. It marks the boost fragment as cleaning,
 * opens usage-access navigation from the dialog's context, and shows the clean-cache accessibility
 * window on the application context. Any Exception or OutOfMemoryError is caught, so invoking it
 * never throws.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost

import com.evbebex.commonutil.UsageAccessNavigator
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.bussiness.ui.MDAccessibilityWindow as AccessibilityWindow
import com.myapp.phone.cleaner.booster.bussiness.ui.MDAccessibilityDialogFragment

internal class OpenAccessibilitySettings(
    private val dialog: MDAccessibilityDialogFragment,
    private val fragment: BoostMainFragment,
    private val junkSize: Long
) : () -> Unit {
    override fun invoke() {
        try {
            // This runs first, so the fragment stays marked as cleaning even if requireContext or
            // navigation throws later.
            fragment.setCleaning(true)
            val context = dialog.requireContext()
            UsageAccessNavigator.navigate(context)
            val app = CleanerApp.instance
            AccessibilityWindow.showWindow(app, AccessibilityWindow.TYPE_CLEAN_CACHE)
        } catch (_: Exception) {
        } catch (_: OutOfMemoryError) {
        }
    }
}
