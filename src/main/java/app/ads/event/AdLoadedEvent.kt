package app.ads.event

/**
 * Two events are equal only when both slotId and adId match.
 */
data class AdLoadedEvent(
    /** The slot id of the ad that was loaded  */
    val slotId: String,
    /** The ad id of the ad that was loaded  */
    val adId: String
)
