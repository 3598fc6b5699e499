/*
 * Event data naming the slot and ad id of a clicked ad.
 */
package app.ads.event

data class AdClickedEvent(
    val slotId: String,
    val id: String
)
