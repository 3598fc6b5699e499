/*
 * Runs a backup of the app list passed in the fragment's arguments and shows progress, then a
 * completion panel with the count. The list is read in onCreate, and the view model comes from the
 * activity's store, so it is shared with the activity. Observers are registered before startBackup
 * is called. Each non-null backedUpApp emission advances the count, title, percent text and
 * progress bar, and a true backupFinished swaps the panels. A missing or empty list dismisses the
 * dialog at once.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseBindingDaggerDialogFragment
import com.myapp.phone.cleaner.booster.databinding.DialogBackupBinding
import com.myapp.phone.cleaner.booster.model.InstalledAppModel
import java.util.Locale
import javax.inject.Inject

class MDBackupDialogFragment(override val layoutId: Int = R.layout.ay) :
    BaseBindingDaggerDialogFragment<DialogBackupBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var data: List<InstalledAppModel>? = null
    private lateinit var viewModel: MDAppManagerViewModel
    private var backupCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null arguments leave data null, and onViewCreated then dismisses.
        data = arguments?.getParcelableArrayList(
            StringCodec.decode("")
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this fragment sees the same instance as the activity.
        viewModel = ViewModelProvider(requireActivity().viewModelStore, factory)
            .get(MDAppManagerViewModel::class.java)

        val appList = data
        if (appList.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }

        val totalCount = appList.size
        binding.titleText.text = appList.first().packageName
        binding.subtitleText.text = StringCodec.decode("")

        viewModel.backedUpApp().observe(this) { backedUpPackage ->
            backedUpPackage?.let {
                // Counts emissions, not distinct packages. Null values are skipped.
                backupCount++
                binding.titleText.text =
                    appList[backupCount.coerceAtMost(totalCount - 1)].packageName
                // For example, 1 of 3 gives 33.33, which truncates to 33.
                val progress = (backupCount.toFloat() / totalCount * 100f).toInt()
                binding.subtitleText.text = String.format(
                    Locale.getDefault(),
                    StringCodec.decode(""),
                    progress
                )
                binding.progressBar.progress = progress
            }
        }

        viewModel.backupFinished().observe(this) { finished ->
            if (finished == true) {
                binding.progressBar.visibility = View.GONE
                binding.leftPanel.visibility = View.GONE
                binding.rightPanel.visibility = View.VISIBLE
                // Reports the number of emissions seen, which may differ from the list size.
                binding.detailText.text = getString(R.string.cs, backupCount)
            }
        }

        // Called after both observers are attached.
        viewModel.startBackup(appList)

        binding.actionButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
