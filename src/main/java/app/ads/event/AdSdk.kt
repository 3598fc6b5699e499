/*
 * Holds no-op SDK hooks: initialize ignores its context and log discards its tag, message and
 * throwable.
 */
package app.ads.event

import android.annotation.SuppressLint
import android.content.Context

object AdSdk {

    @SuppressLint("MissingPermission")
    fun initialize(context: Context) {
        // Nothing to initialize.
    }

    fun log(tag: String, message: String? = null, throwable: Any? = null) {
        // Logging is disabled.
    }
}
