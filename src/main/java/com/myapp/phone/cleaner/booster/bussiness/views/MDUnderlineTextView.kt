package com.myapp.phone.cleaner.booster.bussiness.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet

class MDUnderlineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : androidx.appcompat.widget.AppCompatTextView(context, attrs, defStyle) {
    init {
        init()
    }

    private fun init() {
        try {
            val paint = paint
            paint.isAntiAlias = true // Add antiAlias
            paintFlags =
                paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }
}
