/*
 * Shows a short cooling intro screen, then hands off to CoolingViewModel.startCooling after a
 * shrink-and-fade of the layout. onViewCreated sets the label text and schedules, after 1.5 s,
 * either an interstitial ad or the animation. When an ad is shown, hasShowAd carries the animation
 * over to the next onResume.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.AppSetting
import com.myapp.phone.cleaner.booster.BoosterConfig
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.InterstitialAdManager
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.databinding.LottieLinearBinding
import com.myapp.phone.cleaner.booster.extensions.delayRun
import com.myapp.phone.cleaner.booster.extensions.wrapSafe
import com.myapp.phone.cleaner.booster.util.TemperatureConverter
import java.math.BigDecimal
import javax.inject.Inject

class MDCoolingAnimFragment : BindingDaggerFragment<LottieLinearBinding>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: CoolingViewModel
    override var layoutId = R.layout.bg

    // Set when an interstitial ad was shown; the cooling animation then starts on resume
    private var hasShowAd = false

    override fun onResume() {
        super.onResume()
        // Cleared before animating so a later resume does not run the animation again.
        if (hasShowAd) {
            hasShowAd = false
            ViewCompat.animate(binding.linearLayout)
                .alpha(0.1f)
                .scaleX(0.2f)
                .scaleY(0.2f)
                .setDuration(500)
                .withEndAction(wrapSafe(viewModel::startCooling))
                .start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keyed to the activity's ViewModelStore, so fragments in the same activity that do this
        // share one CoolingViewModel.
        viewModel = ViewModelProvider(requireActivity().viewModelStore, factory)[CoolingViewModel::class.java]
        // Without arguments isNew defaults to true, which shows the fixed string instead of a
        // temperature.
        val isNew = arguments?.getBoolean(ARG_IS_NEW) ?: true
        val cpuTemp = arguments?.getFloat(StringCodec.decode("")) ?: 0f
        BoosterConfig.removeAdActive = true
        delayRun(1500) {
            if (!isNew) {
                CleanerApp.instance.logEvent(StringCodec.decode(""))
            }
            if (InterstitialAdManager.canShowInterstitialAd()) {
                hasShowAd = true
                InterstitialAdManager.showInterstitialAd()
            } else {
                // 500 ms fade to alpha 0.1 and scale 0.2, after which startCooling runs wrapped by
                // wrapSafe.
                ViewCompat.animate(binding.linearLayout)
                    .alpha(0.1f)
                    .scaleX(0.2f)
                    .scaleY(0.2f)
                    .setDuration(500)
                    .withEndAction(wrapSafe(viewModel::startCooling))
                    .start()
            }
        }
        if (isNew) {
            binding.textView.text = getString(R.string.fp)
        } else {
            // A non-zero tempUnit converts the value with celsiusDeltaToFahrenheit; 0 shows it
            // unchanged.
            val displayTemp = if (AppSetting.tempUnit != 0) {
                TemperatureConverter.celsiusDeltaToFahrenheit(cpuTemp)
            } else {
                cpuTemp
            }
            // Rounds to one decimal, half up: a displayTemp of 3.25 becomes 3.3 and prints as
            // 3.3°.
            binding.textView.text = getString(R.string.cb, "${BigDecimal(displayTemp.toDouble()).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat()}°")
        }
    }

    companion object {
        /**
         * Argument key read by onViewCreated for isNew.
         */
        @JvmField
        val ARG_IS_NEW = StringCodec.decode("")
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
