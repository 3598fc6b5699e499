/*
 * Holds the CPU cooler's state, shared through the activity-scoped store. It runs the running-app
 * scan, keeps the latest list, and uses it to kill the selected apps' processes when cooling is
 * confirmed. The temperature comes from the application's LiveData. isCpuCooling, isOptimized and
 * isHighTemp are computed lazily once per view model, so later changes do not update them.
 * Selection writes and process kills run on AppExecutors, while the flags are set with value on
 * the calling thread.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.domain.RunningAppScanUseCase
import com.myapp.phone.cleaner.booster.extensions.delayRun
import com.myapp.phone.cleaner.booster.extensions.mapLiveData
import com.myapp.phone.cleaner.booster.model.RunningAppModel
import com.myapp.phone.cleaner.booster.result.MDResult
import com.myapp.phone.cleaner.booster.AppSetting
import com.myapp.phone.cleaner.booster.util.MDProcessManager
import com.myapp.phone.cleaner.booster.util.AppExecutors
import com.myapp.phone.cleaner.booster.extensions.doOnNext
import javax.inject.Inject

class CoolingViewModel @Inject constructor(
        val useCase: RunningAppScanUseCase,
        application: Application
) : AndroidViewModel(application) {

    private val _coolerOptimizeStartLiveData = MutableLiveData<Boolean>()
    val coolerOptimizeStartLiveData: LiveData<Boolean> = _coolerOptimizeStartLiveData

    private val _scaningFinishLiveData = MutableLiveData<Boolean>()
    val scaningFinishLiveData: LiveData<Boolean> = _scaningFinishLiveData

    private val _runningAppLiveData = MutableLiveData<List<RunningAppModel>>()
    val runningAppLiveData: LiveData<List<RunningAppModel>> = _runningAppLiveData

    private val _coolingOptimizeLiveData = MutableLiveData<Boolean>()
    val coolingOptimizeLiveData: LiveData<Boolean> = _coolingOptimizeLiveData

    /**
     * The same LiveData instance that CleanerApp exposes, so every view model reading it sees the
     * same temperature.
     */
    val cpuTempLiveData: LiveData<Float> = CleanerApp.instance.cpuTemperatureLiveData

    var scanningTime = 0L

    val isCpuCooling: Boolean
            by lazy { CleanerApp.instance.isCpuCooling() }

    // High temperature only counts when no optimization has been applied yet
    val isHighTemp: Boolean
            by lazy { !isOptimized && cpuTemp?.let { it >= 40f } ?: false }

    val isOptimized: Boolean
            by lazy { CleanerApp.instance.isOptimized(StringCodec.decode("")) }

    val cpuTemp: Float?
        get() = cpuTempLiveData.value

    val hasData: Boolean get() = !runningAppLiveData.value.isNullOrEmpty()

    fun startCooling() {
        _coolerOptimizeStartLiveData.value = true
    }

    fun notifyCoolingOptimized() {
        cleanBackgroundTask()
        // The kill is only queued, so observers of the optimize flag can react before the
        // processes are stopped.
        _coolingOptimizeLiveData.value = true
    }

    fun timerScanFinish() {
        Runnable {
            // Clears the finished flag 1400 ms after the call.
            _scaningFinishLiveData.value = false
        }.delayRun(1400)
    }

    fun executeScan(): LiveData<List<RunningAppModel>> {
        scanningTime = System.currentTimeMillis()
        return useCase(getApplication())
                .mapLiveData { if (it is MDResult.Success) it.data else emptyList() }
                .let {
                    it.doOnNext {
                        // 向主线程发送异步运行的App数据结果
                        _runningAppLiveData.value = it

                        Runnable {
                            // Waits the rest of 1600 ms from the scan start; a result that arrives
                            // after 600 ms is marked finished 1000 ms later.
                            _scaningFinishLiveData.value = true
                        }.delayRun(1600 - (System.currentTimeMillis() - scanningTime))
                    }
                }
    }

    fun saveSelectedApp(list: List<RunningAppModel>) =
            AppExecutors.execute {
                // Unlisted packages keep their stored choice, and the last entry wins when a
                // package appears more than once.
                var selectAppMap: MutableMap<String, Boolean> = AppSetting.optimizedSelectApp ?: mutableMapOf()

                list.forEach {
                    selectAppMap[it.packageName] = it.isSelected
                }
                AppSetting.optimizedSelectApp = selectAppMap
            }

    private fun cleanBackgroundTask() =
            AppExecutors.execute {
                // The selected package names come from the latest scan list at the moment the task
                // runs; with no scan result, null is passed.
                MDProcessManager.killProcesses(getApplication(),
                        _runningAppLiveData.value?.filter {
                            it.isSelected
                        }?.map {
                            it.packageName
                        })
            }

}
