/*
 * Draws floats and ints from Kotlin's default Random, from zero or a lower bound up to an
 * exclusive upper bound.
 */
package com.myapp.phone.cleaner.booster.bussiness.views.snowingview

import kotlin.random.Random

object SnowRandom {
    fun nextFloat(max: Float): Float {
        return Random.Default.nextFloat() * max
    }

    fun nextFloatInRange(min: Float, max: Float): Float {
        if (min == max) {
            return min
        }
        return min + (max - min) * Random.Default.nextFloat()
    }

    fun nextInt(max: Int): Int {
        return Random.Default.nextInt(max)
    }

    fun nextIntInRange(min: Int, max: Int): Int {
        // Equal bounds return min, since nextInt(0) would throw; otherwise e.g. min 2, max 5 gives
        // 2, 3 or 4.
        if (min == max) {
            return min
        }
        return min + Random.Default.nextInt(max - min)
    }
}
