/*
 * Binds the battery screen to a BatteryViewModel fetched from the activity's ViewModelStore, so
 * other fragments in the same activity get the same instance, scan and selection. The battery
 * receiver lives from onStart to onStop and passes levels to the view model, which throttles them
 * and derives the remaining time. The scan LiveData both fills the adapter and refreshes the apps
 * list that the Optimize click reads. viewModel is set in onActivityCreated, which runs before
 * onStart, so the receiver never meets it uninitialized.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingAppsAdapter
import com.myapp.phone.cleaner.booster.databinding.RunningAppsBinding
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import com.myapp.phone.cleaner.booster.model.BatteryUsageModel
import com.myapp.phone.cleaner.booster.util.AccessibilityHelper
import javax.inject.Inject

/**
 * Battery saver list: the battery level and remaining time, the running apps found by the scan
 * (select / unselect one or all) and Optimize, which force-stops the selected apps through the
 * accessibility service when it is on, else kills their background processes.
 */
class BatteryMainFragment : BindingDaggerFragment<RunningAppsBinding>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: BatteryViewModel

    private val adapter = CoolingAppsAdapter()

    /**
     * Last list from the scan; empty until the scan first delivers, so an Optimize click before
     * then saves no selection.
     */
    private var apps: List<BatteryUsageModel> = emptyList()

    override val layoutId = R.layout.ba

    // The level from the (sticky) battery broadcast
    private val batteryReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            // Level is scaled to a percent, e.g. level 45 on scale 50 gives 90; a missing level
            // (-1) or a zero scale is dropped.
            if (level >= 0 && scale > 0) {
                viewModel.updateBatteryPercent(level * 100 / scale)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.db)
        hostActivity?.setSupportActionBar(binding.toolbar)
        hostActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.iconImage.contentDescription = getString(R.string.app_list_select_all)

        adapter.attach(binding.recyclerView, binding.iconImage)
        // The selection is saved first, then apps are stopped; without the accessibility service,
        // startBattery works from the view model's own scan list rather than from apps.
        binding.actionButton.clickDelay {
            viewModel.saveSelectedApp(apps)
            if (AccessibilityHelper.isServiceEnabled(requireContext())) {
                viewModel.superBattery(apps.filter { it.isSelected })
            } else {
                viewModel.startBattery()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity().viewModelStore, factory)[BatteryViewModel::class.java]

        viewModel.batteryPercentLiveData.observe(viewLifecycleOwner, Observer {
            binding.titleText.text = getString(R.string.battery_level_percent, it)
        })
        viewModel.batteryRemindTimeLiveData.observe(viewLifecycleOwner, Observer {
            // Minutes are split into hours and minutes, e.g. 719 gives 11 and 59.
            binding.subtitleText.text = getString(R.string.battery_remaining_time, it / 60, it % 60)
        })
        viewModel.executeScan().observe(viewLifecycleOwner, Observer {
            apps = it
            adapter.data = it
            binding.emptyText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.updateSelectAllIcon()
        })
    }

    override fun onStart() {
        super.onStart()
        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current level at once.
        requireContext().registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    override fun onStop() {
        requireContext().unregisterReceiver(batteryReceiver)
        super.onStop()
    }
}
