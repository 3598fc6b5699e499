/*
 * Cooler list page. It shares CoolingViewModel with the rest of the activity, shows the app-wide
 * CPU temperature in the chosen unit, and fills the adapter from a fresh scan. The button first
 * queues saving the adapter's selection, then asks the view model to kill the selected processes
 * and report that cooling is done. The view model is created in onActivityCreated, so the click
 * handler set up in onViewCreated must not fire before then.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.AppSetting
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.databinding.RunningAppsBinding
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import com.myapp.phone.cleaner.booster.util.TemperatureConverter
import javax.inject.Inject

/**
 * CPU cooler list: the CPU temperature in the unit set, the running apps found by the scan
 * (select / unselect one or all) and "Cool down", which kills the selected apps' background
 * processes and lets the activity show the temperature drop.
 */
class CoolingMainFragment : BindingDaggerFragment<RunningAppsBinding>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: CoolingViewModel

    /**
     * Created with the fragment, so it outlives view recreation; attach in onViewCreated points it
     * at each new RecyclerView and select-all icon.
     */
    private val adapter = CoolingAppsAdapter()

    override val layoutId = R.layout.ba

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.dd)
        hostActivity?.setSupportActionBar(binding.toolbar)
        hostActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.subtitleText.text = getString(R.string.label_cpu_temperature)
        binding.iconImage.contentDescription = getString(R.string.app_list_select_all)
        binding.actionButton.text = getString(R.string.cooling_cool_down)

        adapter.attach(binding.recyclerView, binding.iconImage)
        binding.actionButton.clickDelay {
            // Saving and killing are both queued on AppExecutors; the kill reads the view model's
            // own scan list, not adapter.data.
            viewModel.saveSelectedApp(adapter.data)
            viewModel.notifyCoolingOptimized()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity's view model store, so other fragments of the same activity share
        // this instance and its LiveData.
        viewModel = ViewModelProvider(requireActivity().viewModelStore, factory)[CoolingViewModel::class.java]

        viewModel.cpuTempLiveData.observe(viewLifecycleOwner, Observer {
            // Any tempUnit other than 0 shows Fahrenheit. For example, 40 °C becomes 104 °F before
            // formatting; 0 shows the Celsius value unchanged.
            binding.titleText.text = if (AppSetting.tempUnit != 0) {
                getString(R.string.cooling_temp_fahrenheit, TemperatureConverter.celsiusToFahrenheit(it))
            } else {
                getString(R.string.cooling_temp_celsius, it)
            }
        })
        // Each call starts a new scan, so a recreated view triggers another scan and another
        // observer.
        viewModel.executeScan().observe(viewLifecycleOwner, Observer {
            adapter.data = it
            // The empty text shows only for an empty list, which includes a failed scan, because
            // the view model maps failures to emptyList.
            binding.emptyText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.updateSelectAllIcon()
        })
    }
}
