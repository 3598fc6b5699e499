package com.myapp.phone.cleaner.booster.bussiness.ui.cooling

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
abstract class CpuCoolingModule {

    @Binds
    @IntoMap
    @ViewModelKey(CoolingViewModel::class)
    abstract fun bindViewModel(viewModel: CoolingViewModel): ViewModel

    @RuntimeMarker
    @ContributesAndroidInjector()
    abstract fun contributeMDCoolingFragment(): MDCoolingFragment

    /**
     * Cooling anim
     */
    @RuntimeMarker
    @ContributesAndroidInjector()
    abstract fun contributeMDCoolingAnimFragment(): MDCoolingAnimFragment

    @RuntimeMarker
    @ContributesAndroidInjector()
    abstract fun contributeCoolingMainFragment(): CoolingMainFragment

    @RuntimeMarker
    @ContributesAndroidInjector()
    abstract fun contributeCoolingDoneFragment(): CoolingDoneFragment

    @RuntimeMarker
    @ContributesAndroidInjector()
    abstract fun contributeCoolingScanningFragment(): CoolingScanningFragment

    //result
    @RuntimeMarker
    @ContributesAndroidInjector()
    abstract fun contributeResultFragment(): ResultFragment

    //optimize Result
    @RuntimeMarker
    @ContributesAndroidInjector()
    abstract fun contributeOptimizeResultFragment(): OptimizeResultFragment
}
