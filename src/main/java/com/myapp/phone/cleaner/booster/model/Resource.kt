/*
 * Wraps an optional value with a Status and an optional message. The companion factories build
 * SUCCESS, ERROR and LOADING instances.
 */
package com.myapp.phone.cleaner.booster.model

import com.myapp.phone.cleaner.booster.StringCodec

/**
 * A generic class that holds a value with its loading status.
 */
class Resource<T>(
    val status: Status,
    val data: T?,
    val message: String?
) {
    /**
     * Two resources are equal only when their status, message and data all match. Data is compared
     * with its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Resource<*>) return false
        if (status != other.status) return false
        if (message != other.message) return false
        if (data != other.data) return false
        return true
    }

    /**
     * Hashes the same three fields as equals, with a null message or null data counting as 0.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "${StringCodec.decode("")}$status" +
        "${StringCodec.decode("")}$message" +
        "${StringCodec.decode("")}${StringCodec.decode("")}$data" +
        StringCodec.decode("")


    companion object {
        // A success never carries a message.
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        // Only error sets a message. Both arguments default to null, so error() yields an ERROR
        // with no data and no message.
        fun <T> error(msg: String? = null, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, msg)
        }


        // Keeps whatever data is passed, with a null message.
        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
