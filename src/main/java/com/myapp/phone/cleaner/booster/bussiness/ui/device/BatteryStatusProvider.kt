/*
 * Reads a capacity value by reflection and caches it, and fetches the current sticky intent for a
 * decoded action. getBatteryCapacity makes the reflective call again on every call until it gets a
 * value above zero.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.myapp.phone.cleaner.booster.StringCodec
import javax.inject.Inject

class BatteryStatusProvider @Inject constructor(private val app: Application){

    /**
     * Stays 0 while the reflection fails or yields nothing positive, so such a call returns 0 and
     * the next call tries again. For example, a read of 3000.6 is cached and returned as 3001.
     */
    private var capacity: Double = 0.toDouble()

    fun getBatteryCapacity(): Long {
            if (capacity > 0) {
                return Math.round(capacity)
            }
            try {
                val mPowerProfile: Any = Class.forName(StringCodec.decode("")).getConstructor(Context::class.java).newInstance(app)
                capacity = Class.forName(StringCodec.decode("")).getMethod(StringCodec.decode(""), String::class.java)
                    .invoke(mPowerProfile, StringCodec.decode("")) as Double
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return Math.round(capacity)
    }

    fun getBatteryIntent(): Intent? {
        // A null receiver registers nothing and returns the matching sticky intent, or null if
        // there is none.
        return app.registerReceiver(null, IntentFilter(StringCodec.decode("")))
    }
}
