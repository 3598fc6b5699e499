/*
 * Represents an operation's outcome as one of three cases: Success holding a value, Error holding
 * an exception, or the Loading singleton. R is covariant and Error and Loading extend
 * MDResult<Nothing>, so either one fits any MDResult<R>.
 */
package com.myapp.phone.cleaner.booster.result

import com.myapp.phone.cleaner.booster.StringCodec

sealed class MDResult<out R> {

    data class Success<out T>(val value: T) : MDResult<T>() {
        /** Same as [value]. */
        val data: T get() = value

        override fun toString(): String {
            return StringCodec.decode("") + value + StringCodec.decode("")
        }
    }

    data class Error(val exception: Exception) : MDResult<Nothing>() {
        override fun toString(): String {
            return StringCodec.decode("") + exception + StringCodec.decode("")
        }
    }

    object Loading : MDResult<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> StringCodec.decode("") + value + "]"
            is Error -> StringCodec.decode("") + exception + "]"
            // Loading has no toString override of its own, so it is printed through this branch.
            Loading -> StringCodec.decode("")
        }
    }
}
