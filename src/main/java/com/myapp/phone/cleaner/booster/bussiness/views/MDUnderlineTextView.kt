/*
 * Underlines all of the view's text by adding the underline flag to its paint flags at
 * construction, and turns on antialiasing.
 */
package com.myapp.phone.cleaner.booster.bussiness.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MDUnderlineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {
    init {
        init()
    }

    private fun init() {
        // Any exception or OutOfMemoryError here is swallowed, so construction still completes.
        try {
            paint.isAntiAlias = true // Add antiAlias
            paintFlags =
                paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }
}
