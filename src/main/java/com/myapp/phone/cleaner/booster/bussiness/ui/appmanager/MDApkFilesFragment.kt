/*
 * Shows the APK files as a checkable list: onViewCreated wires the adapter and the delete button,
 * then onActivityCreated gets the activity-scoped MDAppManagerViewModel, observes its APK list and
 * starts a scan. Each new list hides the loading view, replaces the adapter data and resets the
 * button; deletions go to the view model, which rescans and so posts a new list.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseBindingFragment
import com.myapp.phone.cleaner.booster.databinding.SpinnerListBinding
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import com.myapp.phone.cleaner.booster.model.MDBackupApkModel
import com.myapp.phone.cleaner.booster.util.AppUtils
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import javax.inject.Inject

/**
 * The app manager's second tab: the APK files found on storage (backups included). A row opens
 * [MDApkInfoDialogFragment] (delete, install, share); the checked files can be deleted at once.
 */
class MDApkFilesFragment : BaseBindingFragment<SpinnerListBinding>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val layoutId: Int = R.layout.c0
    private lateinit var viewModel: MDAppManagerViewModel
    private val adapter = MDBackupAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.itemClickedlistener = { showApkInfo(it) }
        adapter.itemCheckedListener = { updateSelectSize() }
        binding.button.clickDelay {
            viewModel.deleteApks(adapter.selectedItems)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The activity's ViewModelStore makes this the same MDAppManagerViewModel that other
        // fragments of this activity get.
        viewModel = ViewModelProvider(requireActivity().viewModelStore, factory)
            .get(MDAppManagerViewModel::class.java)
        viewModel.getBackupApks().observe(viewLifecycleOwner) {
            binding.loadingView.visibility = View.GONE
            adapter.data = it
            updateSelectSize()
        }
        // Starts a scan each time this runs; the list arrives through the observer above.
        viewModel.loadBackupApks()
    }

    private fun updateSelectSize() {
        // Disabled while nothing is checked; the label shows adapter.selectSize formatted as a
        // file size.
        binding.button.isEnabled = adapter.selectedItems.isNotEmpty()
        binding.button.text = getString(R.string.label_delete_size, Formatter.formatFileSize(context, adapter.selectSize))
    }

    private fun showApkInfo(model: MDBackupApkModel) {
        val dialog = FragmentArgs.showDialog(MDApkInfoDialogFragment::class.java, childFragmentManager, data = model)
        // Wraps the one file in a list so the same delete path and rescan apply.
        dialog.onCleanListener = { viewModel.deleteApks(listOf(it)) }
        // Installs from the file's apkPath; the list is not rescanned.
        dialog.onPlaceListener = { AppUtils.installApk(requireContext(), it.apkPath) }
    }
}
