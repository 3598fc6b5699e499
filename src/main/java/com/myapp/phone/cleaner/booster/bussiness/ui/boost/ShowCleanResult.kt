/*
 * Fills the boost fragment's result view with a title and the formatted junk size when junk was
 * found, then shows that view, ignoring any exception or out-of-memory error.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost

import android.text.format.Formatter
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.MDAccessibilityDialogFragment

internal class ShowCleanResult(
    private val dialog: MDAccessibilityDialogFragment,
    private val fragment: BoostMainFragment,
    private val junkSize: Long
) : () -> Unit {
    override fun invoke() {
        try {
            // A zero or negative size leaves the title and description unchanged, but the view is
            // still shown.
            if (junkSize > 0) {
                fragment.resultView
                    .setTitle(dialog.getString(R.string.b5))
                // formatFileSize turns bytes into a unit string, e.g. 1536 gives roughly 1.5 kB.
                fragment.resultView
                    .setDescription(Formatter.formatFileSize(dialog.context, junkSize))
            }
            fragment.resultView.show()
        } catch (_: Exception) {
        } catch (_: OutOfMemoryError) {
        }
    }
}
