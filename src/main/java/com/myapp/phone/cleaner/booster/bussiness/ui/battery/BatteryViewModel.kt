/*
 * Holds the battery flow's state for the fragments that share it: the scan result, the battery
 * level with an estimated remaining time, and signals for scan finished, optimize started and
 * optimized. executeScan starts the scan and, for each result, stores the list and schedules the
 * finished signal. The stopping calls then read the selected entries of that stored list or of a
 * list the caller passes in. Process killing and preference writes run on AppExecutors, while the
 * public calls set LiveData through value, so they belong on the main thread.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.myapp.phone.cleaner.booster.util.AppExecutors
import com.myapp.phone.cleaner.booster.extensions.doOnNext
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.service.MDAppAccessibilityService
import com.myapp.phone.cleaner.booster.AppSetting
import com.myapp.phone.cleaner.booster.domain.BatteryScanUseCase
import com.myapp.phone.cleaner.booster.extensions.delayRun
import com.myapp.phone.cleaner.booster.extensions.mapLiveData
import com.myapp.phone.cleaner.booster.model.BatteryUsageModel
import com.myapp.phone.cleaner.booster.model.RunningAppModel
import com.myapp.phone.cleaner.booster.util.MDProcessManager
import javax.inject.Inject
import kotlin.random.Random

class BatteryViewModel @Inject constructor(
    private val useCase: BatteryScanUseCase,
    application: Application
) : AndroidViewModel(application) {

    private var lastUpdateTime: Long = 0

    /**
     * False before the first scan result and when the scan found nothing.
     */
    val hasData: Boolean
        get() = !(runningAppLiveData.value == null || runningAppLiveData.value!!.isEmpty())

    // 电池已优化数据
    private val _batteryOptimizeLiveData = MutableLiveData<Boolean>()

    val batteryOptimizeLiveData: LiveData<Boolean>
        get() = _batteryOptimizeLiveData

    // 已选中要关闭进程的APP
    private val _batteryOptimizeStartLiveData = MutableLiveData<List<BatteryUsageModel>>()

    val batteryOptimizeStartLiveData: LiveData<List<BatteryUsageModel>>
        get() = _batteryOptimizeStartLiveData

    // 电池信息数据
    private val _runningAppLiveData = MutableLiveData<List<BatteryUsageModel>>()

    val runningAppLiveData: LiveData<List<BatteryUsageModel>>
        get() = _runningAppLiveData

    // 扫描完成信号
    private val _scaningFinishLiveData = MutableLiveData<Boolean>()

    val scaningFinishLiveData: LiveData<Boolean>
        get() = _scaningFinishLiveData

    private val _batteryPercentLiveData = MutableLiveData<Int>()

    val batteryPercentLiveData: LiveData<Int>
        get() = _batteryPercentLiveData

    private val _batteryRemindTimeLiveData = MutableLiveData<Int>()

    val batteryRemindTimeLiveData: LiveData<Int>
        get() = _batteryRemindTimeLiveData

    var scanningTime: Long = 0

    var resultTitle: String? = null
    var resultDesc: String? = null

    /**
     * Reads the stored scan list on the executor thread; if no scan has delivered yet, the package
     * list passed on is null.
     */
    private fun cleanBackgroundTask() {
        AppExecutors.execute {
            MDProcessManager.clearBackgroundProcess(getApplication<Application>(),
                _runningAppLiveData.value
                    ?.filter { it.isSelected }
                    ?.map { it.packageName })
        }
    }

    /**
     * Kills first, then publishes the selected entries; the published list is null when no scan
     * has delivered.
     */
    fun startBattery() {
        cleanBackgroundTask()
        _batteryOptimizeStartLiveData.value =
            runningAppLiveData.value?.filter { it.isSelected == true }
    }

    /** 2秒后重置扫描完成信号 */
    fun timerScanFinish() {
        delayRun({ _scaningFinishLiveData.value = false }, 2000)
    }

    /** 电池已优化页面信号 */
    fun notifyBatteryOptimized() {
        _batteryOptimizeLiveData.value = true
    }

    fun executeScan(): LiveData<List<BatteryUsageModel>> {
        // Reset on every call, so the 3600 ms minimum counts from the latest scan.
        scanningTime = System.currentTimeMillis()
        val result = useCase(getApplication<Application>()).mapLiveData(ResultToListMapper)
        return result.doOnNext {
            _runningAppLiveData.value = it
            // 扫描至少持续3600毫秒后才发出完成信号
            val lastTime = 3600 - (System.currentTimeMillis() - scanningTime)
            // Each emission schedules its own finished signal: a result after 1000 ms waits 2600
            // ms more, while one after 5000 ms gives -1400, clamped to 0, so it fires at once.
            delayRun({ _scaningFinishLiveData.value = true }, Math.max(lastTime, 0))
        }
    }

    /** 电池优化最终步骤 */
    @SuppressLint("CheckResult")
    internal fun superBattery(apps: List<RunningAppModel>) {
        // Only package names reach the service, together with resultTitle and resultDesc as they
        // stand now, which may still be null.
        val targetApp = apps.map { it.packageName }
        MDAppAccessibilityService.startCleanService(
            getApplication<Application>(),
            0,
            resultTitle, resultDesc, targetApp
        )
        CleanerApp.instance.recordEvent(StringCodec.decode(""))
    }

    /** 记录被选中的app */
    fun saveSelectedApp(list: List<BatteryUsageModel>) {
        AppExecutors.execute {
            // Merges into the stored map: entries for packages missing from list stay, and a
            // package listed twice keeps its last flag.
            val map = AppSetting.getOptimizedSelectApp() ?: mutableMapOf()
            for (model in list) {
                map[model.packageName] = model.isSelected
            }
            AppSetting.setOptimizedSelectApp(map)
        }
    }

    internal fun updateBatteryPercent(percent: Int) {
        // Updates at most once per 5000 ms; the first call always passes because lastUpdateTime
        // starts at 0.
        if (System.currentTimeMillis() - lastUpdateTime >= 5000) {
            lastUpdateTime = System.currentTimeMillis()
            _batteryPercentLiveData.value = percent
            // Minutes are a base of 1437 to 1440 (from Random.nextInt(4)) times percent / 100,
            // truncated; e.g. 50 percent with base 1438 gives 719.
            _batteryRemindTimeLiveData.value =
                ((1440 + Random.nextInt(4) - 3).toFloat() * percent / 100f).toInt()
        }
    }
}
