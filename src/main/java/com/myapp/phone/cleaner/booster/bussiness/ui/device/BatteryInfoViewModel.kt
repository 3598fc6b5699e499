/*
 * Turns the system battery Intent into label/value rows for the device screen.
 * startRefreshBatteryStatus polls BatteryStatusProvider on an interval and stores the newest
 * Intent. getBatteryInfosLiveData maps every stored Intent into a new row list, and the list
 * layout depends on which extras are present. Polling ends on stopRefreshBatteryStatus or when the
 * view model is cleared.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device

import android.app.Application
import android.content.Intent
import android.os.BatteryManager
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.arch.core.util.Function
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BatteryInfoViewModel @Inject
constructor(private val app: Application, private val provider: BatteryStatusProvider) :
        AndroidViewModel(app) {
    // The single active poll subscription; null until the first start.
    private var disposable: Disposable? = null
    private val batteryStatusLiveData = MutableLiveData<Intent>()

    override fun onCleared() {
        super.onCleared()
        stopRefreshBatteryStatus()
    }

    fun stopRefreshBatteryStatus() {
        disposable?.let { if (!it.isDisposed) it.dispose() }
    }

    public fun startRefreshBatteryStatus() {
        // Stopping first means repeated start calls never leave two polls posting at once.
        stopRefreshBatteryStatus()
        // The first read comes after 300 ms and then one read every 3000 ms, with ticks on the
        // Android main thread.
        disposable = Observable.interval(300, 3000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { provider.getBatteryIntent() }
            .observeOn(SchedulerProvider.mainThread())
            .subscribe { batteryStatusLiveData.postValue(it) }
    }

    // Maps the Intent's status code to a text. Codes 6 and 7 have their own strings, and unknown
    // or unlisted codes share the platform's unknown-name text.
    private fun getStringChargingStatus(status: Int): String {
        return when (status) {
            BatteryManager.BATTERY_STATUS_CHARGING -> getString(R.string.an)
            BatteryManager.BATTERY_STATUS_DISCHARGING -> getString(R.string.ar)
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> getString(R.string.al)
            BatteryManager.BATTERY_STATUS_FULL -> getString(R.string.`as`)
            6 -> getString(R.string.av)
            7 -> getString(R.string.ak)
            BatteryManager.BATTERY_STATUS_UNKNOWN -> getString(android.R.string.unknownName)
            else -> getString(android.R.string.unknownName)
        }
    }

    fun getBatteryInfosLiveData(): LiveData<List<Pair<String, String>>> {
         // Transformations.map runs apply again for every new Intent, so the whole list is rebuilt
         // each time and no row is kept from the previous one.
         return Transformations.map(batteryStatusLiveData, object : Function<Intent?, List<Pair<String, String>>> {
            /**
             * first string: label
             * second string: value
             */
            override fun apply(batteryStatus: Intent?): List<Pair<String, String>> {
                val list : ArrayList<Pair<String, String>> = ArrayList()
                val s1: String = getString(R.string.d8)
                val s2 = getStringChargingStatus(batteryStatus!!.getIntExtra(StringCodec.decode(""), BatteryManager.BATTERY_STATUS_UNKNOWN))
                list.add(s1 to s2)

                val level = batteryStatus.getIntExtra(StringCodec.decode(""), -1)
                val scale = batteryStatus.getIntExtra(StringCodec.decode(""), -1)
                val capacity = provider.getBatteryCapacity()

                // The charge row appears only when both level and scale are present. For level 45
                // and scale 100 the percentage is 45.0; with a capacity of 4000 it also shows
                // round(4000 × 45 / 100), which is 1800.
                if (level != -1 && scale != -1) {
                    val batteryPct = level / scale.toFloat() * 100
                    val scapacity = StringBuilder()
                    if (capacity > 0) {
                       scapacity.append(getString(R.string.cw, Math.round(capacity * batteryPct / 100)))
                            .append(StringCodec.decode(""))
                    }
                    scapacity.append(Math.round(batteryPct)).append(StringCodec.decode(""))
                    list.add(getString(R.string.cc) to scapacity.toString())
                }
                // The total capacity row appears only when the provider reports a positive
                // capacity.
                if (capacity > 0) {
                    val scapacity = getString(R.string.hi)
                    val scapacityValue = getString(R.string.cw, capacity)
                    list.add(scapacity to scapacityValue)
                }

                val voltage = batteryStatus.getIntExtra(StringCodec.decode(""), -1)
                // A positive voltage extra is divided by 1000 before formatting, so 3850 shows as
                // 3.85.
                if (voltage > 0) list.add(getString(R.string.ho) to String.format(Locale.getDefault(), StringCodec.decode(""), voltage / 1000f))

                val health = batteryStatus.getIntExtra(StringCodec.decode(""), BatteryManager.BATTERY_HEALTH_UNKNOWN)
                list.add(getString(R.string.at) to getStringHealthStatus(health))
                // Power-source details and technology rows are added only for good or over-voltage
                // health; every other health state shows only the health row.
                if (health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE || health == BatteryManager.BATTERY_HEALTH_GOOD) {
                    val plugStatus = batteryStatus.getIntExtra(StringCodec.decode(""), -1)
                    val healthInfo = StringBuilder()

                    // AC, USB and wireless have their own labels; any other plug value, including
                    // -1 when the extra is missing, uses the platform's unknown-name text.
                    when (plugStatus) {
                        BatteryManager.BATTERY_PLUGGED_AC -> healthInfo.append(getString(R.string.a1))
                        BatteryManager.BATTERY_PLUGGED_USB -> healthInfo.append(getString(R.string.hm))
                        BatteryManager.BATTERY_PLUGGED_WIRELESS -> healthInfo.append(getString(R.string.hp))
                        else -> healthInfo.append(getString(android.R.string.unknownName))
                    }
                    // The good-health string is appended after the plug label, separated by a
                    // space.
                    healthInfo.append(" ").append(getString(R.string.bc))
                    list.add(getString(R.string.bd) to healthInfo.toString())
                    val technology = batteryStatus.getStringExtra(StringCodec.decode(""))
                    // An empty or missing technology extra adds no row.
                    if (!TextUtils.isEmpty(technology)) {
                        list.add(getString(R.string.au) to technology!!)
                    }
                }
                return list
            }
        } )
    }

    private fun getString(@StringRes resId: Int): String {
        return app.getString(resId)
    }

    private fun getString(@StringRes resId: Int, vararg s: Any): String {
        return app.getString(resId, *s)
    }

    // Only good, over-voltage and dead have their own strings; every other health code shows as
    // unknown.
    private fun getStringHealthStatus(batteryHealth: Int): String{
        return when(batteryHealth) {
            BatteryManager.BATTERY_HEALTH_GOOD -> getString(R.string.bc)
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> getString(R.string.d5)
            BatteryManager.BATTERY_HEALTH_DEAD -> getString(R.string.f5)
            else ->  getString(android.R.string.unknownName)
        }
    }
}
