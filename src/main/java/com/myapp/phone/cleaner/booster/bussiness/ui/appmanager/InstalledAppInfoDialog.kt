/*
 * Shows the details of one installed app, passed in through the fragment arguments, and turns each
 * button or row into an action on the app. The model is read in onCreate, so it is ready before
 * onViewCreated fills the views and wires the clicks. Uninstall, force stop and backup go through
 * a view model scoped to the host activity. Every action then closes the dialog with
 * dismissAllowingStateLoss.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseBindingDaggerDialogFragment
import com.myapp.phone.cleaner.booster.databinding.DialogInstalledAppInfoBinding
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import com.myapp.phone.cleaner.booster.model.InstalledAppModel
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.util.DateFormatter
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import com.evbebex.commonutil.UsageAccessNavigator
import java.util.Locale
import javax.inject.Inject

class InstalledAppInfoDialog : BaseBindingDaggerDialogFragment<DialogInstalledAppInfoBinding>() {
    override val layoutId: Int = R.layout.b1
    /**
     * Set in onCreate and read in onViewCreated and the click handlers; the !! throws if the
     * argument is missing.
     */
    private lateinit var appModel: InstalledAppModel
    private lateinit var viewModel: MDAppManagerViewModel
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the stored parcelable is not an InstalledAppModel.
        appModel = FragmentArgs.getParcelableArgument(this)!! as InstalledAppModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().apply {
            // Using the activity's viewModelStore returns the same view model instance as other
            // owners of that activity that request it, so actions started here reach the host
            // screen's state.
            viewModel = ViewModelProvider(viewModelStore, factory).get(MDAppManagerViewModel::class.java)
        }
        binding.captionView.text = appModel.appName
        binding.footerView.text = getString(R.string.d2, appModel.versionName)
        // Reading timeFormat here is what first runs the lazy pattern choice below.
        binding.titleView.text = getString(R.string.ct, DateFormatter.formatTimestamp(
            appModel.lastUpdateDate, timeFormat
        ))
        binding.subtitleView.text = getString(R.string.cy, appModel.packageName)
        binding.valueView.text = getString(
            R.string.d1, Formatter.formatFileSize(context, appModel.apkSize)
        )
        // The system default app icon is shown as the placeholder until Glide loads the icon for
        // appModel.application.
        Glide.with(this@InstalledAppInfoDialog)
            .load(appModel.application)
            .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
            .into(binding.imageView)

        // The view model call runs before the dismiss, so the request is still made after the
        // dialog closes.
        binding.secondButton.clickDelay {
            viewModel.uninstall(appModel.packageName)
            dismissAllowingStateLoss()
        }
        binding.firstButton.clickDelay {
            dismissAllowingStateLoss()
        }
        binding.secondLayout.clickDelay {
            UsageAccessNavigator.openUsageAccessSettings(context)
            dismissAllowingStateLoss()
        }
        binding.thirdLayout.clickDelay {
            UsageAccessNavigator.openAppInfo(appModel.packageName)
            dismissAllowingStateLoss()
        }
        binding.firstLayout.clickDelay {
            viewModel.forceStop(appModel)
            dismissAllowingStateLoss()
        }
        // The backup row is found by id instead of through a binding field.
        view.findViewById<View>(R.id.ly_backup).clickDelay {
            viewModel.requestBackup(appModel)
            dismissAllowingStateLoss()
        }
    }

    /**
     * The pattern is chosen once per dialog instance, from the default locale at its first read.
     * Later locale changes do not affect it.
     */
    private val timeFormatLazy = lazy {
        val isUS = Locale.getDefault() == Locale.US || Locale.getDefault() == Locale.CANADA
        // Only en_US and en_CA match exactly. Every other locale is matched by language alone, so
        // en_GB falls through and then matches isEnglish.
        when {
            isUS -> {
                StringCodec.decode("")
            }

            else -> {
                val language = Locale.getDefault().language
                // Decoded language codes are compared to the locale's language ignoring case.
                val isListedLanguage = StringCodec.decode("").equals(language, true)
                val isEnglish = language == Locale.ENGLISH.language
                val isFrench = language == Locale.FRANCE.language
                val isItalian = language == Locale.ITALY.language
                val isOtherListedLanguage = StringCodec.decode("").equals(language, true) ||
                        StringCodec.decode("").equals(language, true) ||
                        StringCodec.decode("").equals(language, true) ||
                        StringCodec.decode("").equals(language, true)
                when {
                    isListedLanguage || isEnglish || isFrench || isItalian || isOtherListedLanguage -> {
                        StringCodec.decode("")
                    }

                    else -> {
                        // This is the fallback pattern for languages that match none of the checks
                        // above.
                        StringCodec.decode("")
                    }
                }
            }
        }
    }
    private val timeFormat by timeFormatLazy
}
