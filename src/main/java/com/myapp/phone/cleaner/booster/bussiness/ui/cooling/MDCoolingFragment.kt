/*
 * Plays a cooling animation sequence and then asks the activity-scoped CoolingViewModel to start
 * cooling. onViewCreated starts the snow view and an image animation, and 1200 ms later
 * showCooling fades out the snow and the container while animationView fades in and plays. When
 * animationView's animation ends, its listener calls viewModel.startCooling(), so the view model's
 * work begins only after the visuals finish. onDestroyView releases the snow view and drops the
 * animator listeners, so a teardown mid-sequence does not trigger startCooling on a dead view.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseBindingFragment
import com.myapp.phone.cleaner.booster.databinding.FragmentCoolingOptimizeBinding
import com.myapp.phone.cleaner.booster.extensions.delayRun
import com.myapp.phone.cleaner.booster.extensions.wrapSafe
import javax.inject.Inject

class MDCoolingFragment : BaseBindingFragment<FragmentCoolingOptimizeBinding>() {


    private lateinit var viewModel : CoolingViewModel
    /**
     * Must be injected before onViewCreated, which reads it when building the view model.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override var layoutId = R.layout.bf

    /**
     * Answers true for every back press, whatever stage the animation is in.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    private fun setToolbarColor(@ColorInt color: Int) {
        // The guard keeps animator ticks that arrive after the fragment loses its activity from
        // touching a window, and statusBarColor needs API 21.
        if (!isDetached && activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = requireActivity().window
            // Without this flag the window ignores statusBarColor.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        }
    }

    // Blends the background gradient and the status bar from the first color pair to the second.
    private fun backgroundAnim() {
        val startC = resources.getColor(R.color.fz)
        val endC = resources.getColor(R.color.fy)
        val startC2 = resources.getColor(R.color.g1)
        val endC2 = resources.getColor(R.color.g0)

        val gradientDrawable = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(startC, endC))
        binding.overlayLayout.background = gradientDrawable
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        valueAnimator.duration = 1600
        valueAnimator.interpolator = AccelerateInterpolator()
        valueAnimator.startDelay = 200
        valueAnimator.addUpdateListener { animation ->
            try {
                // At ratio 0 the colors are fz/fy, at 1 they are g1/g0, and at 0.5 each is the
                // midpoint blend of its pair; the top color also tints the status bar so it
                // matches the gradient.
                val ratio = animation.animatedValue as Float
                val startColor: Int = ColorUtils.blendARGB(startC, startC2, ratio)
                val endColor: Int = ColorUtils.blendARGB(endC, endC2, ratio)
                setToolbarColor(startColor)
                // Setting colors on the existing drawable makes it redraw each tick without
                // reassigning the background.
                gradientDrawable.colors = intArrayOf(startColor, endColor)
            } catch (e: Exception) {
            } catch (e: OutOfMemoryError) {
            }
        }
        valueAnimator.start()
    }


    private fun showCooling() {
        // The snow fade and the container shrink both run for 600 ms in parallel; snowing is
        // stopped only once its fade has finished.
        ViewCompat.animate(binding.snowingView).alpha(0f).setInterpolator(AccelerateInterpolator()).setDuration(600).withEndAction(wrapSafe(Runnable {
            binding.snowingView.stopSnowing()
        })).start()
        ViewCompat.animate(binding.container).scaleX(0.3f).scaleY(0.3f).alpha(0f).setInterpolator(DecelerateInterpolator()).setDuration(600).start()
        binding.animationView.visibility = View.VISIBLE
        // Alpha is reset so the view fades in; its 500 ms start delay overlaps the last 100 ms of
        // the fade-out, and playback starts only once it is fully shown.
        binding.animationView.alpha = 0f
        ViewCompat.animate(binding.animationView).setDuration(600).scaleY(1f).scaleX(1f).alpha(1f).setStartDelay(500).withEndAction(wrapSafe(Runnable {
            binding.animationView.playAnimation()
        })).start()
    }

    override fun onDestroyView() {
        // Cleanup is wrapped so that a failure here still lets super.onDestroyView run.
        try {
            binding.snowingView.release()
            binding.animationView.removeAllAnimatorListeners()
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the same CoolingViewModel instance is shared with whatever
        // else uses that store.
        viewModel = ViewModelProvider(requireActivity().viewModelStore, factory)[CoolingViewModel::class.java]

        binding.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                try {
                    // Last step of the sequence, reached only when animationView finishes playing.
                    viewModel.startCooling()
                } catch (e: Exception) {
                } catch (e: OutOfMemoryError) {
                }
            }
        })
        val animation = AnimationUtils.loadAnimation(context, R.anim.a6)
        binding.imageView.startAnimation(animation)
        // The 1200 ms delay gives the snow and the image animation time to show before showCooling
        // replaces them.
        delayRun({ showCooling() }, 1200)
        binding.snowingView.startSnowing()
    }
}
