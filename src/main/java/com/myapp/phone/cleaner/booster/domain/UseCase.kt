/*
 * Wraps a parameter-to-result operation so callers get an MDResult in one of two ways: through
 * LiveData filled by a task handed to AppExecutors, or directly on the calling thread. Subclasses
 * supply execute, and any Exception it throws becomes MDResult.Error instead of reaching the
 * caller.
 */
package com.myapp.phone.cleaner.booster.domain

import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.myapp.phone.cleaner.booster.result.MDResult
import com.myapp.phone.cleaner.booster.util.AppExecutors

abstract class UseCase<in P, R> {

    private val taskScheduler = AppExecutors


    @Throws(RuntimeException::class, PackageManager.NameNotFoundException::class)
    protected abstract fun execute(parameter: P): R

    /**
     * Returns the LiveData at once, but its value arrives later through postValue, so observers
     * see nothing until the scheduled task has run.
     */
    operator fun invoke(parameter: P): LiveData<MDResult<R>> {
        val data = MutableLiveData<MDResult<R>>()
        executeAsync(parameter, data)
        return data
    }

    fun executeAsync(parameter: P, data: MutableLiveData<MDResult<R>>) {
        taskScheduler.execute {
            try {
                val response = execute(parameter)
                try {
                    data.postValue(MDResult.Success(response))
                } catch (e: Exception) {
                    data.postValue(MDResult.Error(e))
                }
            } catch (e: Exception) {
                data.postValue(MDResult.Error(e))
            }
        }
    }

    /**
     * The synchronous counterpart: execute runs on the caller's thread, and the result or caught
     * Exception is returned directly.
     */
    fun executeNow(parameter: P): MDResult<R> {
        return try {
            MDResult.Success(execute(parameter))
        } catch (e: Exception) {
            MDResult.Error(e)
        }
    }
}
