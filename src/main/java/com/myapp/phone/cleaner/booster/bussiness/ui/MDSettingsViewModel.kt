/*
 * Backs the settings screen by exposing the stored temperature unit, the notification-clean switch
 * and the cleaned state as LiveData taken from AppSetting and CleanedNotificationState. Writes go
 * straight to AppSetting. Turning the notification switch on or off also starts or stops
 * MDNotificationService. It gives the screen string and color lookups through the application
 * context.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.app.Application
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.myapp.phone.cleaner.booster.AppSetting
import com.myapp.phone.cleaner.booster.CleanedNotificationState
import com.myapp.phone.cleaner.booster.bussiness.service.MDNotificationService
import javax.inject.Inject

class MDSettingsViewModel @Inject constructor(app: Application) :
    AndroidViewModel(app) {

    private val enabledLiveData = MutableLiveData<Boolean>()


    /**
     * Taken from AppSetting once, so observers see the stored unit and its changes without this
     * class posting values.
     */
    private val tempUnitLiveData = AppSetting.getTempUnitLiveData()

    private val notificationSwitchLiveData = AppSetting.getNotificationCleanSwitchLiveData()

    fun getNotificationSwitchLiveData(): LiveData<Boolean> {
        return notificationSwitchLiveData
    }

    fun getTempUnitLiveData(): LiveData<Int> {
        return tempUnitLiveData
    }

    fun getTempUnit(): Int {
        return AppSetting.getTempUnit()
    }

    fun getProLiveData(): LiveData<Boolean> {
        return CleanedNotificationState.getCleanedStateLiveData()
    }


    /**
     * Reads the stored switch directly rather than from the LiveData, so toggling always acts on
     * the persisted value.
     */
    fun isEnabled(): Boolean = AppSetting.isNotificationCleanSwitchOn()

    fun toggleEnabled() {
        setEnabled(!isEnabled())
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun setEnabled(isEnabled: Boolean) {
        // The setting is saved before the service is started or stopped.
        AppSetting.setNotificationCleanSwitch(isEnabled)
        if (isEnabled) MDNotificationService.startNotificationService(getApplication())
        else MDNotificationService.stopNotificationService(getApplication())
    }

    fun getString(@StringRes resId: Int): String {
        return getApplication<Application>().getString(resId)
    }

    fun setTempUnit(value: Int) {
        AppSetting.setTempUnit(value)
    }

    fun getColor(@ColorRes color: Int): Int {
        return getApplication<Application>().resources.getColor(color)
    }
}
