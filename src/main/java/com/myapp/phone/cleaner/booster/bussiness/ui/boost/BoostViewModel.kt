/*
 * Keeps the boost screen's state in LiveData that fragments observe. executeScan records a start
 * time, runs the running-app scan and stores its list in runningAppMutable. cleanBackgroundTask
 * later reads that list, so a boost started before any scan result arrives passes null instead of
 * package names. The memory figures, the saved selection and the process kills all run on
 * AppExecutors. The LiveData writes that use value happen on the caller's thread, while onStart
 * uses postValue from its worker. superBoost hands the chosen packages to the accessibility clean
 * service.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.service.MDAppAccessibilityService
import com.myapp.phone.cleaner.booster.AppSetting
import com.myapp.phone.cleaner.booster.domain.RunningAppScanUseCase
import com.myapp.phone.cleaner.booster.extensions.delayRun
import com.myapp.phone.cleaner.booster.extensions.doOnNext
import com.myapp.phone.cleaner.booster.extensions.mapLiveData
import com.myapp.phone.cleaner.booster.model.RunningAppModel
import com.myapp.phone.cleaner.booster.model.StorageInfo
import com.myapp.phone.cleaner.booster.result.MDResult
import com.myapp.phone.cleaner.booster.util.AppExecutors
import com.myapp.phone.cleaner.booster.util.MDProcessManager
import com.myapp.phone.cleaner.booster.util.SystemInfo
import javax.inject.Inject
import kotlin.math.max

class BoostViewModel @Inject constructor(
    val useCase: RunningAppScanUseCase,
    application: Application
) : AndroidViewModel(application) {
    private val boostOptimizeStartMutable = MutableLiveData<Boolean>()
    private val runningAppMutable = MutableLiveData<List<RunningAppModel>>()
    private val scanningFinishMutable = MutableLiveData<Boolean>()
    private val boostOptimizeMutable = MutableLiveData<Boolean>()
    private val memoryUsedMutable = MutableLiveData<StorageInfo>()
    val boostOptimizeStartLiveData: LiveData<Boolean> = boostOptimizeStartMutable
    val boostOptimizeLiveData: LiveData<Boolean> = boostOptimizeMutable
    val runningAppLiveData: LiveData<List<RunningAppModel>> = runningAppMutable
    val scaningFinishLiveData: LiveData<Boolean> = scanningFinishMutable
    val memoryUsedLiveData: LiveData<StorageInfo> = memoryUsedMutable
    /**
     * Set at the start of every executeScan call, and read when the result arrives to work out how
     * long the finished state must still wait.
     */
    var scanningTime = 0L
    var resultTitle: String? = null
    var resultDesc: String? = null

    /**
     * True only after a non-empty list has reached runningAppMutable; it stays false before the
     * first scan result and after an empty one.
     */
    val hasData: Boolean
        get() = !runningAppLiveData.value.isNullOrEmpty()

    @SuppressLint("CheckResult")
    internal fun superBoost(apps: List<RunningAppModel>) {
        // The package names are gathered into a new ArrayList in list order; resultTitle and
        // resultDesc go through as they are, even if they are still null.
        MDAppAccessibilityService.startCleanService(
            getApplication(),
            2,
            resultTitle,
            resultDesc,
            ArrayList(apps.map { it.packageName })
        )
        CleanerApp.instance.recordAction(StringCodec.decode(""))
    }

    fun saveSelectedApp(list: List<RunningAppModel>) {
        AppExecutors.execute {
            // Starts from the stored map, or from an empty linked map if none is stored. Apps
            // missing from list keep their earlier entries, and a package that appears twice ends
            // with its last isSelected value.
            val selectedApps = AppSetting.optimizedSelectApp ?: linkedMapOf()
            list.forEach { selectedApps[it.packageName] = it.isSelected }
            AppSetting.optimizedSelectApp = selectedApps
        }
    }

    fun executeScan(): LiveData<List<RunningAppModel>> {
        scanningTime = System.currentTimeMillis()
        // Any result that is not MDResult.Success becomes an empty list, so observers never see a
        // failure, only "no apps".
        return useCase.invoke(getApplication())
            .mapLiveData {
                if (it is MDResult.Success) it.value else emptyList()
            }.doOnNext {
                runningAppMutable.value = it
                // Keep the scanning state visible for at least 2 seconds
                val delay = 2000 - (System.currentTimeMillis() - scanningTime)
                // The finished flag is true only for a non-empty list; a scan that returns 500 ms
                // after it started sets it after a further 1500 ms.
                delayRun({
                    scanningFinishMutable.value = !it.isNullOrEmpty()
                }, max(0L, delay))
            }
    }

    fun notifyBoostOptimized() {
        boostOptimizeMutable.value = true
    }

    fun onStart() {
        AppExecutors.execute {
            // The memory queries run on the executor and the result is published with postValue,
            // because this block is not on the main thread.
            val freeRam = SystemInfo.getAvailableMemory()
            val totalRam = SystemInfo.getTotalMemory()
            memoryUsedMutable.postValue(StorageInfo(totalRam, freeRam))
        }
    }

    fun startBoostSpeed() {
        cleanBackgroundTask()
        // The start flag is set right away, while the kill is only queued, so observers can react
        // before any process has been stopped.
        boostOptimizeStartMutable.value = true
    }

    private fun cleanBackgroundTask() {
        AppExecutors.execute {
            // The selected packages are read from the newest scan list when the task runs, not
            // when startBoostSpeed was called.
            MDProcessManager.instance.killProcesses(
                getApplication(),
                runningAppMutable.value?.filter { it.isSelected }?.map { it.packageName }
            )
        }
    }

    /**
     * Clears the finished flag after a fixed 2000 ms, with no link to the scan start time that
     * executeScan uses.
     */
    fun timerScanFinish() {
        delayRun(Runnable {
            scanningFinishMutable.value = false
        }, 2000)
    }
}
