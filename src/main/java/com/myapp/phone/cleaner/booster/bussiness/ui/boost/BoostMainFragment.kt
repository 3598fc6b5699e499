/*
 * Drives the boost screen from a BoostViewModel fetched from the activity's ViewModelStore. The
 * scan LiveData fills the adapter, and boost() reads the selection back from adapter.data rather
 * than from a stored copy. When the service is off but can be turned on, the dialog's listeners
 * receive this fragment and the selected size. cleaning turns true only through setCleaning, and
 * onStart then finishes the boost once the service is on. ResultView lets other code rewrite the
 * header and hide the list, footer and select-all icon.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.MDAccessibilityDialogFragment
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingAppsAdapter
import com.myapp.phone.cleaner.booster.databinding.RunningAppsBinding
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import com.myapp.phone.cleaner.booster.util.AccessibilityHelper
import javax.inject.Inject

/**
 * Phone boost list: the RAM in use, the running apps found by the scan (select / unselect one or
 * all) and Boost. With the accessibility service on, the service force-stops the selected apps;
 * where the service can be turned on, the accessibility dialog offers its settings (then the
 * boost runs when the user comes back with it on) or the in-page result; else the boost
 * animation kills the background processes.
 */
class BoostMainFragment : BindingDaggerFragment<RunningAppsBinding>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: BoostViewModel

    private val adapter = CoolingAppsAdapter()

    // The user was sent to the accessibility settings to turn the service on
    private var cleaning = false

    val resultView = ResultView()

    override val layoutId = R.layout.ba

    fun setCleaning(cleaning: Boolean) {
        this.cleaning = cleaning
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.df)
        hostActivity?.setSupportActionBar(binding.toolbar)
        hostActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.iconImage.contentDescription = getString(R.string.app_list_select_all)
        binding.actionButton.text = getString(R.string.label_boost)

        adapter.attach(binding.recyclerView, binding.iconImage)
        binding.actionButton.clickDelay {
            boost()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity().viewModelStore, factory)[BoostViewModel::class.java]

        viewModel.memoryUsedLiveData.observe(viewLifecycleOwner, Observer {
            // total > 0 guards the division, e.g. 3 GB used of 4 GB total shows 75; the detail
            // line is still written when total is 0.
            if (it.total > 0) {
                binding.titleText.text = getString(R.string.boost_ram_used, (it.used * 100 / it.total).toInt())
            }
            binding.subtitleText.text = getString(R.string.boost_ram_detail,
                Formatter.formatFileSize(context, it.used), Formatter.formatFileSize(context, it.total))
        })
        viewModel.executeScan().observe(viewLifecycleOwner, Observer {
            adapter.data = it
            binding.emptyText.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            adapter.updateSelectAllIcon()
        })
    }

    override fun onStart() {
        super.onStart()
        // viewModel is set in onActivityCreated, which runs before onStart. cleaning is cleared
        // before superBoost so that a later onStart does not start the service again.
        viewModel.onStart()
        if (cleaning && AccessibilityHelper.isServiceEnabled(requireContext())) {
            cleaning = false
            viewModel.superBoost(adapter.data.filter { it.isSelected })
        }
    }

    /**
     * Saves the whole list's selection, then takes one of three paths: with the service on, the
     * selected apps are stopped now; with it off but needed, the dialog asks; otherwise only the
     * optimized signal is raised.
     */
    private fun boost() {
        val apps = adapter.data
        viewModel.saveSelectedApp(apps)
        val selected = apps.filter { it.isSelected }
        if (AccessibilityHelper.isServiceEnabled(requireContext())) {
            viewModel.superBoost(selected)
        } else if (AccessibilityHelper.needsAccessibilityPermission()) {
            // Total memorySize of the selected apps, handed to both dialog listeners; an empty
            // selection gives 0.
            val size = selected.sumOf { it.memorySize }
            val dialog = MDAccessibilityDialogFragment()
            dialog.confirmListener = OpenAccessibilitySettings(dialog, this, size)
            dialog.cancelListener = ShowCleanResult(dialog, this, size)
            // Shown with childFragmentManager and no tag, so the dialog is tied to this fragment's
            // lifecycle.
            dialog.show(childFragmentManager, null)
        } else {
            viewModel.notifyBoostOptimized()
        }
    }

    /** The in-page result: the header's texts, with the list and the Boost button gone. */
    inner class ResultView {
        fun setTitle(title: String) {
            binding.titleText.text = title
        }

        fun setDescription(description: String) {
            binding.subtitleText.text = description
        }

        /**
         * Only hides and never restores; the title and description setters are separate, so call
         * them before or after show as needed.
         */
        fun show() {
            binding.iconImage.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.emptyText.visibility = View.GONE
            binding.footerLayout.visibility = View.GONE
        }
    }
}
