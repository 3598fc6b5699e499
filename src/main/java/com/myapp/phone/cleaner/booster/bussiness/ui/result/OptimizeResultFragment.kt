package com.myapp.phone.cleaner.booster.bussiness.ui.result

import android.os.Bundle
import android.view.View
import androidx.core.view.f0
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.databinding.ToolbarListBinding
import com.myapp.phone.cleaner.booster.extensions.wrapSafe

class OptimizeResultFragment : BindingDaggerFragment<ToolbarListBinding>() {

    override val layoutId = R.layout.by

    private var title: String? = null      // Toolbar标题
    private var desc: String? = null
    private var subtitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(StringCodec.decode(""))
            desc = it.getString(StringCodec.decode(""))
            subtitle = it.getString(StringCodec.decode(""))
        }
    }

    override fun onDestroyView() {
        binding.nativeView.b()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            hostActivity?.let {
                binding.toolbar.title = title
                it.a(binding.toolbar)
                it.r()?.d(true)
            }
        } catch (e: Exception) {
        } catch (om: OutOfMemoryError) {
        }

        binding.titleText.text = subtitle
        binding.subtitleText.text = desc
        f0.a(binding.rightLayout).k(1f).i(1f).o(0f)
                .a(500).a(wrapSafe(Runnable {
            f0.a(binding.nativeView).a(1f).a(700).e()
        })).b(300).e()
    }
}
