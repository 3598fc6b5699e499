/*
 * Registers the junk-cleaning screens with Dagger. The view model goes into the ViewModel
 * multibinding map, and each fragment gets a generated Android injector.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk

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
internal abstract class JunkModule {
    /**
     * Keyed by JunkViewModel::class, so a factory that reads the map can create this view model by
     * its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JunkViewModel::class)
    abstract fun bindViewModel(viewModel: JunkViewModel): ViewModel

    /**
     * Each injector builds a subcomponent scoped to FragmentScope, so scoped bindings are shared
     * within one fragment's injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideJunkFragment(): JunkMainFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideOptimizeFragment(): JunkOptimizeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideScanningFragment(): JunkScanningFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideResultFragment(): ResultFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun provideOptimizeResultFragment(): OptimizeResultFragment
}
