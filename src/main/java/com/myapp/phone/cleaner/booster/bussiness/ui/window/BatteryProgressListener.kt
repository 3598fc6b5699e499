/*
 * Forwards each integer value of a ValueAnimator to the circular progress bar, which it looks up
 * through the battery window's view cache.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.window

import android.animation.ValueAnimator
import com.myapp.phone.cleaner.booster.ResourceIds
import com.myapp.phone.cleaner.booster.bussiness.views.progressbar.MDCircleProgressBar

class BatteryProgressListener(private val animator: ValueAnimator, private val batteryView: MDBatteryWindowView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        try {
            if (animation != null && animation.animatedValue != null) {
                // The animator built in MDBatteryWindowView is created with ofInt(0, 100), so the
                // value is an Int from 0 to 100.
                val progress = animation.animatedValue as Int
                (batteryView.findCachedView(ResourceIds.ViewIds.circle_progress_bar) as MDCircleProgressBar).progress = progress
            } else {
                // A missing animation or value is turned into an exception so the same empty catch
                // absorbs it, and the bar keeps its last progress.
                throw NullPointerException("")
            }
        } catch (e: Exception){

        } catch (e : OutOfMemoryError) {

        }

    }
}
