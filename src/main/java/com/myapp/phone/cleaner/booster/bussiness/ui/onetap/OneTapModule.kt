package com.myapp.phone.cleaner.booster.bussiness.ui.onetap

import androidx.lifecycle.ViewModel
import com.myapp.phone.cleaner.booster.di.RuntimeMarker
import com.myapp.phone.cleaner.booster.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class OneTapModule {

    @Binds
    @IntoMap
    @ViewModelKey(MDOneTapViewModel::class)
    abstract fun bindViewModel(viewModel: MDOneTapViewModel): ViewModel

    @RuntimeMarker
    @ContributesAndroidInjector
    abstract fun contributeFragment(): OneTapBoostFragment
}
