/*
 * Shows a rotating fan and a dash spinner whose progress climbs from 0 to 1 over four seconds,
 * then tells the shared JunkViewModel that optimizing has finished. onViewCreated fetches the view
 * model first, and onActivityCreated, which the fragment lifecycle calls after it, starts the
 * animation, so viewModel is already set when the end listener uses it.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.ResourceIds
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.bussiness.views.MDDashSpinner
import com.myapp.phone.cleaner.booster.databinding.SpinnerBinding
import javax.inject.Inject

class JunkOptimizeFragment : BindingDaggerFragment<SpinnerBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory


    private lateinit var viewModel: JunkViewModel
    override var layoutId: Int = R.layout.bq

    private fun showAnimation() {
        val rotation =
            AnimationUtils.loadAnimation(context, R.anim.a4)
        requireView().findViewById<ImageView>(ResourceIds.id.fan).startAnimation(rotation)
        // Values run 0 to 100 and are divided by 100f below, so an animated value of 50 sets the
        // spinner to 0.5 progress.
        val animator = ValueAnimator.ofInt(0, 100)
        animator.addUpdateListener { animation ->
            // The view may already be gone while the animator is still running
            if (view?.findViewById<MDDashSpinner>(ResourceIds.id.dashSpinner) != null) {
                val value = animation.animatedValue as Int
                // The spinner is looked up again on each frame rather than held, so a destroyed
                // view is never touched.
                requireView().findViewById<MDDashSpinner>(ResourceIds.id.dashSpinner)
                    .setProgress(value / 100f)
            }
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // Runs only when the animator reaches 100, after the finish call on the spinner.
            override fun onAnimationEnd(animation: Animator) {
                try {
                    requireView().findViewById<MDDashSpinner>(ResourceIds.id.dashSpinner).finish()
                    // The callback is posted on the spinner view, so onOptimizeFinished fires 1200
                    // ms after the spinner completes.
                    requireView().findViewById<MDDashSpinner>(ResourceIds.id.dashSpinner)
                        .postDelayed({ viewModel.onOptimizeFinished() }, 1200)
                } catch (e: Exception) {
                } catch (e: OutOfMemoryError) {
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        // With the 200 ms delay and 4000 ms duration, the spinner is full about 4.2 s after start
        // and the view model hears about 5.4 s after start.
        animator.startDelay = 200
        animator.duration = 4000
        animator.start()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity's store, so fragments of the same activity that use this factory
        // get the same JunkViewModel instance.
        viewModel =
            requireActivity().run {
                ViewModelProvider(viewModelStore, factory).get(JunkViewModel::class.java)
            }
    }
}
