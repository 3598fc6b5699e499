/*
 * Manages one interstitial ad from the legacy AdMob API for the whole process. init stores the
 * context and the two gating flags, then builds the ad. While either isRemoveAd or configBlockAds
 * is true, no ad is built, loaded or shown. requestInterstitialAd preloads the ad,
 * showInterstitialAd shows a loaded ad and then calls rateLimiter.tryAcquire, and the listener
 * starts the next load as soon as an ad opens or closes. configBlockAds starts true, so nothing
 * loads until init or setConfigBlockAds clears it.
 */
package com.myapp.phone.cleaner.booster

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.myapp.ads.util.RateLimiter
import java.util.concurrent.TimeUnit

/**
 * The object keeps a Context in a static field, which lint would otherwise flag.
 */
@SuppressLint("StaticFieldLeak")
object InterstitialAdManager {

    private var admobInterstitialAd: InterstitialAd? = null

    fun init(context: Context, isRemoveAd: Boolean, configBlockAds: Boolean, isHighAd: Boolean = true) {
        this.context = context
        this.isRemoveAd = isRemoveAd
        this.configBlockAds = configBlockAds
        initInterstitialAd()
    }

    private fun initInterstitialAd() {
        try {
            // If init never set context, reading it below throws, the catch swallows the error,
            // and the ad stays null.
            if (isRemoveAd || configBlockAds) {
                return
            }
            admobInterstitialAd = InterstitialAd(context)
            admobInterstitialAd?.adUnitId = admobADID

            admobInterstitialAd?.adListener = object : AdListener() {
                override fun onAdLoaded() {
                }

                override fun onAdClosed() {
                    try {
                        val adRequest = AdRequest.Builder().build()
                        admobInterstitialAd?.loadAd(adRequest)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                override fun onAdFailedToLoad(errorCode: Int) {
                }

                // Reloading on open as well as on close requests the next ad while the current one
                // is still on screen.
                override fun onAdOpened() {
                    try {
                        val adRequest = AdRequest.Builder().build()
                        admobInterstitialAd?.loadAd(adRequest)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun initLoad() {
        if (isRemoveAd || configBlockAds)
            return
        // A new ad is built only when no instance exists, so repeated calls reuse the same ad.
        // After release, the next call builds a new one.
        if (admobInterstitialAd == null)
            initInterstitialAd()
    }

    fun setRemoveAd(removeAd: Boolean) {
        isRemoveAd = removeAd
        if (!removeAd && !configBlockAds)
            initLoad()
    }

    fun release() {
        admobInterstitialAd?.adListener = null
        admobInterstitialAd = null
    }

    fun requestInterstitialAd() {
        if (isRemoveAd || configBlockAds) return
        initLoad()
        try {
            val ad = admobInterstitialAd ?: return
            // The request is skipped when an ad is already loaded or a load is already in flight.
            if (!ad.isLoaded && !ad.isLoading) {
                val adRequest = AdRequest.Builder().build()
                ad.loadAd(adRequest)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun showInterstitialAd(key: String = INTERSTITIAL_KEY, withoutLimit: Boolean = true) {
        if (!canShowInterstitialAd(key, withoutLimit)) {
            requestInterstitialAd()
            return
        }
        try {
            val ad = admobInterstitialAd ?: return
            if (ad.isLoaded) {
                admobInterstitialAd?.show()
                rateLimiter.tryAcquire(key)
                return
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun setConfigBlockAds(notLoad: Boolean) {
        configBlockAds = notLoad
        if (!isRemoveAd && !notLoad) {
            initLoad()
        }
    }

    /**
     * Returns false when ads are blocked, when no ad exists, or when the ad is not loaded. With
     * withoutLimit set, the rate limiter is bypassed; otherwise the result of tryAcquire decides.
     */
    fun canShowInterstitialAd(key: String = INTERSTITIAL_KEY, withoutLimit: Boolean = true): Boolean {
        if (isRemoveAd || configBlockAds) return false

        admobInterstitialAd?.let {
            if (!it.isLoaded) {
                return false
            }
        } ?: return false
        if (withoutLimit)
            return true
        return rateLimiter.tryAcquire(key)
    }

    fun setAdTimeLimit(millisection: Long) {
        // This replaces the limiter object. The default limiter created at its declaration uses
        // ten minutes.
        rateLimiter = RateLimiter(millisection, TimeUnit.MILLISECONDS)
    }

    private lateinit var context: Context
    private var isRemoveAd: Boolean = false
    private var configBlockAds: Boolean = true

    val INTERSTITIAL_KEY: String = StringCodec.decode("")
    private var rateLimiter: RateLimiter<String> = RateLimiter(10, TimeUnit.MINUTES)

    private val admobADID: String by lazy { "" }
}
