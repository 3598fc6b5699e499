/*
 * Picks an interval between two fixed bounds from a caller's seed, seeding a new generator on
 * every call.
 */
package com.myapp.phone.cleaner.booster.util

import kotlin.random.Random

object RetryDelay {
    private const val MIN_INTERVAL = 10L
    private const val MAX_INTERVAL = 100L

    /** A random value from 10 up to (not including) 100, the same every time for the same [seed]. */
    fun nextRandomInterval(seed: Long): Long = Random(seed).nextLong(MIN_INTERVAL, MAX_INTERVAL)
}
