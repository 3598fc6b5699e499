/*
 * Fills the cooler's final page from string resources only: a toolbar title with an up arrow and
 * two fixed texts. It has no view model and no injected fields, and the only teardown it does is
 * releasing the native ad.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling

import android.os.Bundle
import android.view.View
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.databinding.ToolbarListBinding

/**
 * Final page of the CPU cooler, shown with no arguments once cooling has run: the feature title,
 * the same texts as the cooler's result page and the native ad. Back leaves the activity.
 */
class CoolingDoneFragment : BindingDaggerFragment<ToolbarListBinding>() {

    override val layoutId = R.layout.by

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.dd)
        // hostActivity may be null, and then the toolbar is never made the action bar and gets no
        // up arrow.
        hostActivity?.setSupportActionBar(binding.toolbar)
        hostActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.titleText.text = getString(R.string.ca)
        binding.subtitleText.text = getString(R.string.fp)
    }

    override fun onDestroyView() {
        // The ad is destroyed before super.onDestroyView, while binding still points at the live
        // view.
        binding.nativeView.destroyCurrentAd()
        super.onDestroyView()
    }
}
