/*
 * Fits a centred square into the padded area and strokes two arcs on a circle inset by half the
 * bar width, so the stroke stays inside the square. Setting value, barStrokeCap or barWidth
 * updates the paints and triggers a redraw.
 */
package com.myapp.phone.cleaner.booster.bussiness.views.circleprogress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A circular gauge: a faint rim and a bar arc for value (0..100), starting at the top.
 */
open class CircleProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var value: Float = 0f
        set(v) {
            field = v.coerceIn(0f, 100f)
            invalidate()
        }

    var barStrokeCap: Paint.Cap = Paint.Cap.BUTT
        set(cap) {
            field = cap
            barPaint.strokeCap = cap
            invalidate()
        }

    /** The width of the rim and the bar, in pixels. */
    var barWidth: Float = 12 * resources.displayMetrics.density
        set(width) {
            field = width
            rimPaint.strokeWidth = width
            barPaint.strokeWidth = width
            invalidate()
        }
    /**
     * The paints read barWidth and barStrokeCap while the view is constructed, so those properties
     * must stay declared above them. Their setters run only on later assignments.
     */
    private val rimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = barWidth
        color = 0x4DFFFFFF
    }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = barWidth
        strokeCap = barStrokeCap
        color = Color.WHITE
    }
    private val circle = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom)
        if (size <= 0) return
        val half = barWidth / 2
        // Extra space on the longer axis is split evenly. A 200 by 100 view with no padding gets a
        // 100-pixel square starting at x = 50.
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f
        circle.set(left + half, top + half, left + size - half, top + size - half)
        canvas.drawArc(circle, 0f, 360f, false, rimPaint)
        // The bar sweeps clockwise from the top at 3.6 degrees per unit, so value 25 gives 90
        // degrees and ends at the right.
        canvas.drawArc(circle, -90f, 360f * value / 100f, false, barPaint)
    }
}
