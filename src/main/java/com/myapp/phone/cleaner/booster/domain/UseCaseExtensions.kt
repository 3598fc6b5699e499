/*
 * Shortcuts for use cases that take no input, passing Unit to invoke or executeAsync.
 */
package com.myapp.phone.cleaner.booster.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.myapp.phone.cleaner.booster.result.MDResult

fun <R> UseCase<Unit, R>.invokeLiveData(): LiveData<MDResult<R>> = invoke(Unit)

fun <R> UseCase<Unit, R>.invokeAsync(data: MutableLiveData<MDResult<R>>) = executeAsync(Unit, data)
