/*
 * Keeps one AdMob native ad per slot and drives its loading, caching and event posting. The
 * companion map holds one manager per slot; getOrCreate builds a manager or reuses it, merging any
 * limiter passed in. The loader is built once at construction. Each loaded ad is stored, marked in
 * the limiter and announced as an AdLoadedEvent on RxBus after a 100 ms main-thread delay.
 * preloadAd turns event posting off so loads stay silent, while fetchAd, requestForce and ad
 * opening turn it back on. releaseAll destroys every manager and empties the map.
 */
package app.ads.manager

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.ads.event.AdClickedEvent
import app.ads.event.AdLoadedEvent
import com.myapp.ads.model.AdSlotInfo
import com.myapp.ads.util.RateLimiter
import com.myapp.ads.util.NetworkUtils
import com.myapp.phone.cleaner.booster.rx.RxBus
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd

class NativeAdManager private constructor(
    private val slotId: String,
    admobId: String = "",
    private var isBannerAd: Boolean,
    private var keyLimiter: RateLimiter<String>
) {
    /**
     * Read by postEvent when an event is posted, not when it is delivered; preloadAd sets it
     * false, and fetchAd, requestForce and onAdOpened set it true.
     */
    private var isNeedSendEvent = true
    private var amAdLoader: AdLoader? = null
    private var admobNativeAd: UnifiedNativeAd? = null
    /**
     * Set after loadAd and cleared on load or failure; while it is true, non-forced requests are
     * skipped.
     */
    private var isAmRequesting = false
    var lastRequestTime: Long = 0
    var admobId = admobId
    private val handler = Handler(Looper.getMainLooper())

    init {
        // With an empty admobId no loader is built, so amAdLoader stays null and requestAdmob
        // returns without loading.
        initAmAd()
    }

    /**
     * True when ads are blocked globally or this slot is listed in AdManager.slotIds.
     */
    private fun blockAds(): Boolean {
        if (AdManager.isBlockAds) return true
        val slotIds = AdManager.slotIds
        return slotIds != null && slotIds.contains(slotId)
    }

    private fun initAmAd() {
        if (admobId.length > 0) {
            try {
                amAdLoader =
                    AdLoader.Builder(AdManager.applicationContext, admobId)
                        .forUnifiedNativeAd { unifiedNativeAd ->
                            try {
                                // Returns before the ad is stored, so isAmRequesting stays set and
                                // no event is posted.
                                if (AdManager.isBlockAdsEnabled) {
                                    return@forUnifiedNativeAd
                                }
                                val key = normalizeKey(slotId)
                                if (!key.isNullOrEmpty()) {
                                    // The manager was released while the ad was loading
                                    if (managers[key] == null) {
                                        unifiedNativeAd.destroy()
                                        return@forUnifiedNativeAd
                                    }
                                }
                            } catch (e: Exception) {
                            }
                            // Also reached when the registry check throws, because that exception
                            // is swallowed.
                            isAmRequesting = false
                            admobNativeAd = unifiedNativeAd
                            // Records the load against admobId; hasLoadedAd, fetchAd and
                            // requestAdmob later ask shouldRequest whether this cached ad can
                            // still be reused.
                            keyLimiter.markRequested(admobId)
                            postEvent(AdLoadedEvent(slotId, admobId))
                        }
                        .withAdListener(object : AdListener() {
                            override fun onAdFailedToLoad(errorCode: Int) {
                                isAmRequesting = false
                            }

                            // Opening counts as a click: the held reference is dropped, events are
                            // enabled, and a forced reload prepares the next ad.
                            override fun onAdOpened() {
                                admobNativeAd = null
                                isNeedSendEvent = true
                                postEvent(AdClickedEvent(slotId, admobId))
                                requestAdmob(true)
                            }

                            override fun onAdClosed() {}
                        })
                        .withNativeAdOptions(
                            NativeAdOptions.Builder()
                                .setVideoOptions(
                                    VideoOptions.Builder().setStartMuted(true).build()
                                ).build()
                        )
                        .build()
            } catch (e: Exception) {
            }
        }
    }

    private fun shouldRequestAd(): Boolean {
        if (blockAds()) {
            return false
        }
        return NetworkUtils.isNetworkAvailable(AdManager.applicationContext)
    }

    fun hasLoadedAd(): Boolean {
        // Needs both a held ad and a limiter that reports no new request is due for admobId.
        return admobNativeAd != null && !keyLimiter.shouldRequest(admobId)
    }

    fun requestForce() {
        if (!shouldRequestAd()) return
        isNeedSendEvent = true
        requestAdmob(true)
    }

    val admobAd: UnifiedNativeAd?
        get() {
            // Hides the held ad while a reload is in progress.
            return if (admobNativeAd != null && !amAdLoader!!.isLoading()) {
                admobNativeAd
            } else null
        }

    /**
     * Only the instance currently held is destroyed and cleared; any other ad passed in is left
     * untouched.
     */
    fun destoryAdmobAd(ad: UnifiedNativeAd) {
        if (ad == admobNativeAd) {
            ad.destroy()
            admobNativeAd = null
        }
    }

    fun requestAdmob(isForce: Boolean) {
        if (admobId.length == 0) return
        // With isForce false and a request pending, nothing happens; with isForce true, a new load
        // starts even while one is pending.
        if (amAdLoader != null && (isForce || !isAmRequesting)) {
            // A cached ad that the limiter still allows is announced again instead of being
            // reloaded.
            if (!isForce && !keyLimiter.shouldRequest(admobId) && admobNativeAd != null) {
                postEvent(AdLoadedEvent(slotId, admobId))
                return
            }
            val builder = AdRequest.Builder()
            amAdLoader!!.loadAd(builder.build())
            isAmRequesting = true
        }
    }

    fun preloadAd(isForce: Boolean = false) {
        // Cleared before the network check, so it stays false even when no request is made.
        isNeedSendEvent = false
        if (!shouldRequestAd()) return
        requestAdmob(isForce)
    }

    fun fetchAd(isRequestAdmob: Boolean = true) {
        isNeedSendEvent = true
        if (!shouldRequestAd()) return
        if (isRequestAdmob) {
            if (admobId.length > 0) {
                // This check runs even while a load is pending.
                if (admobNativeAd != null && !keyLimiter.shouldRequest(admobId)) {
                    postEvent(AdLoadedEvent(slotId, admobId))
                    return
                }
            }
            // If idle, this forces a load; if a load is pending, requestAdmob(false) skips it, so
            // loads do not stack.
            requestAdmob(!isAmRequesting)
        }
    }

    /**
     * Exceptions from destroy are swallowed; nulling the loader stops later requestAdmob calls.
     */
    fun destory() {
        try {
            if (admobNativeAd != null) {
                admobNativeAd!!.destroy()
                admobNativeAd = null
            }
        } catch (e: Exception) {
        }

        amAdLoader = null
    }

    val adSlotConfig: AdSlotInfo?
        get() = if (slotId.length > 0) AdManager.slotConfigs?.get(slotId) else null

    fun postEvent(envet: Any) {
        // The 100 ms delay runs the post on the main looper rather than the caller's thread.
        if (isNeedSendEvent) handler.postDelayed(
            PostEventTask(
                envet
            ),
            100
        )
    }

    /**
     * Delegates to this manager's own limiter.
     */
    val cacheTime: Long
        get() = keyLimiter.cacheTime()

    /**
     * @param adSlotInfo 广告位信息
     */
    fun updateAdconfig(adSlotInfo: AdSlotInfo?) {}

    private class PostEventTask(private val envet: Any) : Runnable {
        override fun run() {
            RxBus.post(envet)
        }
    }

    companion object {
        private val managers: HashMap<String, NativeAdManager> = HashMap()
        fun getCachedManager(slotId: String): NativeAdManager? {
            return managers[slotId]
        }

        /**
         * 获取或创建 NativeAdManager 实例
         *
         * @param slotId 广告位ID
         * @param admobId AdMob 广告ID
         * @param isBannerAd 是否为 Banner 广告
         * @return NativeAdManager 实例
         */
        @JvmOverloads
        fun getOrCreate(
            slotId: String,
            admobId: String = "",
            isBannerAd: Boolean = false,
            keyLimiter: RateLimiter<String>? = null,
        ): NativeAdManager {
            val key = normalizeKey(slotId)
            if (managers[key] == null) {
                // The second lookup inside the lock keeps callers that pass the first check
                // together from building two instances.
                synchronized(NativeAdManager::class.java) {
                    if (managers[key] == null) {
                        // Without a supplied limiter, each new manager gets a clone of
                        // AdManager.rateLimiter.
                        val actualKeyLimiter = keyLimiter ?: AdManager.rateLimiter.clone()
                        val instance =
                            NativeAdManager(slotId, admobId, isBannerAd, actualKeyLimiter)
                        managers[slotId] = instance
                        return instance
                    }
                }
            }
            val manager = managers[key]!!
            // 更新广告配置
            if (!TextUtils.isEmpty(slotId)) {
                val slotInfo = AdManager.slotConfigs!![slotId]
                if (slotInfo != null) {
                    manager.updateAdconfig(slotInfo)
                }
            }

            // 恢复广告类型
            manager.isBannerAd = isBannerAd
            // isBannerAd is overwritten on every call, and a supplied limiter is merged into the
            // existing one rather than replacing it.
            if (keyLimiter != null) manager.keyLimiter = manager.keyLimiter.merge(keyLimiter)
            return manager
        }

        /**
         * 释放所有 NativeAdManager 实例
         */
        fun releaseAll() {
            // After release, ads that finish loading for these managers find no registry entry and
            // are destroyed in the load callback.
            for ((_, value) in managers) {
                value.destory()
            }
            managers.clear()
        }

        /**
         * Returns slotId unchanged, so map keys equal slot IDs.
         */
        private fun normalizeKey(slotId: String): String {
            return slotId
        }
    }
}
