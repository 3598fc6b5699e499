/*
 * ViewPager calls transformPage for every page on each scroll step, passing the page's offset from
 * the centre, which runs from −1 to 1 while the page is visible. Scale, horizontal shift and alpha
 * all come from that offset.
 */
package com.myapp.phone.cleaner.booster.util

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/** Pages shrink and fade as they slide away from the centre. */
class ZoomOutPageTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        when {
            // Off screen to either side
            position < -1f || position > 1f -> page.alpha = 0f
            else -> {
                // Scale stops at 0.85 once the offset reaches 0.15; an offset of 0.1 gives 0.9.
                val scale = max(MIN_SCALE, 1f - abs(position))
                val verticalMargin = page.height * (1f - scale) / 2f
                val horizontalMargin = page.width * (1f - scale) / 2f
                // Keep the shrunk page next to its neighbour instead of at its own centre
                page.translationX = if (position < 0f) {
                    horizontalMargin - verticalMargin / 2f
                } else {
                    -horizontalMargin + verticalMargin / 2f
                }
                page.scaleX = scale
                page.scaleY = scale
                // Alpha maps scale 0.85…1 onto 0.5…1: scale 0.9 gives 0.5 + 0.05 / 0.15 × 0.5 ≈
                // 0.67.
                page.alpha = MIN_ALPHA + (scale - MIN_SCALE) / (1f - MIN_SCALE) * (1f - MIN_ALPHA)
            }
        }
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.5f
    }
}
