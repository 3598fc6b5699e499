/*
 * Dagger module that generates a fragment-scoped Android injector for both ResultFragment and
 * OptimizeResultFragment.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.result

import com.myapp.phone.cleaner.booster.di.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ResultModule {

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun bindResultFragment(): ResultFragment

	@FragmentScope
	@ContributesAndroidInjector
	abstract fun bindOptimizeResultFragment(): OptimizeResultFragment
}
