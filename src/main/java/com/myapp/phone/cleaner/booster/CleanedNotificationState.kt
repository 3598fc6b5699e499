/*
 * Keeps one cleaned flag in the default SPUtils store as 1 or 0, mirrored by LiveData. Reads
 * prefer the cached value, and any stored int other than 1 counts as false.
 */
package com.myapp.phone.cleaner.booster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evbebex.commonutil.SPUtils

object CleanedNotificationState {

    private val cleanedStateKey = StringCodec.decode("")

    private val cleanedStateLiveData = MutableLiveData<Boolean>()

    fun getCleanedStateLiveData(): LiveData<Boolean> {
        if (cleanedStateLiveData.value == null) {
            cleanedStateLiveData.value = isCleanedState()
        }
        return cleanedStateLiveData
    }

    fun isCleanedState(): Boolean {
        return cleanedStateLiveData.value
            ?: (SPUtils.getDefaultInstance().getInt(cleanedStateKey, 0) == 1)
    }

    fun setCleanedState(isCleaned: Boolean) {
        // The cache is set before the store write; this must run on the main thread.
        cleanedStateLiveData.value = isCleaned
        SPUtils.getDefaultInstance().putInt(
            cleanedStateKey,
            if (isCleaned) 1 else 0
        )
    }
}
