package com.myapp.phone.cleaner.booster.bussiness.ui.device

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.extensions.postValueIfChanged
import javax.inject.Inject

class DeviceSettingViewModel @Inject constructor(application: Application) : AndroidViewModel(application) {
    private val primaryValue = MutableLiveData<String>()
    private val primaryLiveData = MutableLiveData<String>()

    fun getPrimaryValue(): String? {
        val v = primaryValue.value
        return v ?: CleanerApp.instance.getGpuRenderer()
    }

    fun getPrimaryLiveData(): LiveData<String> {
        if (primaryValue.value == null && getPrimaryValue() != null) {
            primaryValue.value = getPrimaryValue()
        }
        return primaryValue
    }

    fun getSecondaryValue(): String? {
        val v = primaryLiveData.value
        return v ?: CleanerApp.instance.getGpuVendor()
    }

    fun getSecondaryLiveData(): LiveData<String> {
        if (primaryLiveData.value == null && getSecondaryValue() != null) {
            primaryLiveData.value = getSecondaryValue()
        }
        return primaryLiveData
    }

    fun setPrimaryValue(s: String?) {
        primaryValue.postValueIfChanged(s)
        if (CleanerApp.instance.getGpuRenderer() != s) {
            CleanerApp.instance.setGpuRenderer(s)
        }
    }

    fun setSecondaryValue(s: String?) {
        primaryLiveData.postValueIfChanged(s)
        if (CleanerApp.instance.getGpuVendor() != s) {
            CleanerApp.instance.setGpuVendor(s)
        }
    }
}
