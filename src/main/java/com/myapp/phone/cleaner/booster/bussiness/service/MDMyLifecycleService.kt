package com.myapp.phone.cleaner.booster.bussiness.service

import androidx.lifecycle.LifecycleService

/**
 * Base of the app's long-running services: a service that is a LifecycleOwner, so that it can
 * observe LiveData for as long as it runs.
 */
open class MDMyLifecycleService : LifecycleService()
