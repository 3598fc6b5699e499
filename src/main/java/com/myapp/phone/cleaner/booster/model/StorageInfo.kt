/*
 * Storage totals; used is total minus available, computed once at construction.
 */
package com.myapp.phone.cleaner.booster.model

data class StorageInfo(val total: Long, val available: Long) {
    val used = total - available
}
