/*
 * Battery card of the device screen. Its view model is scoped to this fragment and polls the
 * battery only between onStart and onStop. The view model is only created in onActivityCreated, so
 * the start and stop calls depend on that step having run before onStart.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseDaggerFragment
import javax.inject.Inject

/**
 * Battery card of the device screen: the label/value rows of [BatteryInfoViewModel], refreshed
 * from the battery broadcast while the card is started.
 */
class BatteryInfoFragment : BaseDaggerFragment() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: BatteryInfoViewModel
    /**
     * Created with the fragment, so the same adapter is set on every RecyclerView this fragment
     * inflates.
     */
    private val adapter = DeviceInfoAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.battery_info_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses this fragment as the owner, so the card's view model is not shared with other
        // fragments.
        viewModel = ViewModelProvider(this, factory).get(BatteryInfoViewModel::class.java)
        viewModel.getBatteryInfosLiveData().observe(viewLifecycleOwner) { adapter.setData(it) }
    }

    override fun onStart() {
        super.onStart()
        // Each start replaces any running poll, because startRefreshBatteryStatus stops the
        // previous subscription first.
        viewModel.startRefreshBatteryStatus()
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopRefreshBatteryStatus()
    }
}
