package com.myapp.phone.cleaner.booster.bussiness.ui

import android.animation.ValueAnimator

class CpuProgressUpdateListener(private val  s: ValueAnimator, private val t: HomeFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        try {
            t.binding.progressView.value = (animation?.animatedValue as Int).toFloat()
        } catch (e: Exception) {

        } catch (e: OutOfMemoryError) {

        }
    }
}
