/*
 * Value type pairing an id and text with two integer resources, compared and hashed over all four
 * fields.
 */
package com.myapp.phone.cleaner.booster.model

import com.myapp.phone.cleaner.booster.StringCodec

data class LabelStyle(
    val id: Int,
    val text: String,
    val iconRes: Int,
    val colorValue: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabelStyle) return false
        return id == other.id &&
               text == other.text &&
               iconRes == other.iconRes &&
               colorValue == other.colorValue
    }

    /**
     * Folds the fields with multiplier 31 in the order equals checks them, so equal styles always
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + text.hashCode()
        result = 31 * result + iconRes
        result = 31 * result + colorValue
        return result
    }

    /**
     * Each field value follows a piece returned by StringCodec.decode, with one more decoded piece
     * at the end.
     */
    override fun toString(): String =
        "${StringCodec.decode("")}$id" +
        "${StringCodec.decode("")}$text" +
        "${StringCodec.decode("")}$iconRes" +
        "${StringCodec.decode("")}$colorValue" +
        StringCodec.decode("")
}
