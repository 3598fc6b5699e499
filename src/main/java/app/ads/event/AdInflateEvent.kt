/*
 * Event data for an ad inflated into a slot, marking the first inflation.
 */
package app.ads.event

data class AdInflateEvent(
        val slotId: String,
        val adId: String,
        val isFirst: Boolean
)
