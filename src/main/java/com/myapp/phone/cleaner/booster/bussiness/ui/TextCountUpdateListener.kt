package com.myapp.phone.cleaner.booster.bussiness.ui

import android.animation.ValueAnimator
import android.widget.TextView
import com.myapp.phone.cleaner.booster.StringCodec
import java.util.Locale

class TextCountUpdateListener(private val s:ValueAnimator, private val  t:TextView, private val u:Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        try {
            t.setText(String.format(Locale.getDefault(), StringCodec.decode(""), u))
        }catch (e:Throwable){

        }
    }
}
