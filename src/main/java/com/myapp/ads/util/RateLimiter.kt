/*
 * Keeps a per-key map of last-request times on the uptime clock and compares each time's age with
 * one timeout in milliseconds. tryAcquire runs shouldRequest and markRequested under one lock, so
 * two callers cannot both pass for the same key. clone and merge build new limiters and leave this
 * one unchanged.
 */
package com.myapp.ads.util

import android.os.SystemClock
import java.util.concurrent.TimeUnit

/**
 * Remembers, per key, when a request was last made, and tells whether the timeout has passed since.
 * The ad managers use it as the cache time of a loaded ad and as the least interval between two
 * interstitials.
 */
class RateLimiter<K>(timeout: Long, unit: TimeUnit) {
    private val timeout: Long = unit.toMillis(timeout)
    private val timestamps = HashMap<K, Long>()

    /** True, and recorded as now, when [key] was never recorded or its timeout has passed. */
    @Synchronized
    fun tryAcquire(key: K): Boolean {
        if (!shouldRequest(key)) return false
        markRequested(key)
        return true
    }

    /** True when [key] was never recorded or its timeout has passed; records nothing. */
    @Synchronized
    fun shouldRequest(key: K): Boolean {
        val last = timestamps[key] ?: return true
        // The test is strictly greater. With a 30000 ms timeout, a key marked at 1000 passes again
        // at 31001, not at 31000.
        return now() - last > timeout
    }

    @Synchronized
    fun markRequested(key: K) {
        timestamps[key] = now()
    }

    /** The timeout in milliseconds. */
    fun cacheTime(): Long = timeout

    /** A limiter with the same timeout and a copy of the records. */
    @Synchronized
    fun clone(): RateLimiter<K> {
        val copy = RateLimiter<K>(timeout, TimeUnit.MILLISECONDS)
        copy.timestamps.putAll(timestamps)
        return copy
    }

    /** A limiter with [other]'s timeout and the records of both (the later time of a key wins). */
    fun merge(other: RateLimiter<K>): RateLimiter<K> {
        // merge holds no lock of its own; each side is copied under its own lock through records.
        val merged = RateLimiter<K>(other.timeout, TimeUnit.MILLISECONDS)
        merged.timestamps.putAll(records())
        for ((key, time) in other.records()) {
            val own = merged.timestamps[key]
            if (own == null || own < time) merged.timestamps[key] = time
        }
        return merged
    }

    @Synchronized
    private fun records(): Map<K, Long> = HashMap(timestamps)

    /**
     * Uptime does not advance during deep sleep, so time spent asleep does not count toward the
     * timeout.
     */
    private fun now(): Long = SystemClock.uptimeMillis()
}
