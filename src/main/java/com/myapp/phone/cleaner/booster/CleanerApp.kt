/*
 * Sets up the application once, in onCreate. It publishes itself as instance before injection,
 * counts started activities and follows battery broadcasts for the temperature. It then
 * initialises settings, analytics, the ad configuration and the interstitial manager, and finally
 * starts the notification service. All persistent state lives in one private preferences file,
 * reached through SPUtils. Many methods here are aliases that write or read the same timestamped
 * optimised flags.
 */
package com.myapp.phone.cleaner.booster

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.manager.AdManager
import app.ads.manager.Configuration
import com.evbebex.commonutil.SPUtils
import com.myapp.phone.cleaner.booster.bussiness.service.MDNotificationService
import com.myapp.phone.cleaner.booster.di.AppComponentImpl
import com.myapp.phone.cleaner.booster.extensions.runCatch
import com.myapp.phone.cleaner.booster.util.FirebaseAnalyticsHelper
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

/**
 * The application: builds the injector graph, keeps the app-wide state the screens and services
 * share (launch count, shortcut and rate prompts, the "recently optimised" flags, the temperature)
 * and starts the ad, analytics and notification parts.
 */
class CleanerApp : DaggerApplication() {

    companion object {
        /**
         * Every key below is stored in this one file, so each key string must be unique within it.
         */
        private const val PREFERENCES_NAME = "cleaner_app"
        private const val KEY_LAUNCH_COUNT = "launch_count"
        private const val KEY_SHORTCUT_ADDED = "shortcut_added"
        private const val KEY_RATE_SHOWN = "rate_shown"
        private const val KEY_RATE_USED = "rate_used"
        private const val KEY_ACCESSIBILITY_DIALOG_SHOWN = "accessibility_dialog_shown"
        /**
         * The stored key strings differ from the constants' names. Changing a string leaves the
         * values saved under the old one unread.
         */
        private const val KEY_GPU_RENDERER = "stored_primary"
        private const val KEY_GPU_VENDOR = "stored_secondary"
        /**
         * An optimised flag is stored under this prefix plus the feature key. For example, the key
         * boost is stored as optimized_boost.
         */
        private const val KEY_OPTIMIZED_PREFIX = "optimized_"

        /** Feature key of the CPU cooler in the optimised-flag store. */
        private val cpuCoolingKey = StringCodec.decode("")

        /**
         * Set at the top of onCreate. Because it is lateinit, reading it before then throws
         * UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var instance: CleanerApp
            private set
    }

    private val preferences: SPUtils by lazy { SPUtils.getInstance(PREFERENCES_NAME) }

    /**
     * Goes up on each activity start and down on each stop, so it equals the number of activities
     * now started; isRunningProcess reads it.
     */
    private var startedActivities = 0
    private var active = false
    private var homeAlive = false

    private val cpuTemperatureMutable = MutableLiveData<Float>()

    /** Temperature in °C, from the battery broadcast. */
    val cpuTemperatureLiveData: LiveData<Float> = cpuTemperatureMutable

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        AppComponentImpl.factory().create(this)

    override fun onCreate() {
        // This assignment must come before super.onCreate, which runs the injector, so code run
        // during injection already finds instance set.
        instance = this
        super.onCreate()
        // Registered before any activity exists, so every start is paired with a later stop.
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
            }
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                startedActivities--
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        val batteryReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                updateTemperature(intent)
            }
        }
        // Battery-changed is a sticky broadcast. registerReceiver returns the last one at once, so
        // the temperature has a value before the next change arrives; a null result means there is
        // none yet.
        registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { updateTemperature(it) }

        AppSetting.settingInit()
        FirebaseAnalyticsHelper.initialize(this)
        // The remove-ads state is read once and given to both the ad configuration and the
        // interstitial manager, so the two agree.
        val isRemoveAds = CleanedNotificationState.isCleanedState()
        AdManager.applyConfig(
            Configuration.Builder().setContext(this).setBlockAds(false).setRemoveAds(isRemoveAds).build()
        )
        InterstitialAdManager.init(this, isRemoveAds, false)
        // Each start-up part runs on its own, so one that stops (see README, hidden strings) leaves the others running
        Runnable { MDNotificationService.startNotificationService(this) }.runCatch()
    }

    private fun updateTemperature(intent: Intent) {
        // The extra is in tenths of a degree, so 312 becomes 31.2, and a missing extra gives 0.
        // The value setter needs the main thread, which is where a receiver registered without a
        // handler runs.
        cpuTemperatureMutable.value = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f
    }

    fun thermalChange(): LiveData<Float> = cpuTemperatureLiveData

    fun cpuTemperature(): LiveData<Float> = cpuTemperatureLiveData

    // Launches, shortcut and rate prompt

    var launchCount: Int
        get() = preferences.getInt(KEY_LAUNCH_COUNT, 0)
        set(value) {
            preferences.putInt(KEY_LAUNCH_COUNT, value)
        }

    var isShortcutAdded: Boolean
        get() = preferences.getBoolean(KEY_SHORTCUT_ADDED, false)
        set(value) {
            preferences.putBoolean(KEY_SHORTCUT_ADDED, value)
        }

    var isRateShown: Boolean
        get() = preferences.getBoolean(KEY_RATE_SHOWN, false)
        set(value) {
            preferences.putBoolean(KEY_RATE_SHOWN, value)
        }

    /**
     * Sets only isRateShown. The rate-used flag is separate and is set by rateUsed.
     */
    fun showRateDialog(shown: Boolean) {
        isRateShown = shown
    }

    fun rateUsed() {
        preferences.putBoolean(KEY_RATE_USED, true)
    }

    fun onAccessibilityDialogShown() {
        // Counts showings: each call adds one to the stored count, which starts at 0.
        preferences.putInt(KEY_ACCESSIBILITY_DIALOG_SHOWN, preferences.getInt(KEY_ACCESSIBILITY_DIALOG_SHOWN, 0) + 1)
    }

    // App state

    fun onHomeCreated() {
        homeAlive = true
    }

    fun onHomeDestroyed() {
        homeAlive = false
    }

    fun setActive(active: Boolean) {
        this.active = active
    }

    /** True while one of the app's activities is started (visible). */
    fun isRunningProcess(): Boolean = startedActivities > 0

    // One store of "recently optimised" flags: a feature key mapped to the time it last ran

    fun markOptimized(key: String) {
        // Uses wall-clock time. If the clock is set back, the elapsed time read later goes
        // negative and the flag stays on.
        preferences.putLong(KEY_OPTIMIZED_PREFIX + key, System.currentTimeMillis())
    }

    fun isRecentlyOptimized(key: String): Boolean {
        // A feature counts as optimised for BLOCK_INTERVAL_MS after it ran
        val elapsed = System.currentTimeMillis() - preferences.getLong(KEY_OPTIMIZED_PREFIX + key, 0L)
        // A key that was never marked reads 0, so elapsed is the whole current epoch time. For
        // example, with a 60000 ms interval, a key marked 59999 ms ago still counts as optimised,
        // and one marked 60000 ms ago does not.
        return elapsed < BoosterConfig.BLOCK_INTERVAL_MS
    }

    /**
     * setFlag through logEvent all just call markOptimized, so each stores the current time under
     * the optimised prefix, whatever its name says.
     */
    fun setFlag(key: String) = markOptimized(key)

    fun recordAction(key: String) = markOptimized(key)

    fun recordEvent(key: String) = markOptimized(key)

    fun trackEvent(key: String) = markOptimized(key)

    fun logEvent(key: String) = markOptimized(key)

    /**
     * isOptimized through getRunningActivity all call isRecentlyOptimized with the given key, so
     * they all answer for the same time window.
     */
    fun isOptimized(key: String): Boolean = isRecentlyOptimized(key)

    fun isFlagSet(key: String): Boolean = isRecentlyOptimized(key)

    fun hasFlag(key: String): Boolean = isRecentlyOptimized(key)

    fun isEnabled(key: String): Boolean = isRecentlyOptimized(key)

    fun isReducingMemory(key: String): Boolean = isRecentlyOptimized(key)

    fun getRunningActivity(key: String): Boolean = isRecentlyOptimized(key)

    fun isCpuCooling(): Boolean = isRecentlyOptimized(cpuCoolingKey)

    /** Seed of the junk screen's residual-size estimate: the install time, fixed for the device. */
    fun sizeSeed(): Long = packageManager.getPackageInfo(packageName, 0).firstInstallTime

    // The GPU renderer and vendor, kept for the device screen

    fun getGpuRenderer(): String? = preferences.getString(KEY_GPU_RENDERER, null)

    fun setGpuRenderer(value: String?) {
        preferences.putString(KEY_GPU_RENDERER, value)
    }

    fun getGpuVendor(): String? = preferences.getString(KEY_GPU_VENDOR, null)

    fun setGpuVendor(value: String?) {
        preferences.putString(KEY_GPU_VENDOR, value)
    }
}
