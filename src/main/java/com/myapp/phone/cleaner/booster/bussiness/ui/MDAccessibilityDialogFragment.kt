/*
 * Presents a non-cancelable two-button dialog that notifies the application object when its view
 * is created and reports the user's choice through optional callbacks. Each button runs its
 * callback, if one is set, and then dismisses the dialog. Both callbacks are cleared in onDestroy,
 * so the fragment stops holding the caller's lambdas.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.os.Bundle
import android.view.View
import com.google.android.material.button.MaterialButton
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.ResourceIds
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseDialogFragment
import com.myapp.phone.cleaner.booster.extensions.clickDelay

class MDAccessibilityDialogFragment : BaseDialogFragment() {
    override val layoutId: Int = R.layout.ax
    /**
     * The caller assigns these before the dialog is shown; a null value means that button only
     * dismisses.
     */
    var cancelListener: (() -> Unit)? = null
    var confirmListener: (() -> Unit)? = null

    override fun onDestroy() {
        cancelListener = null
        confirmListener = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CleanerApp.instance.onAccessibilityDialogShown()
        isCancelable = false
        // clickDelay wraps the handler, and the callback runs before the dismiss call.
        requireView().findViewById<MaterialButton>(ResourceIds.ViewIds.btn_cancle).clickDelay {
            cancelListener?.invoke()
            dismissAllowingStateLoss()
        }
        requireView().findViewById<MaterialButton>(ResourceIds.ViewIds.btn_ok).clickDelay {
            confirmListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
