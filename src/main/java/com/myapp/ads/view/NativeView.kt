/*
 * Shows a native ad for one slot inside a FrameLayout set up from XML attributes, and keeps it in
 * step with RxBus events. Construction reads the attributes, resolves the slot's manager and
 * config, subscribes to loaded and clicked events, and may request an ad at once. When an
 * AdLoadedEvent for this slot carries the configured admob id, the manager's current
 * UnifiedNativeAd is bound into a lazily built NativeAdmobView and an AdInflateEvent is posted.
 * Attaching and detaching the view, and the owner's start and stop events, drive the subscriptions
 * and a periodic refresh timer.
 */
package com.myapp.ads.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.myapp.phone.cleaner.booster.rx.RxBus
import com.myapp.phone.cleaner.booster.rx.SchedulerProvider
import com.myapp.ads.R
import app.ads.event.AdClickedEvent
import app.ads.event.AdInflateEvent
import app.ads.event.AdLoadedEvent
import app.ads.manager.NativeAdManager
import com.myapp.ads.model.AdSlotInfo
import com.myapp.ads.util.NetworkUtils
import com.myapp.ads.util.RateLimiter
import com.google.android.gms.ads.formats.UnifiedNativeAd
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Being a LifecycleObserver lets the owner's ON_START and ON_STOP start and stop the refresh
 * timer; the view registers itself in onAttachedToWindow.
 */
class NativeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), LifecycleObserver {

    private lateinit var slotId: String
    private lateinit var admobId: String

    private var admobLayoutId: Int = 0
    private var isFullLayout: Boolean = false
    private var isBanner: Boolean = false
    /**
     * Milliseconds once initAttrs has run; -1 marks it unset until init takes the manager's value.
     */
    private var cacheTime: Long = 0
    private var isAutoRequest: Boolean = false
    private var isAutoRefresh: Boolean = false
    private var isCircleIcon: Boolean = false
    /**
     * Resource id of a view in the parent that is removed after the first ad is shown; -1 turns
     * this off.
     */
    private var placeHolderId: Int = -1
    private var isOneShow: Boolean = false

    private var admobView: NativeAdmobView? = null
    /**
     * Compared by identity with the manager's ad to choose between refilling in place and
     * re-adding the view.
     */
    private var currentAd: Any? = null
    /**
     * Cleared on a click and before each timed refetch; onPostInflateAdView reads it with !!.
     */
    private var currentShowId: String? = null
    private var isFirstInflateAd: Boolean = true
    /**
     * isFetched keeps startRefresh idle until a fetch has run, and lastFetchTime sets the timer's
     * first delay.
     */
    private var isFetched: Boolean = false
    private var lastFetchTime: Long = 0

    private var callback: Callback? = null

    protected val adManager by lazy {
        // A negative cacheTime gives no limiter. init reaches this lazy value through slotModel
        // before it copies the manager's cacheTime, so an unset attribute means no limiter.
        val limiter = if (cacheTime >= 0) RateLimiter<String>(cacheTime, TimeUnit.MILLISECONDS) else null
        NativeAdManager.getOrCreate(slotId, admobId, keyLimiter = limiter)
    }
    /**
     * When it is set and returns false, AdLoadedEvents are dropped before the hop to the main
     * thread.
     */
    var predicate: (() -> Boolean)? = null

    /**
     * Falls back to a config built from slotId and admobId when the manager has none; reading it
     * also creates adManager.
     */
    protected val slotModel by lazy {
        adManager.adSlotConfig ?: AdSlotInfo(slotId, null, AdSlotInfo.Builder(admobId))
    }

    /**
     * Tries the parent first, then the context, and is null when neither is a LifecycleOwner.
     */
    private val lifecycle: Lifecycle?
        get() {
            parent?.let {
                if (it is LifecycleOwner) {
                    return it.lifecycle
                }
            }

            context?.let {
                if (it is LifecycleOwner) {
                    return it.lifecycle
                }
            }

            return null
        }

    private var adLoadedDisposable: Disposable? = null
    private var adClickedDisposable: Disposable? = null
    private var refreshDisposable: Disposable? = null

    /**
     * initAttrs must run first, because adManager's lazy block reads slotId, admobId and
     * cacheTime.
     */
    init {
        initAttrs(attrs)
        init(context)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NativeView)
        // A missing slot_id attribute throws IllegalArgumentException, so inflation fails.
        slotId = ta.getString(R.styleable.NativeView_slot_id) ?: throw IllegalArgumentException("")
        admobLayoutId = ta.getResourceId(R.styleable.NativeView_admob_layout, -1)
        admobId = ta.getString(R.styleable.NativeView_admob_id) ?: ""
        isBanner = ta.getBoolean(R.styleable.NativeView_is_banner, false)
        cacheTime = ta.getInt(R.styleable.NativeView_cache_time, -1).toLong()
        // The attribute is in seconds: cache_time="30" becomes 30000.
        if (cacheTime != -1L) cacheTime *= 1000
        isAutoRequest = ta.getBoolean(R.styleable.NativeView_auto_request, false)
        isAutoRefresh = ta.getBoolean(R.styleable.NativeView_auto_refresh, true)
        isCircleIcon = ta.getBoolean(R.styleable.NativeView_circle_icon, false)
        isFullLayout = ta.getBoolean(R.styleable.NativeView_full_layout, false)
        placeHolderId = ta.getResourceId(R.styleable.NativeView_holder_id, -1)
        isOneShow = ta.getBoolean(R.styleable.NativeView_one_show, false)
        ta.recycle()
    }

    private fun init(context: Context) {
        // handleLoadedEvent compares event ids against this built value, not the raw attribute.
        admobId = slotModel.admobConfig.build()
        if (cacheTime == -1L) {
            cacheTime = adManager.cacheTime
        }
        registerEvent()
        // With auto_request the fetch starts during construction, before the view is attached.
        if (isAutoRequest) {
            requestForce()
        }
    }

    private fun resetHolder() {
    }

    /**
     * Returns quietly when the manager has no ad or no view can be built. The same ad is only
     * refilled, with no callback or event; a new ad clears the children, adds the view sized by
     * isFullLayout, binds it, records it and then notifies.
     */
    private fun fillAdmobNative() {
        val nativeAd = admobAd ?: return

        val admobView = getAdmobView() ?: return

        if (currentAd === nativeAd) {
            admobView.fillAd(nativeAd, isCircleIcon)
            return
        }

        removeAllViews()
        resetHolder()

        if (isFullLayout) {
            addView(admobView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        } else {
            addView(admobView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        }

        admobView?.fillAd(nativeAd, isCircleIcon)
        currentAd = nativeAd
        currentShowId = admobId

        // currentAd was just assigned, so the !! holds.
        onPostInflateAdView(admobView, currentAd!!)
    }

    protected fun onPostInflateAdView(view: View, ad: Any) {
        // The callback and placeholder removal happen once per view, on the first inflate.
        if (isFirstInflateAd) {
            callback?.onAdShown()
            if (placeHolderId != -1) {
                replaceHolderView()
            }
        }

        // Posted on every inflate; the flag tells listeners whether this was the first.
        RxBus.post(AdInflateEvent(slotId, currentShowId!!, isFirstInflateAd))

        isFirstInflateAd = false
    }

    private fun replaceHolderView() {
        try {
            (this.parent as? ViewGroup)?.apply {
                findViewById<View>(placeHolderId)?.apply {
                    removeView(this)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun registerEvent() {
        // Subscribes only when no live subscription exists, so repeated attaches do not add
        // duplicates.
        if (adLoadedDisposable == null || adLoadedDisposable?.isDisposed == true) {
            adLoadedDisposable = RxBus.toObservable(AdLoadedEvent::class.java)
                .filter {
                    var result = true
                    predicate?.apply {
                        result = invoke()
                    }
                    result
                }
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.slotId == slotId }
                .subscribe({
                    handleLoadedEvent(it)
                }, {})
        }

        if (adClickedDisposable == null || adClickedDisposable?.isDisposed == true) {
            adClickedDisposable = RxBus.toObservable(AdClickedEvent::class.java)
                .compose(SchedulerProvider.applySchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.slotId == slotId }
                .subscribe({
                    handleClickedEvent(it)
                }, {})
        }
    }

    private fun registerLifecycler() {
        try {
            lifecycle?.addObserver(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startRefresh() {
        if (refreshDisposable != null && refreshDisposable?.isDisposed == false) return
        if (isFetched == false) return
        // With auto_refresh false, or a cacheTime of zero or less, no timer starts.
        if (isAutoRefresh && cacheTime > 0) {
            // The first tick waits for the rest of cacheTime plus one second after lastFetchTime,
            // floored at 0. Example: with cacheTime 30000 and a fetch 10000 ms ago, the first tick
            // comes after 21000 ms and later ticks every 30000 ms. Ticks that fail isHasLoaded are
            // skipped, not delayed.
            refreshDisposable = Observable.interval(
                (cacheTime + 1000 - (System.currentTimeMillis() - lastFetchTime)).coerceAtLeast(
                    0
                ), cacheTime, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()
            ).filter { isHasLoaded() }
                .subscribe({
                    currentShowId = null;
                    fetchAd()
                }, {})
        }
    }

    private fun stopRefresh() {
        if (refreshDisposable != null && refreshDisposable?.isDisposed == false) {
            refreshDisposable?.dispose()
        }
    }

    /**
     * False when the view is detached or has no context, or on any exception. With a lifecycle it
     * needs RESUMED; without one it falls back on network availability.
     */
    private fun isHasLoaded(): Boolean {
        try {
            return if (!ViewCompat.isAttachedToWindow(this)) {
                false
            } else if (context == null) {
                false
            } else {
                val l = lifecycle ?: return NetworkUtils.isNetworkAvailable(context)
                l.currentState.isAtLeast(Lifecycle.State.RESUMED)
            }
        } catch (e: Exception) {
            return false
        }
    }

    private fun unregisterEvent() {
        if (adLoadedDisposable != null && adLoadedDisposable?.isDisposed == false) {
            adLoadedDisposable?.dispose()
        }
        if (adClickedDisposable != null && adClickedDisposable?.isDisposed == false) {
            adClickedDisposable?.dispose()
        }
    }

    private fun unregisterLifecycler() {
        try {
            lifecycle?.removeObserver(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Subscriptions and the timer are disposed in onDetachedFromWindow, so they are rebuilt here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerEvent()
        startRefresh()
        registerLifecycler()
    }

    override fun onDetachedFromWindow() {
        stopRefresh()
        unregisterEvent()
        unregisterLifecycler()
        super.onDetachedFromWindow()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onLifecycleStart() {
        startRefresh()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onLifecycleStop() {
        stopRefresh()
    }

    private fun destroyAd() {
        if (currentAd is UnifiedNativeAd) {
            (currentAd as UnifiedNativeAd).destroy()
        }
    }

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    /**
     * Clears the callback, predicate and bound view, but the event subscriptions stay active, so a
     * later AdLoadedEvent for this slot can build and show a new view.
     */
    fun destroyCurrentAd() {
        callback = null
        predicate = null
        admobView?.destory()
        admobView = null
        currentAd = null
        removeAllViews()
    }

    /**
     * Tells fetchAd whether an admob layout is set, and records the fetch so startRefresh can run.
     */
    fun requestForce() {
        isFetched = true
        lastFetchTime = System.currentTimeMillis()
        adManager.fetchAd(admobLayoutId != -1)
    }

    fun isAdReady(): Boolean {
        return adManager.hasLoadedAd()
    }

    /**
     * Does the same bookkeeping as requestForce but goes through preloadAd.
     */
    fun fetchAd() {
        isFetched = true
        lastFetchTime = System.currentTimeMillis()
        adManager.preloadAd()
    }

    fun preloadAd(isForce: Boolean = false) {
        adManager.preloadAd(isForce)
    }

    private fun handleClickedEvent(event: AdClickedEvent) {
        currentShowId = null
        callback?.onAdRemoved()
    }

    /**
     * Only a matching ad id triggers binding, but the ad_btn_extr listener is set on every loaded
     * event for this slot; all exceptions are swallowed.
     */
    private fun handleLoadedEvent(event: AdLoadedEvent) {
        try {
            val id = event.adId
            if (id == admobId) {
                // With no layout configured it returns before binding and also skips the button
                // hookup.
                if (admobLayoutId == -1) return
                fillAdmobNative()
            }

            findViewById<View?>(R.id.ad_btn_extr)?.setOnClickListener {
                callback?.onAdClicked()
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Built once and reused; stays null while admobLayoutId is 0.
     */
    private fun getAdmobView(): NativeAdmobView? {
        if (admobView == null && admobLayoutId != 0) {
            admobView = NativeAdmobView(context, admobLayoutId, slotModel)
        }
        return admobView
    }

    /**
     * Read live from the manager on each access, not cached here.
     */
    val admobAd: UnifiedNativeAd?
        get() = adManager.admobAd

    /**
     * onAdShown fires on the first inflate, onAdRemoved on a click event, and onAdClicked from the
     * ad_btn_extr button.
     */
    interface Callback {
        fun onAdShown()
        fun onAdRemoved()
        fun onAdClicked()
    }
}
