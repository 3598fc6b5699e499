/*
 * Shows a scanning overlay whose icon spins until the host activity calls hideScanning, which
 * shrinks and fades the overlay and then removes this fragment. The rotation keeps itself going
 * through its own end action, so onDestroyView must cancel it along with the Lottie animation.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost

import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.view.ViewCompat
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.databinding.LottieOverlayBinding

class BoostScanningFragment:
    BindingDaggerFragment<LottieOverlayBinding>() {

    override var layoutId = R.layout.bb

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scanningAnim()
    }

    override fun onBackPressed() = true

    /**
     * Each pass turns the icon -360 degrees over 1999 ms at constant speed, and its end action
     * starts the next pass, giving a steady counterclockwise spin; a cancelled animation does not
     * run its end action, which ends the loop.
     */
    private fun scanningAnim() {
        try {
            ViewCompat.animate(binding.iconImage)
                .setDuration(1999)
                .setInterpolator(LinearInterpolator())
                .rotationBy(-360f)
                .withEndAction {
                    scanningAnim()
                }
        } catch (e: Exception) {
        } catch (ofm: OutOfMemoryError) {
        }
    }

    fun hideScanning() {
        try {
            binding.messageText.visibility = View.GONE
            // The fragment is captured here because inside activity?.run below, this refers to the
            // activity.
            val frag = this
            ViewCompat.animate(binding.overlayFrame)
                .scaleX(0.2f)
                .scaleY(0.2f)
                .alpha(0.2f)
                .setDuration(500)
                .withEndAction {
                    // If the fragment has left its activity by the time the 500 ms shrink ends,
                    // activity is null and no removal happens.
                    activity?.run {
                        val fm = supportFragmentManager
                        val trans = fm.beginTransaction()
                        // Zero animations make the removal instant, since the shrink and fade just
                        // played.
                        trans.setCustomAnimations(0, 0)
                        trans.remove(frag)
                        // The end action can fire after the activity saved its state, where a
                        // plain commit would throw IllegalStateException.
                        trans.commitAllowingStateLoss()
                    }
                }
        } catch (e: Exception) {
        } catch (ofm: OutOfMemoryError) {
        }
    }

    override fun onDestroyView() {
        try {
            binding.lottieView.cancelAnimation()
            ViewCompat.animate(binding.iconImage).cancel()
        } catch (e: Exception) {
        } catch (ofm: OutOfMemoryError) {
        }

        super.onDestroyView()
    }
}
