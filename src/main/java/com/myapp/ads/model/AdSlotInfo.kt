/*
 * Describes one ad slot with a unit-id builder per network. The audience-network builder is
 * optional, and the AdMob builder is required.
 */
package com.myapp.ads.model

/**
 * One ad slot: its id and, per ad network, the builder of the unit id that fills it
 * ([fbConfig] for the audience network, [admobConfig] for AdMob).
 */
class AdSlotInfo(val slotId: String, val fbConfig: Builder?, val admobConfig: Builder) {

    class Builder(private val adId: String) {
        /** The unit id. */
        fun build(): String = adId
    }
}
