package com.myapp.phone.cleaner.booster.bussiness.ui.battery

import androidx.lifecycle.ViewModel
import com.myapp.phone.cleaner.booster.bussiness.ui.result.OptimizeResultFragment
import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultFragment
import com.myapp.phone.cleaner.booster.di.RuntimeMarker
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

    @RuntimeMarker
    @ContributesAndroidInjector
    abstract fun contributeBatteryMainFragment(): BatteryMainFragment

    @RuntimeMarker
    @ContributesAndroidInjector
    abstract fun contributeBatteryOptimizeFragment(): BatteryOptimizeFragment

    @RuntimeMarker
    @ContributesAndroidInjector
    abstract fun contributeScanningFragment(): BatteryScanningFragment

    @RuntimeMarker
    @ContributesAndroidInjector
    abstract fun contributeResultFragment(): ResultFragment

    @RuntimeMarker
    @ContributesAndroidInjector
    abstract fun contributeResultSummaryFragment(): OptimizeResultFragment

}
