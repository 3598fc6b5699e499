/*
 * Ties the settings layout to MDSettingsViewModel: the fragment gets the view model from its
 * injected factory, observes the notification, temperature unit and Pro values with the view
 * lifecycle, and sends each tap back to the view model. Click handlers only call the view model;
 * the observers repaint the switch and labels when its values change.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.BuildConfig
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.TempUnitType
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.databinding.SettingsActivityBinding
import javax.inject.Inject

/**
 * The settings list, bound to [MDSettingsViewModel]: the notification toolbar switch (starts or
 * stops the service), the temperature unit °C/°F and the "remove ads" (Pro) status.
 */
class MDSettingFragment : BindingDaggerFragment<SettingsActivityBinding>() {

    override val layoutId: Int = R.layout.settings_activity

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: MDSettingsViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the view model lives through configuration changes; factory
        // must already be injected when this runs.
        viewModel = ViewModelProvider(this, factory).get(MDSettingsViewModel::class.java)
        binding.backIcon.setOnClickListener { requireActivity().onBackPressed() }
        binding.secondaryLabel.text = BuildConfig.VERSION_NAME

        // viewLifecycleOwner drops these observers when the view is destroyed, so a recreated view
        // does not add a second set.
        viewModel.getNotificationSwitchLiveData().observe(viewLifecycleOwner, Observer<Boolean> {
            binding.toggleSwitch.isChecked = it
        })
        // The switch and its row both toggle; the switch's final checked state comes from the
        // observer above.
        binding.toggleSwitch.setOnClickListener { viewModel.toggleEnabled() }
        binding.firstSection.setOnClickListener { viewModel.toggleEnabled() }

        viewModel.getTempUnitLiveData().observe(viewLifecycleOwner, Observer<Int> {
            binding.thirdValueLabel.text = viewModel.getString(
                if (it == TempUnitType.CELSIUS) R.string.temp_unit_celsius else R.string.temp_unit_fahrenheit
            )
        })
        // Flips the unit: CELSIUS becomes FAHRENHEIT, and any other value becomes CELSIUS.
        binding.secondSection.setOnClickListener {
            viewModel.setTempUnit(
                if (viewModel.getTempUnit() == TempUnitType.CELSIUS) TempUnitType.FAHRENHEIT else TempUnitType.CELSIUS
            )
        }

        viewModel.getProLiveData().observe(viewLifecycleOwner, Observer<Boolean> {
            binding.primaryLabel.text = viewModel.getString(if (it) R.string.label_pro else R.string.label_not_pro)
        })

        binding.fourthSection.setOnClickListener { MDRateTipDialogFragment.show(parentFragmentManager) }
    }
}
