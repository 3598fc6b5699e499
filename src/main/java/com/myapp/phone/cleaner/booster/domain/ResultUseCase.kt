package com.myapp.phone.cleaner.booster.domain

import androidx.lifecycle.MediatorLiveData
import g.y0

abstract class ResultUseCase<P, R> {
    private val resultLiveData = MediatorLiveData<y0<R>>()
    protected val mutableResults: MediatorLiveData<y0<R>>
        get() = resultLiveData

    abstract fun execute(parameter: P)

    open fun getResults(): MediatorLiveData<y0<R>> {
        return resultLiveData
    }
}
