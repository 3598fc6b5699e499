/*
 * Scanning overlay for the cooler. It spins the header image endlessly while it is shown.
 * hideScanning shrinks and fades the container, then removes the fragment itself with no
 * transition. onDestroyView stops both the Lottie animation and the spin, and back presses are
 * consumed while it is visible.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling

import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.databinding.LottieLayoutBinding

class CoolingScanningFragment : BindingDaggerFragment<LottieLayoutBinding>() {
    override var layoutId = R.layout.bh

    private fun scanningAnim() {
        try {
            // The end action restarts the animation, so the image keeps turning one full turn
            // every 1999 ms until the animator is cancelled in onDestroyView.
            ViewCompat.animate(binding.headerImage).setDuration(1999).setInterpolator(LinearInterpolator()).rotationBy(-360f)
                .withEndAction { scanningAnim() }
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    fun hideScanning() {
        try {
            binding.titleText.visibility = View.GONE
            ViewCompat.animate(binding.frameContainer)
                .scaleX(0.2f)
                .scaleY(0.2f)
                .alpha(0.2f)
                .setDuration(500)
                .withEndAction {
                    // If the fragment is already detached, nothing is removed and the faded
                    // container simply stays at 0.2 scale and alpha.
                    val fm = activity?.supportFragmentManager ?: return@withEndAction
                    val transaction = fm.beginTransaction()
                    // Zero animation resources, so the removal has no transition of its own after
                    // the 500 ms shrink.
                    transaction.setCustomAnimations(0, 0)
                    transaction.remove(this@CoolingScanningFragment)
                    // Lets the removal go through even after the activity has saved its state, for
                    // example when the end action fires while the app is in the background.
                    transaction.commitAllowingStateLoss()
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
            ViewCompat.animate(binding.headerImage).cancel()
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
        super.onDestroyView()
    }

    /**
     * Always true, so back presses are consumed while scanning and never reach the activity.
     */
    override fun onBackPressed(): Boolean {
        return true
    }
}
