/*
 * Keeps app settings in one named SPUtils store and mirrors several of them in LiveData so screens
 * can observe changes. For mirrored settings, getters return the cached LiveData value first and
 * read the store only when nothing is cached. Each LiveData getter fills the cache from that read
 * on first request. Setters write the store, then update the cache. Settings without LiveData are
 * read from and written to the store on every call.
 */
package com.myapp.phone.cleaner.booster

import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evbebex.commonutil.SPUtils
import java.lang.reflect.Type
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.TimeUnit

object AppSetting {

    private val notificationCleanAppSetKey = StringCodec.decode("")
    private val cleanedNotificationKey = StringCodec.decode("")
    private val notAskForInstallCleanKey = StringCodec.decode("")
    private val notificationOpenKey = StringCodec.decode("")
    private val tempUnitKey = StringCodec.decode("")
    private val apkInstallCleanTimeKey = StringCodec.decode("")
    private val optimizedSelectAppKey = StringCodec.decode("")
    private val shownGuideNotificationCleanKey = StringCodec.decode("")
    private val notificationCleanSwitchKey = StringCodec.decode("")
    private val defaultBackupAppFolderName = StringCodec.decode("")
    private val appSortTypeKey = StringCodec.decode("")

    private val cleanedNotificationLiveData = MutableLiveData<Boolean>()

    private val notificationCleanAppSetLiveData = MutableLiveData<Set<String>?>()

    private var notificationCleanSwitchLiveData = MutableLiveData<Boolean>()

    private val tempUnitLiveData = MutableLiveData<Int>()

    private val boostTriggerLiveData = MutableLiveData<Boolean>()

    val boostLiveData: LiveData<Boolean> = boostTriggerLiveData

    fun getNotificationCleanAppSet(): Set<String>? {
        return notificationCleanAppSetLiveData.value ?: getSpUtils().getStringSet(notificationCleanAppSetKey, null)
    }

    fun setNotificationCleanAppSet(appSet: Set<String>?) {
        // A null set removes the key, so the getter falls back to null; otherwise a HashSet copy
        // of the caller's set is handed to the store.
        if (appSet == null) getSpUtils().remove(notificationCleanAppSetKey)
        else getSpUtils().putStringSet(notificationCleanAppSetKey, HashSet(appSet))
        // postValue may be called from any thread but updates the cache later on the main thread;
        // until then the getter still returns any previously cached set.
        notificationCleanAppSetLiveData.postValue(appSet)
    }

    fun getNotificationCleanAppSetLiveData(): LiveData<Set<String>?> {
        if (notificationCleanAppSetLiveData.value == null) {
            notificationCleanAppSetLiveData.value = getNotificationCleanAppSet()
        }
        return notificationCleanAppSetLiveData
    }

    fun setNotificationOpen(isOpen: Boolean) {
        getSpUtils().putBoolean(notificationOpenKey, isOpen)
    }

    fun setCleanedNotification(isCleaned: Boolean) {
        getSpUtils().putBoolean(cleanedNotificationKey, isCleaned)
        // Assigning value must happen on the main thread and notifies observers at once.
        cleanedNotificationLiveData.value = isCleaned
    }

    fun getCleanedNotificationLiveData(): LiveData<Boolean> {
        if (cleanedNotificationLiveData.value == null) {
            cleanedNotificationLiveData.value = isCleanedNotification()
        }
        return cleanedNotificationLiveData
    }

    fun setTempUnit(type: Int) {
        getSpUtils().putInt(tempUnitKey, type)
        val tempUnitValue = tempUnitLiveData.value
        // Assigns only when the unit changed, so observers are not notified twice for the same
        // unit.
        if (tempUnitValue == null || type != tempUnitValue) tempUnitLiveData.value = type
    }

    fun getTempUnit(): Int {
        // AUTO is the result when nothing is cached or stored; settingInit replaces it.
        return tempUnitLiveData.value ?: getSpUtils().getInt(tempUnitKey, TempUnitType.AUTO)
    }

    val tempUnit: Int
        /**
         * JvmName avoids a JVM signature clash between this getter's default name and
         * getTempUnit().
         */
        @JvmName("tempUnit") get() = getTempUnit()

    fun getTempUnitLiveData(): LiveData<Int> {
        if (tempUnitLiveData.value == null) {
            tempUnitLiveData.value = getTempUnit()
        }
        return tempUnitLiveData
    }

    fun isNotAskForInstallClean(): Boolean {
        return getSpUtils().getBoolean(notAskForInstallCleanKey, false)
    }

    fun setNotAskForInstallClean(notAsk: Boolean) {
        getSpUtils().putBoolean(notAskForInstallCleanKey, notAsk)
    }

    // True when a clean time was stored within the last three days
    fun isRecentApkInstallClean(): Boolean {
        // Zero is the no-record value written by setApkInstallCleanTime(false). Example: a time
        // stored at T reads true at T plus two days and false at T plus four days.
        val installTime = getSpUtils().getLong(apkInstallCleanTimeKey, 0L)
        return if (installTime == 0L) {
            false
        } else System.currentTimeMillis() - installTime <= TimeUnit.DAYS.toMillis(3)
    }

    fun setApkInstallCleanTime(isCleaned: Boolean) {
        getSpUtils().putLong(
            apkInstallCleanTimeKey,
            if (isCleaned) System.currentTimeMillis() else 0L
        )
    }

    fun isNotificationCleanSwitchOn(): Boolean {
        return notificationCleanSwitchLiveData.value ?: getSpUtils().getBoolean(
            notificationCleanSwitchKey,
            true
        )
    }

    fun setNotificationCleanSwitch(on: Boolean) {
        getSpUtils().putBoolean(notificationCleanSwitchKey, on)
        // When nothing is cached, null differs from on, so the cache is filled; a matching cached
        // value is left untouched.
        if (notificationCleanSwitchLiveData.value != on) {
            notificationCleanSwitchLiveData.value = on
        }
    }

    fun getNotificationCleanSwitchLiveData(): LiveData<Boolean> {
        if (notificationCleanSwitchLiveData.value == null) {
            notificationCleanSwitchLiveData.value = isNotificationCleanSwitchOn()
        }
        return notificationCleanSwitchLiveData
    }

    fun isNotificationOpen(): Boolean {
        return getSpUtils().getBoolean(notificationOpenKey, false)
    }

    fun isCleanedNotification(): Boolean {
        return cleanedNotificationLiveData.value
            ?: getSpUtils().getBoolean(cleanedNotificationKey, false)
    }

    fun isShownGuideNotificationClean(): Boolean {
        return getSpUtils().getBoolean(shownGuideNotificationCleanKey, false)
    }

    fun getAppSortType(): Int {
        return getSpUtils().getInt(appSortTypeKey, 0)
    }

    fun setAppSortType(type: Int) {
        getSpUtils().putInt(appSortTypeKey, type)
    }

    fun triggerBoost() {
        // Each call sets true again and reaches active observers each time; nothing here resets it
        // to false.
        boostTriggerLiveData.value = true
    }

    fun setOptimizedSelectApp(map: Map<String, Boolean>?) {
        // An empty map is removed rather than stored, so the getter returns null for both null and
        // empty input.
        if (map.isNullOrEmpty()) getSpUtils().remove(optimizedSelectAppKey)
        else getSpUtils().putString(optimizedSelectAppKey, Gson().toJson(map))
    }

    fun getOptimizedSelectApp(): MutableMap<String, Boolean>? {
        val optimizedSelectAppListEntry = getSpUtils().getString(optimizedSelectAppKey, null)
        return if (optimizedSelectAppListEntry != null) {
            // The TypeToken keeps the map's type arguments, which erasure would otherwise hide
            // from Gson.
            Gson().fromJson<MutableMap<String, Boolean>?>(
                optimizedSelectAppListEntry,
                object : TypeToken<MutableMap<String, Boolean>?>() {}.type
            )
        } else null
    }

    // Property form of the two functions above; callers read the map, change it and store it back
    var optimizedSelectApp: MutableMap<String, Boolean>?
        @JvmName("optimizedSelectApp") get() = getOptimizedSelectApp()
        /**
         * Both accessors are named optimizedSelectApp on the JVM to avoid clashing with the
         * explicit functions; the getter and setter differ by parameter count.
         */
        @JvmName("optimizedSelectApp") set(value) = setOptimizedSelectApp(value)

    val defaultBackupAppFolderPath: String
        get() = Environment.getExternalStorageDirectory().toString() + StringCodec.decode("") + defaultBackupAppFolderName

    inline fun <reified T> getGenericType(): Type {
        // Because T is reified, the anonymous TypeToken subclass records the full generic type
        // fixed at each call site.
        return object : TypeToken<T>() {}.type
    }

    /**
     * The store is opened by name on first use; lazy synchronizes that creation by default.
     */
    private val spUtilsLazy = lazy { SPUtils.getInstance(StringCodec.decode("")) }

    private fun getSpUtils() = spUtilsLazy.value

    fun setShownGuideNotificationClean(isShown: Boolean) {
        getSpUtils().putBoolean(shownGuideNotificationCleanKey, isShown)
    }

    fun settingInit() {
        if (getTempUnit() == TempUnitType.AUTO) {
            // Example: country US stores FAHRENHEIT (1), country DE stores CELSIUS (0); afterwards
            // getTempUnit no longer returns AUTO, so later calls change nothing.
            setTempUnit(if (Locale.getDefault().country == Locale.US.country) TempUnitType.FAHRENHEIT else TempUnitType.CELSIUS)
        }
    }
}
