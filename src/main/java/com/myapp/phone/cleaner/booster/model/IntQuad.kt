package com.myapp.phone.cleaner.booster.model

import com.myapp.phone.cleaner.booster.StringCodec

data class IntQuad(
    val offset: Int,
    val count: Int,
    val kind: Int,
    val length: Int
) {
    fun countLabel(): String = if (count > 0) "$count${StringCodec.decode("")}" else StringCodec.decode("")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntQuad) return false
        return offset == other.offset &&
               count  == other.count  &&
               kind   == other.kind   &&
               length == other.length
    }

    override fun hashCode(): Int {
        var result = offset
        result = 31 * result + count
        result = 31 * result + kind
        result = 31 * result + length
        return result
    }

    override fun toString(): String =
        "${StringCodec.decode("")}$offset" +
        "${StringCodec.decode("")}$count" +
        "${StringCodec.decode("")}$kind" +
        "${StringCodec.decode("")}$length" +
        StringCodec.decode("")
}
