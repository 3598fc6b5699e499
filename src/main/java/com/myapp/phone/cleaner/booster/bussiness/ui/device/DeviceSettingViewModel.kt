/*
 * Holds two strings as LiveData, taken from and written back to the CleanerApp instance: the
 * primary one through getGpuRenderer and setGpuRenderer, the secondary one through getGpuVendor
 * and setGpuVendor. Each plain getter returns the LiveData's current value, or the app's stored
 * value when that is null. Each LiveData getter seeds from the app on first use, and each setter
 * updates both sides.
 */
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
    private val secondaryValue = MutableLiveData<String>()

    fun getPrimaryValue(): String? {
        val v = primaryValue.value
        return v ?: CleanerApp.instance.getGpuRenderer()
    }

    fun getPrimaryLiveData(): LiveData<String> {
        // The first request copies the app's value into the LiveData so observers get a starting
        // value; once it is non-null, later calls skip this branch.
        if (primaryValue.value == null && getPrimaryValue() != null) {
            primaryValue.value = getPrimaryValue()
        }
        return primaryValue
    }

    fun getSecondaryValue(): String? {
        val v = secondaryValue.value
        return v ?: CleanerApp.instance.getGpuVendor()
    }

    fun getSecondaryLiveData(): LiveData<String> {
        if (secondaryValue.value == null && getSecondaryValue() != null) {
            secondaryValue.value = getSecondaryValue()
        }
        return secondaryValue
    }

    fun setPrimaryValue(s: String?) {
        primaryValue.postValueIfChanged(s)
        // The app's stored value is written only when it differs from the new one, so repeating
        // the same value causes no store write.
        if (CleanerApp.instance.getGpuRenderer() != s) {
            CleanerApp.instance.setGpuRenderer(s)
        }
    }

    fun setSecondaryValue(s: String?) {
        secondaryValue.postValueIfChanged(s)
        if (CleanerApp.instance.getGpuVendor() != s) {
            CleanerApp.instance.setGpuVendor(s)
        }
    }
}
