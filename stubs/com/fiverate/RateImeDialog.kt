// Stand-in for the "fiverate" RateImeDialog (no registry serves it): a plain rating dialog with five stars,
// a "Later" button and a close button, reporting the user's choice to an OnRateListener.
// Own code, written from the app's calls; only the members the app calls.
package com.fiverate

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RatingBar

class RateImeDialog private constructor(context: Context, private val listener: OnRateListener) : Dialog(context) {

    interface OnRateListener {
        /** The user picked [rate] stars (1 to 5). */
        fun onRate(rate: Int)

        fun onLater()

        fun onClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val closeButton = ImageButton(context).apply {
            setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
            setBackgroundColor(0)
            setOnClickListener { listener.onClose() }
        }
        val ratingBar = RatingBar(context).apply {
            numStars = 5
            stepSize = 1f
            setOnRatingBarChangeListener { _, rating, fromUser ->
                if (fromUser && rating >= 1f) listener.onRate(rating.toInt())
            }
        }
        val laterButton = Button(context).apply {
            text = "Later"
            setOnClickListener { listener.onLater() }
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(closeButton, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.END })
            addView(ratingBar, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ))
            addView(laterButton, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ))
        }
        setContentView(FrameLayout(context).apply { addView(content) })
    }

    companion object {
        @JvmStatic
        fun create(context: Context?, listener: OnRateListener): Dialog =
            RateImeDialog(requireNotNull(context), listener)
    }
}
