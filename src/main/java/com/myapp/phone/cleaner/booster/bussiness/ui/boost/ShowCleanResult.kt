package com.myapp.phone.cleaner.booster.bussiness.ui.boost

import android.text.format.Formatter
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.MDAccessibilityDialogFragment

internal class ShowCleanResult(
    private val dialog: MDAccessibilityDialogFragment,
    private val controller: BoostController,
    private val junkSize: Long
) : () -> Unit {
    override fun invoke() {
        try {
            if (junkSize > 0) {
                controller.resultView
                    .setTitle(dialog.getString(R.string.b5))
                controller.resultView
                    .setDescription(Formatter.formatFileSize(dialog.context, junkSize))
            }
            controller.resultView.show()
        } catch (_: Exception) {
        } catch (_: OutOfMemoryError) {
        }
    }
}
