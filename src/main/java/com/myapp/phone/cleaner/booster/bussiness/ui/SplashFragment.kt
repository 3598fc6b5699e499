/*
 * Runs the splash on a timer: once the view exists a task is posted on the main looper, and after
 * SPLASH_DURATION_MS it asks the host to refresh and removes this fragment. Destroying the view
 * cancels the task, so it does not run after the view is gone.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.myapp.phone.cleaner.booster.R

/**
 * The splash that MDHomeActivity shows over the home screen (in R.id.q2) at launch: after a short
 * intro it hands over to the home screen ([Refreshable.refresh]) and removes itself.
 */
class SplashFragment : Fragment() {

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Does nothing when detached; the host must implement Refreshable or the cast throws, and
     * commitAllowingStateLoss lets the removal go through after state is saved.
     */
    private val finishSplash = Runnable {
        val host = activity ?: return@Runnable
        (host as Refreshable).refresh()
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handler.postDelayed(finishSplash, SPLASH_DURATION_MS)
    }

    override fun onDestroyView() {
        handler.removeCallbacks(finishSplash)
        super.onDestroyView()
    }

    companion object {
        private const val SPLASH_DURATION_MS = 2000L
    }
}
