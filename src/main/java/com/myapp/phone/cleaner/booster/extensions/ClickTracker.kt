package com.myapp.phone.cleaner.booster.extensions

// Shared state for clickDelay: the last clicked view and when it was clicked
internal object ClickTracker {
    var lastClickTime: Long = 0L
    var lastViewHash: Int = 0
}
