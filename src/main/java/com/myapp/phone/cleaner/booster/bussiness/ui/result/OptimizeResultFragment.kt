/*
 * Shows the optimization result. The arguments read in onCreate fill the toolbar and two text
 * views once the view exists. An entrance animation then reveals the right layout and after that
 * fades in the native ad view. The current ad is released whenever the view is torn down.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.result

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.databinding.ToolbarListBinding
import com.myapp.phone.cleaner.booster.extensions.wrapSafe

open class OptimizeResultFragment : BindingDaggerFragment<ToolbarListBinding>() {

    override val layoutId = R.layout.by

    private var title: String? = null      // Toolbar标题
    private var desc: String? = null
    private var subtitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, all three strings stay null and the views show no text.
        arguments?.let {
            title = it.getString(StringCodec.decode(""))
            desc = it.getString(StringCodec.decode(""))
            subtitle = it.getString(StringCodec.decode(""))
        }
    }

    override fun onDestroyView() {
        binding.nativeView.destroyCurrentAd()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Toolbar setup is skipped when there is no host activity, and any failure in it is
            // ignored.
            hostActivity?.let {
                binding.toolbar.title = title
                it.setSupportActionBar(binding.toolbar)
                it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        } catch (e: Exception) {
        } catch (om: OutOfMemoryError) {
        }

        // The subtitle goes into the title text and desc into the subtitle text.
        binding.titleText.text = subtitle
        binding.subtitleText.text = desc
        // rightLayout starts after a 300 ms delay and runs for 500 ms. The native view then fades
        // in over 700 ms and reaches full alpha about 1500 ms after this call.
        ViewCompat.animate(binding.rightLayout).scaleY(1f).scaleX(1f).translationY(0f)
                .setDuration(500).withEndAction(wrapSafe(Runnable {
            ViewCompat.animate(binding.nativeView).alpha(1f).setDuration(700).start()
        })).setStartDelay(300).start()
    }
}
