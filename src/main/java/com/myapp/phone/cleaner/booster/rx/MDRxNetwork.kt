/*
 * Emits, once a second, the device-wide bytes sent and received since the previous tick as
 * Pair(tx, rx), computed from TrafficStats totals. The calculator keeps the previous totals. It is
 * created once per call to trafficSpeedByBytes, so all subscribers of one returned Observable
 * share that state.
 */
package com.myapp.phone.cleaner.booster.rx

import android.net.TrafficStats
import android.util.Pair
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

object MDRxNetwork {

    fun trafficSpeedByBytes(): Observable<Pair<Long, Long>> {
        return Observable.interval(1000, TimeUnit.MILLISECONDS).map(TrafficSpeedCalculator())
    }

    private class TrafficSpeedCalculator : Function<Long, Pair<Long, Long>> {
        private var lastTxBytes: Long = 0L
        private var lastRxBytes: Long = 0L
        override fun apply(time: Long): Pair<Long, Long> {
            val totalTxBytes = TrafficStats.getTotalTxBytes()
            val totalRxBytes = TrafficStats.getTotalRxBytes()
            // A zero total means no baseline yet, so the first tick reports 0: total 5000 gives
            // diff 0, then 5600 gives 600.
            if (lastRxBytes == 0L) lastRxBytes = totalRxBytes
            if (lastTxBytes == 0L) lastTxBytes = totalTxBytes
            val txDiff = totalTxBytes - lastTxBytes
            val rxDiff = totalRxBytes - lastRxBytes
            lastTxBytes = totalTxBytes
            lastRxBytes = totalRxBytes
            return Pair(txDiff, rxDiff)
        }
    }
}
