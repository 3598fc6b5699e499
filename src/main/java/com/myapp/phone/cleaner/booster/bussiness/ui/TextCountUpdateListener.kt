/*
 * Each frame sets the text view to count formatted with a decoded pattern in the default locale,
 * and any Throwable is swallowed.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.animation.ValueAnimator
import android.widget.TextView
import com.myapp.phone.cleaner.booster.StringCodec
import java.util.Locale

class TextCountUpdateListener(private val animator: ValueAnimator, private val textView: TextView, private val count: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator?) {
        try {
            textView.setText(String.format(Locale.getDefault(), StringCodec.decode(""), count))
        }catch (e:Throwable){

        }
    }
}
