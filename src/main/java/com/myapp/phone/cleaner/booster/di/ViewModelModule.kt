/*
 * Anything that injects ViewModelProvider.Factory receives a ViewModelFactory filled with the
 * ViewModel map.
 */
package com.myapp.phone.cleaner.booster.di

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/**
 * Binds ViewModelFactory as the ViewModelProvider.Factory.
 */
@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
