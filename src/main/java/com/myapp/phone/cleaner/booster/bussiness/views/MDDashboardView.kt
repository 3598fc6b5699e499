/*
 * Draws a gauge: a background track arc starting at 150° and sweeping 240°, a gradient arc
 * covering the share of that sweep given by progress, and a filled knob circle at the end of the
 * progress arc. onMeasure sets padding, radius, center and the square arc bounds, and onDraw reads
 * them, so measuring must come before drawing. Assigning progress schedules a redraw. The gradient
 * is built lazily on its first use in onDraw and keeps the center as it was then.
 */
package com.myapp.phone.cleaner.booster.bussiness.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.evbebex.commonutil.DensityUtils
import com.myapp.phone.cleaner.booster.StringCodec
import kotlin.math.max

class MDDashboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    private var mLength2 = 0f
    private lateinit var mPaint: Paint
    private var mPadding = 0
    private var mCenterX = 0f
    private var mCenterY = 0f
    private var mRectFProgressArc: RectF? = null
    private var mRectText: Rect? = null
    private var mPath: Path? = null
    private val mCircleColor: Int = Color.parseColor(StringCodec.decode(""))
    private val mArcBackgroundColor: Int = Color.parseColor(StringCodec.decode(""))
    /**
     * Treated as a percentage of the sweep and not clamped; postInvalidate lets it be set from any
     * thread.
     */
    var progress = 0
        set(progress) {
            field = progress
            postInvalidate()
        }
    /**
     * The stops 0, 240/360/2 ≈ 0.33 and 240/360 ≈ 0.67 spread the three colors over the arc's
     * share of a full turn, and rotating by 149° moves the gradient's origin from 0° to just
     * before the arc's start.
     */
    val sweepGradient: SweepGradient by lazy {
        SweepGradient(
            mCenterX, mCenterY,
            intArrayOf(
                Color.parseColor(StringCodec.decode("")),
                Color.parseColor(StringCodec.decode("")),
                Color.parseColor(StringCodec.decode(""))
            ),
            floatArrayOf(
                0f,
                calculateRelativeAngleWithValue(100) / 360 / 2,
                calculateRelativeAngleWithValue(100) / 360
            )
        ).apply {
            this.setLocalMatrix(Matrix().apply {
                setRotate((mStartAngle - 1).toFloat(), mCenterX, mCenterY)
            })
        }
    }

    private var mRadius = 0
    private val mStartAngle = 150
    private val mSweepAngle = 240
    private val mMin = 350L
    private val mMax = 950L
    private var mProgressWidth = 0
    private var mSparkleWidth = 0
    private var mLength1 = 0f

    init {
        init()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Both arcs are stroked at the thin width, while the knob's size comes from the thicker
        // progress width.
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = mSparkleWidth.toFloat()

        mPaint.color = mArcBackgroundColor
        canvas.drawArc(
            mRectFProgressArc!!,
            mStartAngle.toFloat(),
            mSweepAngle.toFloat(),
            false,
            mPaint
        )

        // The shader is cleared again after the knob is drawn, so on the next frame the background
        // arc is painted in its solid color.
        mPaint.shader = sweepGradient
        canvas.drawArc(
            mRectFProgressArc!!, mStartAngle.toFloat(),
            calculateRelativeAngleWithValue(progress), false, mPaint
        )

        // This radius equals half the width of the arc bounds, so the knob's center lies on the
        // arc; at progress 50 the angle is 150 + 120 = 270, the top of the circle.
        val point = getCoordinatePoint(
            mRadius - mProgressWidth / 2f,
            mStartAngle + calculateRelativeAngleWithValue(progress)
        )

        mPaint.style = Paint.Style.FILL
        mPaint.color = mCircleColor
        mPaint.shader = null
        canvas.drawCircle(
            point[0],
            point[1],
            (mProgressWidth / 2f),
            mPaint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The largest side padding is applied to every side, which keeps the arc bounds square.
        mPadding = max(
            max(paddingLeft, paddingTop),
            max(paddingRight, paddingBottom)
        )
        setPadding(mPadding, mPadding, mPadding, mPadding)
        mLength1 = mPadding + mProgressWidth / 2f + dpToPx(8)
        mLength2 = mLength1 + mSparkleWidth + dpToPx(4)
        // Uses 220dp when the spec leaves the size open; the height is 50dp shorter because the
        // gap between 30° and 150° lies at the bottom.
        val width = resolveSize(dpToPx(220), widthMeasureSpec)
        mRadius = (width - mPadding * 2) / 2
        setMeasuredDimension(width, width - dpToPx(50))
        mCenterX = measuredWidth / 2f
        // Center Y equals center X, which places the circle as if the view were square.
        mCenterY = mCenterX
        // RectF.set(left, top, right, bottom), inset by the padding plus half the progress width;
        // for example, width 220dp, no padding and 14dp progress width give bounds from 7dp to
        // 213dp.
        mRectFProgressArc!![
                mPadding + mProgressWidth / 2f,
                mPadding + mProgressWidth / 2f,
                measuredWidth - mPadding - mProgressWidth / 2f
        ] = measuredWidth - mPadding - mProgressWidth / 2f
    }

    /**
     * Uses the system display metrics, not the view's own resources.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics)
            .toInt()
    }

    private fun init() {
        mProgressWidth = dpToPx(14)
        mSparkleWidth = DensityUtils.dpToPx(2)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.strokeJoin = Paint.Join.ROUND
        mPaint.color = Color.parseColor(StringCodec.decode(""))
        mRectFProgressArc = RectF()
        mRectText = Rect()
        mPath = Path()
    }

    private fun generateRadialGradient(x: Float, y: Float): RadialGradient {
        return RadialGradient(x, y, mProgressWidth * 0.7f, intArrayOf(
            Color.parseColor(StringCodec.decode("")),
            Color.parseColor(StringCodec.decode(""))
        ), floatArrayOf(0.4f, 1f), Shader.TileMode.CLAMP)
    }

    /**
     * Turns a clockwise angle in degrees (screen y grows downward) into a point; each branch gives
     * the same result as cos and sin of the angle. Angles above 270, such as 390, fall to the last
     * branch, where 360 − 390 = −30 gives a point below the center.
     */
    private fun getCoordinatePoint(radius: Float, angle: Float): FloatArray {
        val point = FloatArray(2)
        val a = Math.toRadians(angle.toDouble())
        if (angle < 90) {
            point[0] = (mCenterX + Math.cos(a) * radius).toFloat()
            point[1] = (mCenterY + Math.sin(a) * radius).toFloat()
        } else if (angle == 90f) {
            point[0] = mCenterX
            point[1] = mCenterY + radius
        } else if (angle > 90 && angle < 180) {
            val a1 = (180 - angle) * Math.PI / 180.0
            point[0] = (mCenterX - Math.cos(a1) * radius).toFloat()
            point[1] = (mCenterY + Math.sin(a1) * radius).toFloat()
        } else if (angle == 180f) {
            point[0] = mCenterX - radius
            point[1] = mCenterY
        } else if (angle > 180 && angle < 270) {
            val a1 = (angle - 180) * Math.PI / 180.0
            point[0] = (mCenterX - Math.cos(a1) * radius).toFloat()
            point[1] = (mCenterY - Math.sin(a1) * radius).toFloat()
        } else if (angle == 270f) {
            point[0] = mCenterX
            point[1] = mCenterY - radius
        } else {
            val a1 = (360 - angle) * Math.PI / 180
            point[0] = (mCenterX + Math.cos(a1) * radius).toFloat()
            point[1] = (mCenterY - Math.sin(a1) * radius).toFloat()
        }
        return point
    }

    /**
     * Maps a value of 0–100 onto the 240° sweep, for example 50 → 120°.
     */
    private fun calculateRelativeAngleWithValue(value: Int): Float {
        return mSweepAngle.toFloat() * value / 100f
    }
}
