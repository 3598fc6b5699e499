/*
 * Periodically samples total and available memory and storage and publishes each sample through
 * LiveData, alongside a CPU temperature LiveData taken from the application object. onStart begins
 * a repeating tick whose every emission runs both calculations on AppExecutors, and results go out
 * with postValue because they are computed off the main thread. onStop and onCleared dispose the
 * tick, so onStart after onStop restarts sampling.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device

import android.app.Application
import android.util.Pair
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.extensions.disposeSafely
import com.myapp.phone.cleaner.booster.model.StorageInfo
import com.myapp.phone.cleaner.booster.util.SystemInfo
import com.myapp.phone.cleaner.booster.util.AppExecutors
import com.myapp.phone.cleaner.booster.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MDDevicesViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {
    private var timerDisposable: Disposable? = null
    /**
     * Holds the running interval subscription; startTimer replaces it and stopTimer disposes it.
     */
    private var trafficDisposable: Disposable? = null

    private val _trafficLiveData: MutableLiveData<Pair<Long, Long>> = MutableLiveData()
    private val _memoryLiveData: MutableLiveData<StorageInfo> = MutableLiveData()
    private val _storageLiveData: MutableLiveData<StorageInfo> = MutableLiveData()

    /**
     * Obtained once at construction; this class never posts to it.
     */
    val cpuTempLiveData: LiveData<Float> = CleanerApp.instance.cpuTemperature()
    val memoryLiveData: MutableLiveData<StorageInfo> = _memoryLiveData
    val storageLiveData: MutableLiveData<StorageInfo> = _storageLiveData

    private fun calculateMemory() {
        val total = SystemInfo.getTotalMemory()
        var available = SystemInfo.getAvailableMemory()
        // When the switch is on, the used part is reported 10% smaller
        if (CleanerApp.instance.isEnabled(
                StringCodec.decode(
                    ""
                )
            )
        ) {
            // Example: total 8000 and available 3000 give used 5000, scaled to 4500, so available
            // becomes 3500; toLong truncates the float result.
            val used = (total - available) * 0.9f
            available = (total - used).toLong()
        }
        _memoryLiveData.postValue(StorageInfo(total, available))
    }

    private fun calculateStorage() {
        var total: Long
        var available: Long
        val externalInfo = SystemInfo.getExternalStorageInfo()
        val dataStorageInfo = SystemInfo.getDataStorageInfo()
        // Without external storage only the data partition counts; otherwise both are summed, e.g.
        // totals 64 and 32 with available 40 and 10 give 96 and 50.
        if (externalInfo != null) {
            total = externalInfo.total + dataStorageInfo.total
            available = externalInfo.available + dataStorageInfo.available
        } else {
            total = dataStorageInfo.total
            available = dataStorageInfo.available
        }
        // When the switch is on, the used part is reported 10% smaller
        if (CleanerApp.instance.isEnabled(
                StringCodec.decode(
                    ""
                )
            )
        ) {
            val used = (total - available) * 0.9f
            available = (total - used).toLong()
        }
        _storageLiveData.postValue(StorageInfo(total, available))
    }

    private fun startTimer() {
        // Disposing any previous subscription first keeps repeated onStart calls from stacking
        // several timers.
        stopTimer()
        // First tick after 300 ms, then every 2000 ms until disposed.
        trafficDisposable = Observable.interval(300L, 2000L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe {
                // Storage and memory are posted separately, so observers may see one update before
                // the other.
                AppExecutors.execute {
                    calculateStorage()
                    calculateMemory()
                }
            }
    }

    private fun stopTimer() {
        trafficDisposable.disposeSafely()
    }

    fun onStart() {
        startTimer()
    }

    fun onStop() {
        stopTimer()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the interval when the ViewModel is destroyed even if onStop was never called.
        onStop()
    }

    fun getString(@StringRes resId: Int): String {
        // Resolves against the application context, so values come from application resources.
        return getApplication<Application>().getString(resId)
    }

    fun getColor(@ColorRes resId: Int): Int {
        return getApplication<Application>().resources.getColor(resId)
    }

}
