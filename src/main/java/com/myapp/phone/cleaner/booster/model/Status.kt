/*
 * Three states a Resource moves between: loaded, failed, or still loading.
 */
package com.myapp.phone.cleaner.booster.model

/** Loading status of a [Resource]. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
