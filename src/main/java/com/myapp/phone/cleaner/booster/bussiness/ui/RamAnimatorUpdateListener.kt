package com.myapp.phone.cleaner.booster.bussiness.ui

import android.animation.Animator
import android.animation.ValueAnimator

class RamAnimatorUpdateListener(private val s:ValueAnimator, private val t:HomeFragment) : ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        try {
            t.binding.primaryProgressBar.progress = (animation?.animatedValue as Int).toFloat()
        } catch (e: Exception) {

        } catch (e: OutOfMemoryError) {

        }
    }

    init {
        s.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
                s.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator?) {
                        t.isAnimingRam = false
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                    }

                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }

                })
                s.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                    }

                    override fun onAnimationEnd(animation: Animator?) {
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                        t.isAnimingRam = false
                    }

                    override fun onAnimationStart(animation: Animator?) {
                    }

                })
            }

            override fun onAnimationCancel(animation: Animator?) {
                t.isAnimingRam = false
            }

            override fun onAnimationEnd(animation: Animator?) {
                t.isAnimingRam = false
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
    }

}
