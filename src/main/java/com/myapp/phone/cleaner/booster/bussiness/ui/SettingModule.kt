/*
 * Registers the settings bindings: a Dagger-made injector for MDSettingFragment, and
 * MDSettingsViewModel in the ViewModel map keyed by its own class.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import androidx.lifecycle.ViewModel
import com.myapp.phone.cleaner.booster.di.ActivityScope
import com.myapp.phone.cleaner.booster.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SettingModule {

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun settingsSubcomponent(): MDSettingFragment

    @Binds
    @IntoMap
    @ViewModelKey(MDSettingsViewModel::class)
    abstract fun bindSettingsViewModel(mdSettingsViewModel: MDSettingsViewModel): ViewModel

}
