/*
 * Shows a scanning screen with an image spinning continuously from view creation. hideScanning
 * shrinks and fades the content, then removes this fragment from the activity without a
 * transition. Both animations are cancelled when the view is destroyed.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery

import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.databinding.AnimationLayoutBinding

class BatteryScanningFragment : BindingDaggerFragment<AnimationLayoutBinding>() {

    override var layoutId = R.layout.b_

    /**
     * The linear interpolator keeps the speed constant across the seam between consecutive turns.
     */
    private fun scanningAnim() {
        try {
            // restarts itself so the image keeps spinning
            ViewCompat.animate(binding.firstImage).setDuration(1999L)
                .setInterpolator(LinearInterpolator()).rotationBy(-360f)
                .withEndAction { scanningAnim() }
        } catch (e: Exception) {
            // ignore
        } catch (e: OutOfMemoryError) {
            // ignore
        }
    }

    /**
     * Hides the title at once, then scales and fades the container to 20% over 500 ms before
     * removal.
     */
    fun hideScanning() {
        try {
            binding.titleText.visibility = View.GONE
            // Captures the fragment, because inside apply, this refers to the FragmentManager.
            val that = this
            ViewCompat.animate(binding.frameContainer).scaleX(0.2f).scaleY(0.2f)
                .alpha(0.2f)
                .setDuration(500L)
                .withEndAction {
                    activity?.let { comp ->
                        comp.supportFragmentManager?.apply {
                            val transaction = beginTransaction()
                            // No transition is used, since the shrink animation has already
                            // played.
                            transaction.setCustomAnimations(0, 0)
                            transaction.remove(that)
                            // Allows the removal even if the activity has already saved its state.
                            transaction.commitAllowingStateLoss()
                        }
                    }
                }
        } catch (e: Exception) {
            // ignore
        } catch (e: OutOfMemoryError) {
            // ignore
        }
    }

    override fun onDestroyView() {
        try {
            // Stopping the rotation breaks the self-restarting loop in scanningAnim.
            binding.animationView.cancelAnimation()
            ViewCompat.animate(binding.firstImage).cancel()
        } catch (e: Exception) {
            //ignore
        } catch (e: OutOfMemoryError) {
            //ignore
        }
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scanningAnim()
    }

    override fun onBackPressed(): Boolean {
        return true
    }

}
