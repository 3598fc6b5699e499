/*
 * Each frame writes the storage animator's Int value into HomeFragment's progressView, swallowing
 * any Exception or OutOfMemoryError.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.animation.ValueAnimator

class StorageAnimatorUpdateListener(private val animator: ValueAnimator, private val fragment: HomeFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        try {
            fragment.binding.progressView.value = (animation?.animatedValue as Int).toFloat()
        } catch (e: Exception) {

        } catch (e: OutOfMemoryError) {

        }
    }
}
