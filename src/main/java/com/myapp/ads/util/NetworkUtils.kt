/*
 * Reports whether the device is online from the state of the active network. A missing service and
 * the absence of an active network both count as offline.
 */
package com.myapp.ads.util

import android.content.Context
import android.net.ConnectivityManager

/** Network check of the ad code: no request is made while the device is offline. */
object NetworkUtils {

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
