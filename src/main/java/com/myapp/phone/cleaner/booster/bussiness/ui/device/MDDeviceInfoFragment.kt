/*
 * Shows device information in a list fed by DeviceInfoViewModel through LiveData, with a tappable
 * hint that asks for a runtime permission. The fragment builds the view model, observes its list
 * and starts the first load once the activity is created. Granting the permission hides the hint
 * and reloads the data. A permanent refusal shows a snackbar whose action opens a settings screen.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.github.florent37.runtimepermission.kotlin.askPermission
import com.google.android.material.snackbar.Snackbar
import com.evbebex.commonutil.UsageAccessNavigator
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseBindingFragment
import com.myapp.phone.cleaner.booster.databinding.FragmentDeviceInfoBinding
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import javax.inject.Inject

class MDDeviceInfoFragment : BaseBindingFragment<FragmentDeviceInfoBinding>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    override var layoutId: Int = R.layout.bk
    private lateinit var viewModel: DeviceInfoViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The injected factory must be set before this runs, or reading the lateinit property
        // throws.
        viewModel =
            ViewModelProvider(this, factory).get(
                DeviceInfoViewModel::class.java
            )
        // Each emission builds a fresh adapter, replacing the old list entirely; observing with
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.getDeviceInfosLiveData().observe(viewLifecycleOwner) {
            binding.recyclerView.adapter = DeviceInfoAdapter().apply { setData(it) }
        }
        viewModel.loadDeviceInfo()
    }

    /**
     * This runs before onActivityCreated, so viewModel is not assigned yet; only the later
     * permission callback reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the permission hint when the permission is already granted
        if (ContextCompat.checkSelfPermission(
                requireContext(), StringCodec.decode("")
            )
            == PackageManager.PERMISSION_GRANTED
        ) binding.underlineText.visibility = View.GONE
        binding.underlineText.clickDelay {
            requestCameraPermission()
        }
    }

    @SuppressLint("CheckResult")
    private fun requestCameraPermission() {
        // On grant, the hint is hidden and the load is repeated so the list reflects the new
        // grant.
        askPermission(
            *arrayOf(StringCodec.decode(""))
        ) {
            binding.underlineText.visibility = View.GONE
            viewModel.loadDeviceInfo()
        }.onDeclined {
            // An ordinary decline does nothing, so the hint stays visible and can be tapped again.
            if (it.hasForeverDenied())
                Snackbar
                    .make(
                        binding.contentLayout,
                        R.string.fz, Snackbar.LENGTH_SHORT
                    )
                    .setAction(android.R.string.ok) {
                        startActivity(
                            UsageAccessNavigator.buildSettingsIntent(
                                requireContext().packageName,
                                true
                            )
                        )
                    }
                    .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
