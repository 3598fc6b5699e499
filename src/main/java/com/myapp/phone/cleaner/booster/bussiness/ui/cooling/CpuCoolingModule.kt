/*
 * Dagger module for the cooling screens: it adds CoolingViewModel to the multibound ViewModel map
 * under its class key and declares fragment-scoped Android injectors for the cooling fragments and
 * the two result fragments. Each @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent that fills that fragment's @Inject fields, such as the ViewModelProvider.Factory in
 * MDCoolingAnimFragment.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling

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
abstract class CpuCoolingModule {

    /**
     * Requires CoolingViewModel to be obtainable from the graph; the map entry is keyed by
     * CoolingViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CoolingViewModel::class)
    abstract fun bindViewModel(viewModel: CoolingViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun contributeMDCoolingFragment(): MDCoolingFragment

    /**
     * Cooling anim
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun contributeMDCoolingAnimFragment(): MDCoolingAnimFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun contributeCoolingMainFragment(): CoolingMainFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun contributeCoolingDoneFragment(): CoolingDoneFragment

    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun contributeCoolingScanningFragment(): CoolingScanningFragment

    //result
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun contributeResultFragment(): ResultFragment

    //optimize Result
    @FragmentScope
    @ContributesAndroidInjector()
    abstract fun contributeOptimizeResultFragment(): OptimizeResultFragment
}
