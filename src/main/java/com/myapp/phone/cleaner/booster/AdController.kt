/*
 * Holds the VIP flag and a weak reference to the attached activity. attach shows the interstitial
 * unless the user is VIP, so setVip must run before attach for the flag to count.
 */
package com.myapp.phone.cleaner.booster

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The home screen's ad controller: it knows whether the user has bought "remove ads" (VIP), and
 * once the splash is gone it shows the interstitial that the home screen loaded on start, unless
 * the user is VIP.
 */
object AdController {

    private var isVip = false
    /**
     * A weak reference, so the singleton does not keep a finished activity alive.
     */
    private var activityRef: WeakReference<Activity>? = null

    fun setVip(vip: Boolean) {
        isVip = vip
    }

    fun attach(activity: Activity) {
        activityRef = WeakReference(activity)
        if (!isVip) {
            InterstitialAdManager.showInterstitialAd()
        }
    }

    fun release() {
        activityRef?.clear()
        activityRef = null
    }
}
