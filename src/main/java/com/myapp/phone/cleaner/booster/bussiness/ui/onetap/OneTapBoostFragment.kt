/*
 * Shows one scan result, works out the freed memory from it, starts the process kill and schedules
 * the activity to close. Every result the scan's live data emits repeats all of these steps.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.onetap

import android.os.Bundle
import android.text.format.Formatter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.databinding.LottieOverlayBinding
import com.myapp.phone.cleaner.booster.extensions.delayRun
import javax.inject.Inject

/**
 * One-tap boost: scans the running apps, shows the memory held by the ones that are not system
 * apps as freed, kills the background processes and closes the screen.
 */
class OneTapBoostFragment : BindingDaggerFragment<LottieOverlayBinding>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: OneTapViewModel

    override val layoutId = R.layout.bb

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model lives no longer than the fragment.
        viewModel = ViewModelProvider(this, factory)[OneTapViewModel::class.java]
        // startScan begins a new scan on each call, so recreating the view also rescans.
        viewModel.startScan().observe(viewLifecycleOwner, Observer { apps ->
            val freed = apps.filter { !it.isSystemApp }.sumOf { it.memorySize }
            binding.messageText.text = getString(R.string.onetap_memory_freed, Formatter.formatFileSize(context, freed))
            // Called only after the total has been worked out from the scan.
            viewModel.killAllBackgroundProcess()
            delayRun(FINISH_DELAY) {
                // activity may be null by then, in which case nothing happens.
                activity?.finish()
            }
        })
    }

    companion object {
        // How long the freed memory stays on screen
        private const val FINISH_DELAY = 1500L
    }
}
