/*
 * Shows the details of one backed-up APK in a dialog and passes the user's choice back to the
 * caller. onCreate reads the MDBackupApkModel from the fragment arguments. onViewCreated fills the
 * texts and icon from it and wires four buttons, two of which hand the model to listener lambdas
 * that the caller sets on the instance. Every button ends by dismissing the dialog, and onDestroy
 * drops both listeners.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseBindingDialogFragment
import com.myapp.phone.cleaner.booster.databinding.DialogBackupApkBinding
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import com.myapp.phone.cleaner.booster.model.MDBackupApkModel
import com.myapp.phone.cleaner.booster.util.AppUtils
import com.myapp.phone.cleaner.booster.util.DateFormatter
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import java.util.Locale

class MDApkInfoDialogFragment : BaseBindingDialogFragment<DialogBackupApkBinding>() {
    /**
     * The caller sets this before the dialog is shown, and it is invoked with the model when the
     * left panel is tapped.
     */
    var onCleanListener: ((MDBackupApkModel) -> Unit)? = null
    var onPlaceListener: ((MDBackupApkModel) -> Unit)? = null
    override val layoutId: Int = R.layout.az
    var backupApkInfo: MDBackupApkModel? = null
    /**
     * Picks one of three decoded date patterns, once, on first use. US and Canada locales get the
     * first. A default language that matches any of the listed language codes gets the second.
     * Every other language gets the third.
     */
    private val timeFormat by lazy {
        if (Locale.getDefault() == Locale.US
            || Locale.getDefault() == Locale.CANADA
        ) {
            StringCodec.decode("")
        } else {
            val defaultLang: String = Locale.getDefault().language
            if (StringCodec.decode("").equals(
                    defaultLang,
                    ignoreCase = true
                ) ||
                Locale.ENGLISH.language == defaultLang ||
                Locale.FRANCE.language == defaultLang ||
                Locale.ITALY.language == defaultLang ||
                StringCodec.decode("").equals(
                    defaultLang,
                    ignoreCase = true
                ) ||
                StringCodec.decode("").equals(
                    defaultLang,
                    ignoreCase = true
                ) ||
                StringCodec.decode("").equals(defaultLang, ignoreCase = true) ||
                StringCodec.decode("").equals(defaultLang, ignoreCase = true)
            ) {
                StringCodec.decode("")
            } else {
                StringCodec.decode("")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backupApkInfo = FragmentArgs.getParcelable(this)
        // Without an argument there is nothing to show, so the dialog closes itself.
        backupApkInfo ?: dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the listeners keeps the destroyed dialog from holding the caller's lambdas and
        // whatever they capture.
        onCleanListener = null
        onPlaceListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on onCreate having set the model from the arguments.
        val info = backupApkInfo!!
        binding.leftPanel.clickDelay {
            onCleanListener?.invoke(info)
            dismissAllowingStateLoss()
        }
        binding.rightPanel.clickDelay {
            AppUtils.shareTextWithPrefix(requireContext(), info.packageName)
            dismissAllowingStateLoss()
        }
        binding.firstButton.clickDelay {
            dismissAllowingStateLoss()
        }
        binding.secondButton.clickDelay {
            onPlaceListener?.invoke(info)
            dismissAllowingStateLoss()
        }
        binding.summaryText.setText(info.appName)
        // The status text depends only on whether the model is flagged as installed.
        binding.valueText.setText(if (info.isInstalled) R.string.ga else R.string.dg)
        binding.titleText.setText(getString(R.string.cz, info.apkPath))
        binding.subtitleText.setText(
            getString(
                R.string.d0,
                DateFormatter.formatTimestamp(info.date, timeFormat)
            )
        )

        // Loads the icon from its file path and shows the system default app icon while loading.
        Glide.with(this).load(info.iconPath)
            .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
            .into(binding.icon)
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
