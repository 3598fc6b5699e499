/*
 * Clears HomeFragment's isAnimingCpu flag when the CPU gauge animation ends or is cancelled, so
 * later temperature updates can write the secondary progress bar directly again.
 * HomeFragment.startAnimations attaches it to the animator it creates, right after setting that
 * flag to true.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.animation.Animator
import android.animation.ValueAnimator

class CpuAnimatorListener(private val animator: ValueAnimator, private val fragment: HomeFragment) : Animator.AnimatorListener{
    /**
     * On a repeat, two more listeners are added to the same animator, one clearing the flag at end
     * and one at cancel, so every repeat adds another pair.
     */
    override fun onAnimationRepeat(animation: Animator?) {
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                fragment.isAnimingCpu = false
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
                fragment.isAnimingCpu = false
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
    }

    override fun onAnimationCancel(animation: Animator?) {
        fragment.isAnimingCpu = false
    }

    override fun onAnimationEnd(animation: Animator?) {
        fragment.isAnimingCpu = false
    }

    override fun onAnimationStart(animation: Animator?) {
    }

}
