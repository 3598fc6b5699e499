/*
 * Animates HomeFragment's RAM bar and tracks when that animation stops. Each frame writes the
 * animator's Int value into primaryProgressBar, and any Exception or OutOfMemoryError is
 * swallowed. The init block adds a listener to the same animator that clears isAnimingRam on end
 * or cancel, so memory updates write the bar again. startAnimations passes no separate listener
 * for RAM, so building this object is what registers it.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.animation.Animator
import android.animation.ValueAnimator

class RamAnimatorUpdateListener(private val animator: ValueAnimator, private val fragment: HomeFragment) : ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        try {
            // animatedValue is an Int because startAnimations builds the animator with ofInt; a
            // failed cast is caught and that frame is skipped.
            fragment.binding.primaryProgressBar.progress = (animation?.animatedValue as Int).toFloat()
        } catch (e: Exception) {

        } catch (e: OutOfMemoryError) {

        }
    }

    init {
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator?) {
                        fragment.isAnimingRam = false
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }

                })
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                        fragment.isAnimingRam = false
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }

                })
            }

            override fun onAnimationCancel(animation: Animator?) {
                fragment.isAnimingRam = false
            }

            override fun onAnimationEnd(animation: Animator?) {
                fragment.isAnimingRam = false
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
    }

}
