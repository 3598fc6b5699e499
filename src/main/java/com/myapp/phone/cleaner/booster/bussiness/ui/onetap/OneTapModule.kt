/*
 * Dagger bindings for the one-tap boost screen: OneTapViewModel goes into the ViewModel map, and
 * OneTapBoostFragment gets a fragment-scoped injector.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.onetap

import androidx.lifecycle.ViewModel
import com.myapp.phone.cleaner.booster.di.FragmentScope
import com.myapp.phone.cleaner.booster.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class OneTapModule {

    /**
     * Keyed by class so a map-based factory can build OneTapViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OneTapViewModel::class)
    abstract fun bindViewModel(viewModel: OneTapViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeFragment(): OneTapBoostFragment
}
