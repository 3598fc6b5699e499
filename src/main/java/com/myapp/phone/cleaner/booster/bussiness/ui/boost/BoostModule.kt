/*
 * Registers the boost screen's dependencies with Dagger: BoostViewModel goes into the multibound
 * ViewModel map under its class key, from which an injected ViewModelProvider.Factory can build
 * it, and each of the five fragments gets its own generated injector subcomponent.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost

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
abstract class BoostModule {

    @Binds
    @IntoMap
    @ViewModelKey(BoostViewModel::class)
    abstract fun bindViewModel(viewModel: BoostViewModel): ViewModel

    /**
     * FragmentScope on each injector gives fragment-scoped bindings one instance per injected
     * fragment rather than one per activity.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindMainFragment(): BoostMainFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindScanningFragment(): BoostScanningFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindSpeedFragment(): BoostSpeedFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindResultFragment(): ResultFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindResultCardFragment(): OptimizeResultFragment

}
