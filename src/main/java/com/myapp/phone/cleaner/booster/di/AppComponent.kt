/*
 * Root singleton component that combines the app-wide modules with the activity injectors.
 */
package com.myapp.phone.cleaner.booster.di

import com.myapp.phone.cleaner.booster.CleanerApp
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, ViewModelModule::class, ActivityModule::class, BaseModule::class])
interface AppComponent : AndroidInjector<CleanerApp> {
    @Component.Factory
    interface Factory {
        /**
         * The app object passed here becomes a binding, and AppModule uses it to provide Context
         * and Application.
         */
        fun create(@BindsInstance application: CleanerApp): AppComponent

    }
}
