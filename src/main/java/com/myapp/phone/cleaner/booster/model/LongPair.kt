package com.myapp.phone.cleaner.booster.model

data class LongPair(val first: Long, val second: Long) {
    val delta = first - second
}
