/*
 * Supplies device CPU and phone details to the UI. The phone name is built once from Build fields
 * when the ViewModel is created. The CPU model arrives through an Rx subscription that also starts
 * at creation, is observed on the main thread, and is disposed in onCleared. The per-core list
 * comes from the use case, and any result other than Success is mapped to an empty list.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.domain.CpuCoreUseCase
import com.myapp.phone.cleaner.booster.domain.MDCpuInfoObservable
import com.myapp.phone.cleaner.booster.extensions.mapLiveData
import com.myapp.phone.cleaner.booster.model.CpuCoreInfo
import com.myapp.phone.cleaner.booster.result.MDResult
import com.myapp.phone.cleaner.booster.rx.SchedulerProvider
import io.reactivex.functions.Consumer
import javax.inject.Inject

class CpuInfoViewModel @Inject constructor(
    application: Application,
    private val cpuCoreUseCase: CpuCoreUseCase
) : AndroidViewModel(application) {
    private val cpuModelLiveData: MutableLiveData<String> = MutableLiveData()
    private val phoneModelLiveData: MutableLiveData<String> = MutableLiveData()

    init {
        // MANUFACTURER and MODEL are joined by a single space.
        val phoneModel = "${Build.MANUFACTURER} ${Build.MODEL}"
        phoneModelLiveData.value = phoneModel
    }

    /**
     * This field initializer subscribes as soon as the ViewModel is constructed. Work runs on the
     * io scheduler, while results come back on the main thread, because assigning LiveData.value
     * is only allowed there.
     */
    private val disposable = MDCpuInfoObservable.observeCpuInfo(StringCodec.decode(""))
        .observeOn(SchedulerProvider.mainThread())
        .subscribeOn(SchedulerProvider.io())
        .subscribe(Consumer {
            // Only the second element of each emitted pair is published as the CPU model.
            cpuModelLiveData.value = it.second
        })

    fun getCpuModelInfo(): LiveData<String> {
        return cpuModelLiveData
    }

    fun getPhoneModelInfo(): LiveData<String> {
        return phoneModelLiveData
    }

    /**
     * The use case runs again on every call, so each caller triggers a fresh query.
     */
    fun requestCpuInfo(): LiveData<List<CpuCoreInfo>> {
        return getApplication<Application>().let { application ->
            cpuCoreUseCase.invoke(application).mapLiveData {
                CpuCoreListMapper.toCpuCoreList(it)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops further writes to cpuModelLiveData once the ViewModel is cleared.
        if (!disposable.isDisposed) disposable.dispose()
    }

    private object CpuCoreListMapper {
        fun toCpuCoreList(result: MDResult<List<CpuCoreInfo>>): List<CpuCoreInfo> {
            // Any result other than Success becomes an empty list, which the fragment's observer
            // ignores.
            return if (result is MDResult.Success) result.value else emptyList()
        }
    }
}
