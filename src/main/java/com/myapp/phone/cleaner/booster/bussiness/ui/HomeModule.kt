/*
 * Registers the home screen's Dagger bindings: AdStateViewModel and MDMonitorViewModel go into the
 * ViewModel map under their own class keys, and HomeFragment and SettingsFragment each get a
 * fragment-scoped injector subcomponent that Dagger builds from the @ContributesAndroidInjector
 * methods.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import androidx.lifecycle.ViewModel
import com.myapp.phone.cleaner.booster.di.FragmentScope
import com.myapp.phone.cleaner.booster.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class HomeModule {

	@Binds
	@IntoMap
	@ViewModelKey(AdStateViewModel::class)
	internal abstract fun bindAdStateViewModel(viewModel: AdStateViewModel): ViewModel

	@Binds
	@IntoMap
	@ViewModelKey(MDMonitorViewModel::class)
	internal abstract fun bindMonitorViewModel(viewModel: MDMonitorViewModel): ViewModel


	@FragmentScope
	@ContributesAndroidInjector
	abstract fun bindHomeFragment(): HomeFragment

	@FragmentScope
	@ContributesAndroidInjector
	internal abstract fun bindSettingsFragment(): SettingsFragment



}
