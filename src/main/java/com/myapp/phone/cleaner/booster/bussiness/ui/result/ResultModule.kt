package com.myapp.phone.cleaner.booster.bussiness.ui.result

import com.myapp.phone.cleaner.booster.di.RuntimeMarker
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ResultModule {

	@RuntimeMarker
	@ContributesAndroidInjector
	abstract fun bindResultFragment(): ResultFragment

	@RuntimeMarker
	@ContributesAndroidInjector
	abstract fun bindOptimizeResultFragment(): OptimizeResultFragment
}
