/*
 * Shows a rating dialog built by RateImeDialog and routes the user by the chosen rating. A rating
 * of 5 opens the app's store page, while any other rating opens a chooser for a feedback intent
 * and shows a toast. Every choice logs an analytics event and then dismisses the dialog. Creating
 * the fragment reports to CleanerApp that rating was used. Back is handled by a key listener,
 * because the dialog is made non-cancelable.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.fiverate.RateImeDialog
import com.evbebex.commonutil.DeviceUtils
import android.net.Uri
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.MDBaseDialogFragment
import com.myapp.phone.cleaner.booster.util.FirebaseAnalyticsHelper

class MDRateTipDialogFragment : MDBaseDialogFragment() {

    companion object {
        /**
         * Any Exception or OutOfMemoryError from show is caught and dropped, so callers need no
         * handling of their own; the tag is empty.
         */
        fun show(manager: FragmentManager) {
            try {
                MDRateTipDialogFragment().show(manager, "")
            } catch (e: Exception) {
            } catch (e: OutOfMemoryError) {
            }
        }
    }

    override val layoutId: Int
        get() = -1

    /**
     * Builds the intent from decoded strings, adds device details from DeviceUtils to one extra
     * and wraps it in a chooser; errors, including a missing context from requireContext, are
     * swallowed.
     */
    fun gotoFeedback() {
        try {
            val intent = Intent(StringCodec.decode(""))
            intent.putExtra(StringCodec.decode(""), arrayOf<String?>(StringCodec.decode("")))
            intent.putExtra(
                StringCodec.decode(""),
                StringCodec.decode("") + DeviceUtils.getDeviceInfo(requireContext())
            )
            intent.putExtra(StringCodec.decode(""), "")
            intent.type = StringCodec.decode("")
            // Only starts the chooser while the fragment still has a context.
            context?.apply {
                startActivity(Intent.createChooser(intent, StringCodec.decode("")))
            }
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on each onCreate, so it runs again when the fragment is recreated.
        CleanerApp.instance.rateUsed()
        CleanerApp.instance.showRateDialog(true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = RateImeDialog.create(
            context,
            object : RateImeDialog.OnRateListener {
                override fun onRate(rate: Int) {
                    // Logged before the try block, so the event is recorded even if the navigation
                    // after it fails.
                    FirebaseAnalyticsHelper.instance.logEvent(
                        StringCodec.decode(""),
                        StringCodec.decode(""),
                        rate.toString()
                    )
                    try {
                        if (rate == 5) {
                            CleanerApp.instance.showRateDialog(true)
                            // Uses the market scheme with this app's package name to open its
                            // store listing.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireContext().packageName)))
                        } else {
                            gotoFeedback()
                            Toast.makeText(
                                context,
                                resources.getString(R.string.hg),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Sits inside the try, so it runs only if the branch above completed
                        // without throwing.
                        dismissAllowingStateLoss()
                    } catch (e: Exception) {
                    } catch (e: OutOfMemoryError) {
                    }
                }

                override fun onLater() {
                    FirebaseAnalyticsHelper.instance.logEvent(
                        StringCodec.decode(""),
                        StringCodec.decode(""),
                        StringCodec.decode("")
                    )
                    dismissAllowingStateLoss()
                }

                override fun onClose() {
                    FirebaseAnalyticsHelper.instance.logEvent(
                        StringCodec.decode(""),
                        StringCodec.decode(""),
                        StringCodec.decode("")
                    )
                    dismissAllowingStateLoss()
                }
            }
        )
        dialog.setOnKeyListener(
            DialogInterface.OnKeyListener { dialogInterface, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Acting only on ACTION_UP consumes the release; the matching ACTION_DOWN
                    // returns false.
                    if (event.action == KeyEvent.ACTION_UP) {
                        dismissAllowingStateLoss()
                        // Calls the fragment's cancel callback by hand, because a non-cancelable
                        // dialog does not cancel on back.
                        onCancel(dialogInterface)
                        return@OnKeyListener true
                    }
                }
                false
            }
        )
        dialog.setOnCancelListener { dismissAllowingStateLoss() }
        // Together with the key listener, this lets back close the dialog while other default
        // cancel paths stay off.
        dialog.setCancelable(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            val dialog = getDialog()
            if (dialog != null) {
                // Removes the title area, and the transparent background leaves only the rating
                // dialog's own drawing visible.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // Marks the fragment non-cancelable as well as the dialog.
            setCancelable(false)
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }
}
