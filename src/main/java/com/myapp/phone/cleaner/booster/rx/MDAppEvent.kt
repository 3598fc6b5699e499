package com.myapp.phone.cleaner.booster.rx

class MDAppEvent(val event: Int, val pkg: String? = null) {
    companion object {
        // The accessibility service is about to work on app [pkg]: open its App info page
        const val TYPE_APP_DONE = 0

        // A clean run (boost, battery, cooling) has finished
        const val TYPE_CLEAN_DONE = 1

        // A stop-app run has finished
        const val TYPE_STOP_DONE = 2

        /** The event after which a feature screen closes. */
        fun finishEvent() = TYPE_CLEAN_DONE

        /** The event that asks for an app's App info page. */
        fun typeOpenApp() = TYPE_APP_DONE
    }

    object EventType {
        /** The event the battery screen closes on: its clean run has finished. */
        fun code() = TYPE_CLEAN_DONE
    }
}
