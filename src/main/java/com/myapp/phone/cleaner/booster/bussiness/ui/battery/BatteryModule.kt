/*
 * Dagger module for the battery flow. It adds BatteryViewModel to the ViewModel map under its
 * class key and contributes an Android injector for each of five fragments. Each contributed
 * method yields a FragmentScope subcomponent whose factory is keyed in the injector map by the
 * fragment's class, so a DispatchingAndroidInjector can inject that fragment.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery

import androidx.lifecycle.ViewModel
import com.myapp.phone.cleaner.booster.bussiness.ui.result.OptimizeResultFragment
import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultFragment
import com.myapp.phone.cleaner.booster.di.FragmentScope
import com.myapp.phone.cleaner.booster.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class BatteryModule {
    @Binds
    @IntoMap
    @ViewModelKey(BatteryViewModel::class)
    abstract fun bindViewModel(viewModel: BatteryViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeBatteryMainFragment(): BatteryMainFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeBatteryOptimizeFragment(): BatteryOptimizeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeScanningFragment(): BatteryScanningFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeResultFragment(): ResultFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeResultSummaryFragment(): OptimizeResultFragment

}
