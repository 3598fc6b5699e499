/*
 * Bundles ad settings produced through a Builder: a context, three ad ids, an optional rate
 * limiter, a remote ad config and remove and block flags. Builder gathers values via chainable set
 * methods or plain update methods, and build copies them into read-only properties that
 * AdManager.applyConfig later reads.
 */
package app.ads.manager

import android.content.Context
import com.myapp.ads.model.AdConfig
import com.myapp.ads.util.RateLimiter
import java.util.concurrent.TimeUnit

/**
 * Private constructor, so instances come only from Builder.build, which reads each getter once at
 * construction.
 */
class Configuration private constructor(builder: Builder) {
    val context: Context? = builder.getContext()
    val admobAppId: String? = builder.getAdmobAppId()
    val fbInterstitialId: String? = builder.getFbInterstitialId()
    val mobInterstitialId: String? = builder.getMobInterstitialId()
    /**
     * Private; callers reach it only through rateLimiter, which applies the fallback.
     */
    private val customRateLimiter: RateLimiter<String>? = builder.getRateLimiter()
    /**
     * Its slotInfos become AdManager's slot map when applied; null leaves that map as it was.
     */
    val adRemoteConfig: AdConfig? = builder.getAdRemoteConfig()
    val isRemoveAds: Boolean = builder.isRemoveAds()
    val isBlockAds: Boolean = builder.isBlockAds()
    /**
     * Computed on each read: a null custom limiter yields the companion default instead.
     */
    val rateLimiter: RateLimiter<String>
        get() = customRateLimiter ?: defaultRateLimiter

    class Builder {
        private var context: Context? = null
        private var admobAppId: String? = null
        private var fbInterstitialId: String? = null
        private var mobInterstitialId: String? = null
        private var customRateLimiter: RateLimiter<String>? = null
        private var adRemoteConfig: AdConfig? = null
        /**
         * Both flags default to true; unless set otherwise, AdManager.applyConfig turns both
         * isBlockAds and isRemoveAds on.
         */
        private var isBlockAds = true
        private var isRemoveAds = true


        fun setContext(context: Context): Builder {
            this.context = context
            return this
        }

         /**
          * The update methods take nullable values and return Unit, so they can clear a field but
          * cannot be chained; the set methods take non-null values and return this.
          */
         fun updateContext(context: Context?) {
            this.context = context
        }

         fun getContext(): Context? {
            return context
        }

        fun setAdmobAppId(admobAppId: String): Builder {
            this.admobAppId = admobAppId
            return this
        }

        fun updateAdmobAppId(admobAppId: String?) {
            this.admobAppId = admobAppId
        }

        fun getAdmobAppId(): String? {
            return admobAppId
        }

        fun setFbInterstitialId(fbInterstitialId: String): Builder {
            this.fbInterstitialId = fbInterstitialId
            return this
        }

        fun updateFbInterstitialId(fbInterstitialId: String?) {
            this.fbInterstitialId = fbInterstitialId
        }

        fun getFbInterstitialId(): String? {
            return fbInterstitialId
        }

        fun setMobInterstitialId(mobInterstitialId: String): Builder {
            this.mobInterstitialId = mobInterstitialId
            return this
        }

        fun updateMobInterstitialId(mobInterstitialId: String?) {
            this.mobInterstitialId = mobInterstitialId
        }

        fun getMobInterstitialId(): String? {
            return mobInterstitialId
        }

        /**
         * Stored as the custom limiter; leaving it unset or clearing it through
         * updateRateLimiter(null) makes Configuration fall back to defaultRateLimiter.
         */
        fun setRateLimiter(rateLimiter: RateLimiter<String>): Builder {
            customRateLimiter = rateLimiter
            return this
        }

        fun updateRateLimiter(rateLimiter: RateLimiter<String>?) {
            customRateLimiter = rateLimiter
        }

        fun getRateLimiter(): RateLimiter<String>? {
            return customRateLimiter
        }


        fun setAdRemoteConfig(configModel: AdConfig): Builder {
            adRemoteConfig = configModel
            return this
        }

        fun updateAdRemoteConfig(adRemoteConfig: AdConfig?) {
            this.adRemoteConfig = adRemoteConfig
        }

        fun getAdRemoteConfig(): AdConfig? {
            return adRemoteConfig
        }


        fun setRemoveAds(isRemoveAds: Boolean): Builder {
            this.isRemoveAds = isRemoveAds
            return this
        }

        fun updateRemoveAds(isRemoveAds: Boolean) {
            this.isRemoveAds = isRemoveAds
        }

        fun isRemoveAds(): Boolean {
            return isRemoveAds
        }


        fun setBlockAds(isBlockAds: Boolean): Builder {
            this.isBlockAds = isBlockAds
            return this
        }

        fun updateBlockAds(isBlockAds: Boolean) {
            this.isBlockAds = isBlockAds
        }

        fun isBlockAds(): Boolean {
            return isBlockAds
        }


        /**
         * Each call snapshots the current Builder values, so later changes to the Builder do not
         * alter Configurations already built.
         */
        fun build(): Configuration {
            return Configuration(this)
        }
    }

    /**
     * defaultRateLimiter is shared by AdManager's initial rateLimiter and by any Configuration
     * without a custom one; it is built with 600 and TimeUnit.SECONDS.
     */
    companion object {
        /** Rate limiter to use if no Rate Limiter is explicitly set. */
         val defaultRateLimiter: RateLimiter<String> =
                RateLimiter(600, TimeUnit.SECONDS)
    }
}
