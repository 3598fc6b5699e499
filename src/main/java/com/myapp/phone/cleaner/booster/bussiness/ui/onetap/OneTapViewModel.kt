/*
 * Exposes a new running-app scan as a list and starts a background process kill. Both use the
 * application context, and the two do not wait for each other.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.onetap

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.myapp.phone.cleaner.booster.domain.RunningAppScanUseCase
import com.myapp.phone.cleaner.booster.extensions.mapLiveData
import com.myapp.phone.cleaner.booster.model.RunningAppModel
import com.myapp.phone.cleaner.booster.result.MDResult
import com.myapp.phone.cleaner.booster.util.AppExecutors
import com.myapp.phone.cleaner.booster.util.MDProcessManager
import javax.inject.Inject

class OneTapViewModel @Inject constructor(val useCase: RunningAppScanUseCase, application: Application) : AndroidViewModel(application) {

    // Scan result mapped to the app list, empty unless the scan succeeded
    fun startScan(): LiveData<List<RunningAppModel>> = useCase(getApplication<Application>()).mapLiveData { if (it is MDResult.Success) it.value else emptyList() }

    fun killAllBackgroundProcess() {
        // Runs on the executor, so the caller's thread never waits for the kill.
        AppExecutors.execute { MDProcessManager.killBackgroundProcesses(getApplication<Application>()) }
    }
}
