/*
 * Describes one notification by id and key, plus optional texts, a PendingIntent and a timestamp.
 * Equality and hashing use only the id and key.
 */
package com.myapp.phone.cleaner.booster.model

import android.app.PendingIntent
import com.myapp.phone.cleaner.booster.StringCodec

data class NotificationEntry(
    val id: Int,
    val key: String,
    val title: String? = null,
    val subtitle: String? = null,
    val message: String? = null,
    val pendingIntent: PendingIntent? = null,
    val timestamp: Long = 0L
) {
    // Same notification (by id and key) that also shows the same texts.
    fun isSameContent(other: NotificationEntry): Boolean =
        this == other &&
        title == other.title &&
        subtitle == other.subtitle &&
        message == other.message

    /**
     * Only id and key decide equality, so two entries that differ in texts, intent or timestamp
     * still compare equal and occupy one slot in a hash set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotificationEntry) return false
        return id  == other.id &&
               key == other.key
    }

    /**
     * Uses the same two fields as equals; for example, id 2 with a key hashing to 5 gives 31*2+5 =
     * 67.
     */
    override fun hashCode(): Int = 31 * id + key.hashCode()

    /**
     * Prints all seven fields, including those that equals ignores.
     */
    override fun toString(): String =
        "${StringCodec.decode("")}$id" +
        "${StringCodec.decode("")}$key" +
        "${StringCodec.decode("")}$title" +
        "${StringCodec.decode("")}$subtitle" +
        "${StringCodec.decode("")}$message" +
        "${StringCodec.decode("")}$pendingIntent" +
        "${StringCodec.decode("")}$timestamp" +
        StringCodec.decode("")
}
