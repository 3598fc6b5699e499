/*
 * Publishes memory and storage totals and free amounts for a screen to observe, refreshed on a
 * timer that runs between onStart and onStop and is also stopped in onCleared. Each tick hands
 * storage and then memory calculation to AppExecutors, and each result is posted to its LiveData
 * as a StorageInfo of total and available. The temperature stream is taken from the application
 * object once, when the ViewModel is built.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.myapp.phone.cleaner.booster.util.AppExecutors
import com.myapp.phone.cleaner.booster.rx.SchedulerProvider
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.extensions.disposeSafely
import com.myapp.phone.cleaner.booster.model.StorageInfo
import com.myapp.phone.cleaner.booster.util.SystemInfo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MDMonitorViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {

    private val _memoryLiveData = MutableLiveData<StorageInfo>()
    private val _storageLiveData = MutableLiveData<StorageInfo>()
    /**
     * Read once at construction; this ViewModel never posts to it and only passes it through.
     */
    val tempLiveData: LiveData<Float> = CleanerApp.instance.thermalChange()

    /**
     * Holds the running interval so that stopTimer can end it; it is replaced on every startTimer.
     */
    private var timerDisposable: Disposable? = null

    val memoryLiveData: LiveData<StorageInfo> = _memoryLiveData
    val storageLiveData: LiveData<StorageInfo> = _storageLiveData

    fun onStart() {
        startTimer()
    }

    fun onStop() {
        stopTimer()
    }

    override fun onCleared() {
        super.onCleared()
        stopTimer()
    }

    private fun calculateMemory() {
        val total = SystemInfo.getTotalMemory()
        var avail = SystemInfo.getAvailableMemory()
        // When the flag is on, only 90% of the used amount is reported
        if (CleanerApp.instance.isReducingMemory(StringCodec.decode(""))) {
            // Example: total 8000, available 2000 gives used 6000, scaled to 5400, so 8000 - 5400
            // = 2600 is reported as available.
            avail = (total - (total - avail) * 0.9F).toLong()
        }
        // postValue, unlike setValue, may be called off the main thread and delivers the value on
        // the main thread.
        _memoryLiveData.postValue(StorageInfo(total, avail))
    }

    private fun calculateStorage() {
        val externalInfo = SystemInfo.getExternalStorageInfo()
        val internalInfo = SystemInfo.getDataStorageInfo()
        val total: Long
        var available: Long
        // With external storage the two volumes are summed, for example 64 + 32 = 96 total;
        // without it only the data partition counts.
        if (externalInfo != null) {
            total = externalInfo.total + internalInfo.total
            available = externalInfo.available + internalInfo.available
        } else {
            total = internalInfo.total
            available = internalInfo.available
        }
        // When the flag is on, only 90% of the used amount is reported
        if (CleanerApp.instance.isReducingMemory(StringCodec.decode(""))) {
            available = (total - (total - available) * 0.9F).toLong()
        }
        _storageLiveData.postValue(StorageInfo(total, available))
    }

    private fun startTimer() {
        // Stopping first keeps a second onStart from leaving two intervals running at once.
        stopTimer()
        // The first tick fires after 300 ms and then every 2000 ms, until the disposable is
        // disposed.
        timerDisposable = Observable.interval(300, 2000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .compose(SchedulerProvider.applySchedulers())
            .subscribe {
                // The tick only dispatches the work; the calculations run through AppExecutors, so
                // their results are posted rather than set.
                AppExecutors.execute {
                    calculateStorage()
                    calculateMemory()
                }
            }
    }

    private fun stopTimer() {
        timerDisposable.disposeSafely()
    }
}
