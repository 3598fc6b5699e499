package com.myapp.phone.cleaner.booster.bussiness.ui.cooling

import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.f0
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.databinding.LottieLayoutBinding

class CoolingFragmentTwo : BindingDaggerFragment<LottieLayoutBinding>() {
    private var layoutId = R.layout.bh

    private fun scanningAnim() {
        try {
            f0.a(binding.headerImage).a(1999).a(LinearInterpolator()).d(-360f)
                .a { scanningAnim() }
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    fun setLayoutId(layoutId: Int) { this.layoutId = layoutId }

    override fun getLayoutId(): Int = layoutId

    fun hideScanning() {
        try {
            binding.titleText.visibility = View.GONE
            f0.a(binding.frameContainer)
                .i(0.2f)
                .k(0.2f)
                .a(0.2f)
                .a(500)
                .a {
                    val fm = activity?.j() ?: return@a
                    val transaction = fm.b()
                    transaction.a(0, 0)
                    transaction.d(this@CoolingFragmentTwo)
                    transaction.h()
                }
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scanningAnim()
    }

    override fun onDestroyView() {
        try {
            binding.animationView.cancelAnimation()
            f0.a(binding.headerImage).a()
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
