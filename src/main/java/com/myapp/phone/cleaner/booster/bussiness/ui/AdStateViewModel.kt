/*
 * Holds ad-screen state as LiveData for observers: a close request that requestClose raises, a
 * read-only ad-loaded flag, and an ad status passed through from CleanedNotificationState. It also
 * resolves colors and strings against the application's resources.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.app.Activity
import android.app.Application
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.myapp.phone.cleaner.booster.CleanedNotificationState
import javax.inject.Inject

class AdStateViewModel @Inject constructor(application: Application) :
	AndroidViewModel(application) {

		/**
		 * Only ever set to true, but each assignment still notifies active observers, so every
		 * requestClose call reaches them.
		 */
		private val closeRequestData = MutableLiveData<Boolean>()
		val closeRequested: LiveData<Boolean> = closeRequestData

	private val adLoadedData = MutableLiveData<Boolean>()
	val adLoaded: LiveData<Boolean> = adLoadedData


	fun requestClose(){

		// Assigning value must happen on the main thread.
		closeRequestData.value = true
	}
	fun attachActivity(activity: Activity){

	}

	/**
	 * The getter runs again on each access and returns whatever CleanedNotificationState hands
	 * back; nothing is cached here.
	 */
	val adStatus: LiveData<Boolean>
		get() = CleanedNotificationState.getCleanedStateLiveData()


	fun getColor(@ColorRes id: Int) = getApplication<Application>().resources.getColor(id)

	fun getStringById(@StringRes id: Int): String {
		return   getApplication<Application>().getString(id)
	}
}
