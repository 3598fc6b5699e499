/*
 * Spins firstImage without end while scanning, and on request shrinks and fades the container,
 * then removes this fragment from the activity. onDestroyView cancels both animations so the
 * restart loop stops with the view.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk

import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.databinding.LottieFrameBinding

class JunkScanningFragment : BindingDaggerFragment<LottieFrameBinding>() {

    override var layoutId: Int = R.layout.br

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scanningAnim()
    }

    // Restarts itself each time the rotation ends
    private fun scanningAnim() {
        try {
            // Each pass turns the image a further -360 degrees in 1999 ms at constant speed, and
            // the end action starts the next pass, so it spins until cancelled.
            ViewCompat.animate(binding.firstImage)
                .setDuration(1999)
                .setInterpolator(LinearInterpolator())
                .rotationBy(-360f)
                .withEndAction { scanningAnim() }
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    /**
     * Shrinks the container to 20% scale and alpha over 500 ms, and only then removes the
     * fragment.
     */
    fun hideScanning() {
        try {
            binding.textView.visibility = View.GONE
            // Captured here because inside activity?.run, this refers to the activity.
            val fragment = this
            ViewCompat.animate(binding.container)
                .scaleX(0.2f)
                .scaleY(0.2f)
                .alpha(0.2f)
                .setDuration(500)
                .withEndAction {
                    // If the fragment is no longer attached, activity is null and no removal
                    // happens.
                    activity?.run {
                        val transaction = supportFragmentManager.beginTransaction()
                        // Zero animations, since the shrink already served as the exit effect.
                        transaction.setCustomAnimations(0, 0)
                        transaction.remove(fragment)
                        // Lets the removal go through even if the activity state was already saved
                        // when the end action fires.
                        transaction.commitAllowingStateLoss()
                    }
                }
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun onDestroyView() {
        try {
            binding.animationView.cancelAnimation()
            // Cancelling stops the pending withEndAction, which would otherwise start another
            // pass.
            ViewCompat.animate(binding.firstImage).cancel()
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Returns true for every back press.
        return true
    }
}
