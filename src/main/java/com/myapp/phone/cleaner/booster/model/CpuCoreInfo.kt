/*
 * A value type for one core's frequencies as CpuCoreInfo is built by CpuCoreUseCase, with a
 * display label and hand-written equals, hashCode and toString over all four fields.
 */
package com.myapp.phone.cleaner.booster.model

import com.myapp.phone.cleaner.booster.StringCodec

data class CpuCoreInfo(
    val coreIndex: Int,
    val currentFreq: Int,
    val minFreq: Int,
    val maxFreq: Int
) {
    /**
     * A positive reading shows the number with a decoded suffix. Zero, which is what a failed read
     * leaves, shows a decoded fallback instead.
     */
    fun currentFreqLabel(): String = if (currentFreq > 0) "$currentFreq${StringCodec.decode("")}" else StringCodec.decode("")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CpuCoreInfo) return false
        return coreIndex == other.coreIndex &&
               currentFreq == other.currentFreq &&
               minFreq == other.minFreq &&
               maxFreq == other.maxFreq
    }

    override fun hashCode(): Int {
        // Combines the fields in declaration order with the multiplier 31, consistent with equals.
        // For example, (1, 2, 3, 4) gives ((1·31+2)·31+3)·31+4 = 31810.
        var result = coreIndex
        result = 31 * result + currentFreq
        result = 31 * result + minFreq
        result = 31 * result + maxFreq
        return result
    }

    /**
     * Alternates decoded separators with the four values and ends with a decoded suffix.
     */
    override fun toString(): String =
        "${StringCodec.decode("")}$coreIndex" +
        "${StringCodec.decode("")}$currentFreq" +
        "${StringCodec.decode("")}$minFreq" +
        "${StringCodec.decode("")}$maxFreq" +
        StringCodec.decode("")
}
