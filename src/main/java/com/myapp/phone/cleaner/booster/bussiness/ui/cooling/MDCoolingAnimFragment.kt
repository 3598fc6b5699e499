package com.myapp.phone.cleaner.booster.bussiness.ui.cooling

import android.os.Bundle
import android.view.View
import androidx.core.view.f0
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
    private var layoutId = R.layout.bg

    override fun getLayoutId(): Int = layoutId

    // Set when an interstitial ad was shown; the cooling animation then starts on resume
    private var hasShowAd = false

    override fun onResume() {
        super.onResume()
        if (hasShowAd) {
            hasShowAd = false
            f0.a(binding.linearLayout)
                .a(0.1f)
                .i(0.2f)
                .k(0.2f)
                .a(500)
                .a(wrapSafe(viewModel::startCooling))
                .e()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity().viewModelStore, factory)[CoolingViewModel::class.java]
        val isNew = arguments?.getBoolean(ARG_IS_NEW) ?: true
        val cpuTemp = arguments?.getFloat(StringCodec.decodeString("")) ?: 0f
        BoosterConfig.setRemoveAdActive(true)
        delayRun(1500) {
            if (!isNew) {
                CleanerApp.instance.logEvent(StringCodec.decodeString(""))
            }
            if (InterstitialAdManager.canShowInterstitialAd()) {
                hasShowAd = true
                InterstitialAdManager.showInterstitialAd()
            } else {
                f0.a(binding.linearLayout)
                    .a(0.1f)
                    .i(0.2f)
                    .k(0.2f)
                    .a(500)
                    .a(wrapSafe(viewModel::startCooling))
                    .e()
            }
        }
        if (isNew) {
            binding.textView.text = getString(R.string.fp)
        } else {
            val displayTemp = if (AppSetting.tempUnit != 0) {
                TemperatureConverter.celsiusDeltaToFahrenheit(cpuTemp)
            } else {
                cpuTemp
            }
            binding.textView.text = getString(R.string.cb, "${BigDecimal(displayTemp.toDouble()).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat()}°")
        }
    }

    fun setLayoutId(layoutId: Int) { this.layoutId = layoutId }

    companion object {
        @JvmField
        val ARG_IS_NEW = StringCodec.decodeString("")
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
