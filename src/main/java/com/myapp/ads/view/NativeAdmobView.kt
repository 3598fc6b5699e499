/*
 * Binds a loaded Google Mobile Ads unified native ad into a UnifiedNativeAdView that is inflated
 * from layoutID and added as this view's child. The constructor inflates that layout and registers
 * a layout listener that gives the media view a 1.91:1 height once its width is known. fillAd then
 * registers the child views with the ad view, fills their text and icon, attaches the ad, and
 * hands the previous ad to adManager so only the latest is held. Child lookups are lazy and
 * cached, and destory releases the ad view.
 */
package com.myapp.ads.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.NativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.myapp.ads.R
import com.myapp.ads.model.AdSlotInfo
import app.ads.event.AdSdk

class NativeAdmobView : MyNativeBaseView {
    /**
     * Looked up on first use inside nativeAdView, so none may be read before inflateAdView assigns
     * it; a missing id gives null and that asset is skipped in fillAd.
     */
    private val headlineView: TextView? by lazy { nativeAdView.findViewById<TextView>(R.id.ad_headline) }
    private val bodyView: TextView? by lazy { nativeAdView.findViewById<TextView>(R.id.ad_body) }
    private val priceView: TextView? by lazy { nativeAdView.findViewById<TextView>(R.id.ad_price) }
    private val storeView: TextView? by lazy { nativeAdView.findViewById<TextView>(R.id.ad_store) }
    private val advertiserView: TextView? by lazy { nativeAdView.findViewById<TextView>(R.id.ad_advertiser) }
    private val callActionView: TextView? by lazy { nativeAdView.findViewById<TextView>(R.id.ad_call_to_action) }
    private val imageIcon: ImageView? by lazy { nativeAdView.findViewById<ImageView>(R.id.ad_app_icon) }
    private var mediaView: MediaView? = null
    private lateinit var nativeAdView: UnifiedNativeAdView
    /**
     * Becomes false after one failed ad_media lookup, so later calls return null without searching
     * again.
     */
    private var hasMediaView = true
    private var hasIcon = true

    constructor(context: Context, layoutID: Int, slotModel: AdSlotInfo):super(context, layoutID, slotModel) {
        inflateAdView(context)
    }

    /**
     * Returns the cached view, else searches this view's hierarchy, which contains the added
     * nativeAdView, and caches the result.
     */
    private fun getMediaView(): MediaView? {
        if (mediaView != null) {
            return mediaView
        }
        if (hasMediaView) {
            mediaView = findViewById<MediaView>(R.id.ad_media)
            if (mediaView == null) {
                hasMediaView = false
            }
            return mediaView
        }
        return null
    }
    /**
     * Waits for layout because width is 0 until measured; for example, width 1080 gives 1080 /
     * 1.91 ≈ 565.4, truncated to a height of 565.
     */
    protected fun setupMediaAspect(){
        val mMediaView = getMediaView()
        if (mMediaView != null) {
            val viewTreeObserver = mMediaView.viewTreeObserver
            viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        val mediaView = getMediaView()
                        // A zero width means no layout yet, so the listener runs again on the next
                        // layout pass.
                        if (mediaView != null && mediaView.width > 0) {
                            this@NativeAdmobView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            var params = mediaView.layoutParams
                            // keep the media at a 1.91:1 aspect ratio
                            params.height = (mediaView.width / 1.91f).toInt()
                            mediaView.layoutParams = params
                        }

                    } catch (e: Exception) {
                        // No need to log
                    }
                }
            })
        }
    }

    fun destory() {
        try {
            nativeAdView.destroy()
        } catch (e: Exception) {
            // No need to log
        }
    }

    private fun inflateAdView(context: Context) {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot false, inflate returns the layout root itself, which must be a
        // UnifiedNativeAdView or the cast throws; it is then added explicitly.
        nativeAdView = inflater.inflate(layoutID, this, false) as UnifiedNativeAdView
        addView(nativeAdView)
        setupMediaAspect()
    }

    /**
     * The ad currently bound, kept so it can be released when a different ad replaces it.
     */
    private var lastAd: UnifiedNativeAd? = null

    fun fillAd(nativeAd: UnifiedNativeAd?, isCircleIcon: Boolean) {
        // A null ad leaves whatever is already shown untouched.
        if(nativeAd == null) {
            return
        }
        try {
            val extras = nativeAd.extras
            getMediaView()?.let {mediaView->
                nativeAdView.setMediaView(mediaView)
            }

            // Each view is registered before setNativeAd so the ad view knows which child shows
            // which asset; null lookups are passed through unchanged.
            nativeAdView.setHeadlineView(headlineView);
            nativeAdView.setBodyView(bodyView);
            nativeAdView.setCallToActionView(callActionView);
            nativeAdView.setIconView(imageIcon);
            nativeAdView.setPriceView(priceView);
            nativeAdView.setStoreView(storeView);
            nativeAdView.setAdvertiserView(advertiserView);

            nativeAdView.headlineView?.let {
                (it as TextView).text = nativeAd.headline
            }
            nativeAdView.bodyView?.let {
                (it as TextView).text = nativeAd.body
            }
            nativeAdView.callToActionView?.let {
                (it as TextView).text = nativeAd.callToAction
            }
            // Without an icon, the first entry of images is used; if there is neither, the icon
            // view keeps its earlier content and visibility.
            nativeAdView.iconView?.let {
                if (nativeAd.icon != null) {
                    nativeAdView.iconView.setVisibility(View.VISIBLE);
                    var requestBuilder = Glide.with(it).load(nativeAd.icon.getDrawable())
                    if(isCircleIcon) {
                        // Circle cropping also bypasses Glide's memory cache for this request.
                        requestBuilder = requestBuilder.apply(RequestOptions.circleCropTransform().skipMemoryCache(true))
                    }
                    requestBuilder.into((nativeAdView.iconView as ImageView))
                }else {
                    var imageIconC : NativeAd.Image? = null
                    if (nativeAd.images.size > 0) {
                        imageIconC = nativeAd.images[0]
                    }
                    if(imageIconC != null) {
                        nativeAdView.iconView.setVisibility(View.VISIBLE);
                        var requestBuilder = Glide.with(this).load(imageIconC.getDrawable())
                        if(isCircleIcon) {
                            requestBuilder = requestBuilder.apply(RequestOptions.circleCropTransform().skipMemoryCache(true))
                        }
                        requestBuilder.into((nativeAdView.iconView as ImageView))
                    }
                }
            }
            nativeAdView.advertiserView?.let {
                // A missing advertiser falls back to the headline, and the view is shown either
                // way.
                if (nativeAd.advertiser != null) {
                    (it as TextView).text = nativeAd.advertiser
                } else {
                    (it as TextView).text = nativeAd.headline
                }
                nativeAdView.advertiserView.setVisibility(View.VISIBLE);
            }

            // Called after all assets are bound.
            nativeAdView.setNativeAd(nativeAd);

            // Only a different ad object is released; filling the same ad twice keeps it.
            if(lastAd != null && nativeAd != lastAd) {
                adManager?.destoryAdmobAd(lastAd!!)
            }
            lastAd = nativeAd
        }catch (e: Exception) {
            // Any exception stops the remaining binding, so lastAd is not updated.
            AdSdk.log("filled_audience_eroor", "type", e.message)
            e.printStackTrace()
        }catch (e: OutOfMemoryError) {
            // An OutOfMemoryError is swallowed after requesting garbage collection, leaving the ad
            // partly bound.
            System.gc()
        }
    }

}
