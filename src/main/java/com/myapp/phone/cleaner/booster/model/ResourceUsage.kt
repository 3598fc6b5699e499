/*
 * Value type for a colour, width, height, padding and visibility flag. Its equality and hash cover
 * all five fields.
 */
package com.myapp.phone.cleaner.booster.model

import com.myapp.phone.cleaner.booster.StringCodec

data class ResourceUsage(
    val color: Int,
    val width: Int,
    val height: Int,
    val padding: Int,
    val visible: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceUsage) return false
        // All five must match, so two values that differ only in visible are unequal.
        return color == other.color &&
               width == other.width &&
               height == other.height &&
               padding == other.padding &&
               visible == other.visible
    }

    /**
     * Worked example: color 1, width 2, height 3, padding 4 and visible true give 33, then 1026,
     * then 31810, then 31810*31+1 = 986111.
     */
    override fun hashCode(): Int {
        var result = color
        result = 31 * result + width
        result = 31 * result + height
        result = 31 * result + padding
        // A flag counts as 1 or 0
        result = 31 * result + (if (visible) 1 else 0)
        return result
    }

    /**
     * Each field follows a piece returned by StringCodec.decode, ending with one more decoded
     * piece.
     */
    override fun toString(): String =
        "${StringCodec.decode("")}$color" +
        "${StringCodec.decode("")}$width" +
        "${StringCodec.decode("")}$height" +
        "${StringCodec.decode("")}$padding" +
        "${StringCodec.decode("")}$visible" +
        StringCodec.decode("")
}
