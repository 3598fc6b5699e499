/*
 * Singleton holding process-wide ad state: block and remove flags, a rate limiter, slot ids and
 * slot settings keyed by slot id. applyConfig copies a built Configuration in, and the other
 * setters change one piece at a time.
 */
package app.ads.manager

import android.content.Context
import app.ads.event.AdSdk
import com.myapp.ads.model.AdConfig
import com.myapp.ads.model.AdSlotInfo
import com.myapp.ads.util.RateLimiter

object AdManager {
    lateinit var applicationContext: Context
        internal set

    var isBlockAds = false
        internal set
    var isRemoveAds = false
        internal set


    /**
     * Default until applyConfig replaces it.
     */
    var rateLimiter: RateLimiter<String> = Configuration.defaultRateLimiter
        internal set

    var debugSlotId: String? = null
    var adSlotId: String? = null

    /**
     * loadSlotConfigs requires this map to be non-null.
     */
    var slotConfigs: MutableMap<String, AdSlotInfo>? = hashMapOf()
        internal set

    var slotIds: List<String>? = null
        internal set

    val isBlockAdsEnabled get() = isBlockAds

    fun updateBlockAds(isBlockAds: Boolean) {
        this.isBlockAds = isBlockAds
    }

    fun updateRemoveAds(isRemoveAds: Boolean) {
        this.isRemoveAds = isRemoveAds
    }

    fun updateDebugSlotId(debugSlotId: String) {
        this.debugSlotId = debugSlotId
    }

    /** Has the slotInfo been set?  */
    fun hasSlotConfigs(): Boolean {
        // A null map counts as having none.
        return slotConfigs?.isNotEmpty()?: false
    }

    fun replaceSlotConfigs(slotConfigs: MutableMap<String, AdSlotInfo>?) {
        this.slotConfigs = slotConfigs
    }

    fun replaceSlotIds(slotIds: List<String>?) {
        this.slotIds = slotIds
    }

    fun loadSlotConfigs(slotInfos: List<AdSlotInfo>?) {
        if (slotInfos == null) return
        // Null input has already returned above; otherwise clearing drops slots missing from the
        // new list, and a duplicate slotId keeps the later entry.
        slotConfigs!!.clear()
        for (slotInfo in slotInfos) {
            slotConfigs!![slotInfo.slotId] = slotInfo
        }
    }

    fun applyAdConfig(adConfig: AdConfig?) {
        adConfig ?: return
        val slotInfos = adConfig.slotInfos
        loadSlotConfigs(slotInfos)
    }

    fun applyConfig(config: Configuration) {

        // A null context throws before any field changes; any exception is swallowed and skips
        // AdSdk.initialize.
        try {
            this.applicationContext = config.context!!.applicationContext
            this.isBlockAds = config.isBlockAds
            this.isRemoveAds = config.isRemoveAds
            this.rateLimiter = config.rateLimiter

            applyAdConfig(config.adRemoteConfig)
            AdSdk.initialize(applicationContext)
        } catch (e : Exception) {
            // Configuration failures are ignored.
        }
    }
}
