/*
 * Wraps Firebase Analytics behind one object. initialize must run first to set the analytics
 * instance. Only logEvent sends anything to Firebase, packing at most one key-value pair into a
 * Bundle.
 */
package com.myapp.phone.cleaner.booster.util

import android.content.Context
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsHelper {

    /**
     * If initialize was never called or failed, reading this throws, and logEvent catches that and
     * drops the event.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Returns the object itself, for callers that expect an instance accessor.
     */
    val instance: FirebaseAnalyticsHelper get() = this

    fun initialize(context: Context) {
        // Failures are printed and swallowed, leaving firebaseAnalytics unset.
        try {
            FirebaseApp.initializeApp(context)
            firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logScreen(screenView: String) {
        // No-op
    }

    fun trackEvent(event: String, needKey: String? = null, needValue: Any? = null) {
        // No-op
    }

    fun logEvent(event: String, needKey: String? = null, needValue: Any? = null) {
        try {
            val options = Bundle()
            // Without a key the event is sent with an empty Bundle. A null value is stored as a
            // null string under the key.
            if (needKey != null) {
                options.putString(needKey, needValue?.toString())
            }
            firebaseAnalytics.logEvent(event, options)
        } catch (e: Exception) {
            // Errors are ignored
        }
    }

    fun activate(context: Context) {
        // No-op
    }

    fun setUserId(needId: String) {
        // No-op
    }

    fun recordParam(event: String, need: String, needValue: Any) {
        try {
            val options = HashMap<String, String>()
            options[need] = needValue.toString()
        } catch (e: Exception) {
            // Errors are ignored
        }
    }

    fun deactivate(context: Context) {
        // No-op
    }
}
