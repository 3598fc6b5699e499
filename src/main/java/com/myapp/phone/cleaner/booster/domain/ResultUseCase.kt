/*
 * Base for use cases whose execute returns nothing; subclasses post Result values to
 * mutableResults, the same MediatorLiveData that getResults hands out.
 */
package com.myapp.phone.cleaner.booster.domain

import androidx.lifecycle.MediatorLiveData

abstract class ResultUseCase<P, R> {
    private val resultLiveData = MediatorLiveData<Result<R>>()
    protected val mutableResults: MediatorLiveData<Result<R>>
        get() = resultLiveData

    abstract fun execute(parameter: P)

    open fun getResults(): MediatorLiveData<Result<R>> {
        return resultLiveData
    }
}
