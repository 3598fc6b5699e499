package com.myapp.phone.cleaner.booster.rx

class MDAppEvent(val event: Int, val pkg: String? = null) {
    companion object {
        val first = 0

        val second = 1

        val third = 2
    }
}
