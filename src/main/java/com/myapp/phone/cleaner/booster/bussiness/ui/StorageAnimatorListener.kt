package com.myapp.phone.cleaner.booster.bussiness.ui

import android.animation.Animator
import android.animation.ValueAnimator

class StorageAnimatorListener(private val s:ValueAnimator, private val t: HomeFragment) : Animator.AnimatorListener{
    override fun onAnimationRepeat(animation: Animator?) {
        s.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator?) {
                t.isAnimingStorage = false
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
                t.isAnimingStorage = false
            }

            override fun onAnimationStart(animation: Animator?) {
            }

        })
    }

    override fun onAnimationCancel(animation: Animator?) {
        t.isAnimingStorage = false
    }

    override fun onAnimationEnd(animation: Animator?) {
        t.isAnimingStorage = false
    }

    override fun onAnimationStart(animation: Animator?) {
    }

}
