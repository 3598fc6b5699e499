/*
 * Forwards analytics events to FirebaseAnalyticsHelper and groups key constants under nested
 * interfaces. Each constant is decoded once, when its companion object is first used.
 */
package com.myapp.phone.cleaner.booster.util

import com.myapp.phone.cleaner.booster.StringCodec

object MDAnalysisEvent {
    /**
     * The category becomes the Firebase event name, and event and value become the single Bundle
     * key and value. For example, logEvent("a", "b", "c") sends event "a" with b=c.
     */
    fun logEvent(category: String, event: String, value: String) {
        try {
            FirebaseAnalyticsHelper.logEvent(category, event, value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface Recevier {
        companion object {
            val firstKey: String = StringCodec.decode("")
            val secondKey: String = StringCodec.decode("")
        }
    }

    interface NotificationCleaner {
        companion object {
            val firstKey: String = StringCodec.decode("")
            val secondKey: String = StringCodec.decode("")
            val thirdKey: String = StringCodec.decode("")
            val fourthKey: String = StringCodec.decode("")
            val fifthKey: String = StringCodec.decode("")
            val sixthKey: String = StringCodec.decode("")
            val seventhKey: String = StringCodec.decode("")
        }
    }

    interface LocalPush {
        companion object {
            val firstKey: String = StringCodec.decode("")
            val secondKey: String = StringCodec.decode("")
            val thirdKey: String = StringCodec.decode("")
            val fourthKey: String = StringCodec.decode("")
        }
    }
}
