/*
 * Shows CPU details for the device: the fragment gets a CpuInfoViewModel through the injected
 * factory and binds two of its LiveData streams to text views. The CPU model string goes to
 * dateText, and the per-core list goes to sizeText as the core count and to titleText as a
 * frequency range.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.databinding.SummaryBinding
import javax.inject.Inject

class CpuInfoFragment : BindingDaggerFragment<SummaryBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: CpuInfoViewModel
    override var layoutId: Int = R.layout.bi

    @SuppressLint("")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The provider is scoped to this fragment, so the same ViewModel is kept across
        // configuration changes; the injected factory must be set before this runs.
        viewModel = ViewModelProvider(this, factory).get(CpuInfoViewModel::class.java)
        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so
        // binding is not touched after that.
        viewModel.getCpuModelInfo().observe(viewLifecycleOwner, Observer {
            binding.dateText.text = it
        })
        viewModel.requestCpuInfo().observe(viewLifecycleOwner, Observer { cpuCoreList ->
            if (cpuCoreList.isNotEmpty()) {
                binding.sizeText.text = cpuCoreList.size.toString()
                // Takes the first positive min frequency, or 0 if none: mins [0, 300000, 300000]
                // give 300000.
                val cpuCore = cpuCoreList.map { it.minFreq }.filter { it > 0 }.firstOrNull() ?: 0
                // The max comes from the last core in list order, not the largest value: maxes
                // [1800, 2400, 2000] give 2000.
                val cpuMax = cpuCoreList.map { it.maxFreq }.lastOrNull()
                binding.titleText.text = "$cpuCore"+StringCodec.decode("")+cpuMax +StringCodec.decode("")
            }
        })
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
