/*
 * Plays the boost animation over a BoostViewModel fetched from the activity's ViewModelStore. Two
 * animations start together in onActivityCreated after the view model is fetched. In one, the side
 * panels slide down and then the scroll view is hidden; in the other, the footer rocket waits,
 * flies up and then calls startBoostSpeed. The view model must be set before they start, because
 * the rocket's end handler uses it.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseBindingFragment
import com.myapp.phone.cleaner.booster.databinding.FragmentBoostSpeedDnBinding
import com.myapp.phone.cleaner.booster.extensions.delayRun
import com.evbebex.commonutil.screen.ScreenUtils
import javax.inject.Inject

class BoostSpeedFragment : BaseBindingFragment<FragmentBoostSpeedDnBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var viewModel: BoostViewModel

    override var layoutId = R.layout.bd

    private fun downAnimation() {
        // Moves far beyond the screen: height times 2400 / 450, truncated, e.g. 1800 px gives
        // 9600.
        val distance: Float = (ScreenUtils.getScreenHeight() * 2400f / 450f).toInt().toFloat()
        val move = TranslateAnimation(0f, 0f, 0f, distance).also {
            it.duration = 2500
            it.interpolator = DecelerateInterpolator()
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // Exceptions while hiding the scroll view are caught and printed, so a late
                    // end callback does not escape this handler.
                    try {
                        binding.scrollView.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onAnimationStart(animation: Animation) {}
            })
        }
        // Waits 100 ms before scrolling to the bottom and starting. Both panels share one
        // animation object, so they move in step.
        delayRun(100) {
            binding.scrollView.fullScroll(View.FOCUS_DOWN)
            binding.leftPanel.visibility = View.VISIBLE
            binding.leftPanel.startAnimation(move)
            binding.rightPanel.visibility = View.VISIBLE
            binding.rightPanel.startAnimation(move)
        }
    }

    private fun rocketAnimation() {
        val scale = AnimationUtils.loadAnimation(context, R.anim.a7)
        binding.middleIcon.startAnimation(scale)
        // Moves the footer up by one full screen height.
        val height = -ScreenUtils.getScreenHeight().toFloat()
        val move = TranslateAnimation(0f, 0f, 0f, height).also {
            it.duration = 800
            // Starts 1600 ms after the call and runs 800 ms, so it ends about 2400 ms in; the
            // panel slide, which starts 100 ms later, ends about 2600 ms in.
            it.startOffset = 1600
            it.interpolator = AccelerateInterpolator()
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation) {
                    // Stops the icon's scale animation, hides the footer, then starts the boost.
                    // Exceptions and OutOfMemoryError are both swallowed, so if hiding the footer
                    // throws, startBoostSpeed is skipped.
                    try {
                        scale.cancel()
                        binding.footer.visibility = View.GONE
                        viewModel.startBoostSpeed()
                    } catch (e: Exception) {
                    } catch (e: OutOfMemoryError) {
                    }
                }

                override fun onAnimationStart(animation: Animation) {}
            })
        }
        binding.footer.startAnimation(move)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity().viewModelStore, factory).get(BoostViewModel::class.java)
        downAnimation()
        rocketAnimation()
    }

    override fun onBackPressed() = true

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
