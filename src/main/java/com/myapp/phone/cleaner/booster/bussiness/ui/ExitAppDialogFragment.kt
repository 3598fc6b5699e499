/*
 * Shows a non-cancelable exit dialog whose layout provides a container, a button and an image
 * view. The companion's show adds one instance under a fixed tag unless a visible one already
 * exists. Once the activity is created, releasing the back key dismisses the dialog and routes it
 * through onCancel, and the container is shown after 150 ms. The button finishes the host
 * activity, while the image view only closes the dialog.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDialogFragment
import com.myapp.phone.cleaner.booster.databinding.NativeAdBinding
import com.myapp.phone.cleaner.booster.extensions.delayRun

class ExitAppDialogFragment(override val layoutId: Int = R.layout.b0) : BindingDialogFragment<NativeAdBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With isCancelable false the framework ignores back presses and outside touches, so the
        // key listener below is the only back-key path.
        isCancelable = false
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP)) {
                dismissAllowingStateLoss()
                // Dismissing does not invoke onCancel, so it is called explicitly with the dialog
                // interface.
                onCancel(dialogInterface)
                return@OnKeyListener true
            }
            false
        })
        // Sets the container visible 150 ms after onActivityCreated runs.
        delayRun(Runnable {
            binding.container.visibility = View.VISIBLE
        }, 150)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener {
            activity?.finish()
        }
        binding.imageView.setOnClickListener {
            try {
                dismissAllowingStateLoss()
            } catch (e: Exception) {
            } catch (e: OutOfMemoryError) {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val fragmentTag = StringCodec.decode("")
        fun show(fragmentManager: FragmentManager) {
            try {
                val f = fragmentManager.findFragmentByTag(fragmentTag)
                // A visible fragment with the same tag blocks a duplicate, but one that is found
                // and not yet visible does not.
                if (f != null && f.isVisible) return
                val dialog = ExitAppDialogFragment()
                dialog.show(fragmentManager, fragmentTag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
