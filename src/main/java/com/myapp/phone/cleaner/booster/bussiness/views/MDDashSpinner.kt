/*
 * Draws 60 dashes by rotating the canvas about the centre and drawing the same vertical line each
 * time. setProgress and finish only store state and invalidate, and onDraw picks each dash's
 * colour from that state, with finished taking precedence.
 */
package com.myapp.phone.cleaner.booster.bussiness.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A ring of short dashes around the centre. setProgress(0..1) lights the dashes clockwise from the
 * top; finish() lights them all in the "done" colour.
 */
class MDDashSpinner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private var finished = false

    private val density = resources.displayMetrics.density
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 3 * density
        strokeCap = Paint.Cap.ROUND
    }

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        finished = false
        invalidate()
    }

    fun finish() {
        progress = 1f
        finished = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // Keeps one stroke width clear of the edge so the round caps stay inside the view; a view
        // too small for that draws nothing.
        val outer = minOf(cx, cy) - dashPaint.strokeWidth
        if (outer <= 0) return
        val inner = outer - 12 * density
        // Progress 0.5 lights round(30.0) = 30 dashes, and 0.01 lights round(0.6) = 1.
        val lit = Math.round(progress * DASH_COUNT)
        for (i in 0 until DASH_COUNT) {
            dashPaint.color = when {
                finished -> DONE_COLOR
                i < lit -> Color.WHITE
                else -> 0x4DFFFFFF
            }
            canvas.save()
            // Each dash sits 6 degrees after the previous one. save and restore keep the rotations
            // from adding up.
            canvas.rotate(360f * i / DASH_COUNT, cx, cy)
            canvas.drawLine(cx, cy - outer, cx, cy - inner, dashPaint)
            canvas.restore()
        }
    }

    companion object {
        private const val DASH_COUNT = 60
        private const val DONE_COLOR = 0xFF66BB6A.toInt()
    }
}
