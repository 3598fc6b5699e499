package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager

import androidx.lifecycle.ViewModel
import com.myapp.phone.cleaner.booster.di.RuntimeMarker
import com.myapp.phone.cleaner.booster.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AppManagerModule {


    @ContributesAndroidInjector
    @RuntimeMarker
    abstract fun contributeMDAppManagerFragment(): MDAppManagerFragment

    @ContributesAndroidInjector
    @RuntimeMarker
    abstract fun contributeMDApkFilesFragment(): MDApkFilesFragment


    @Binds
    @IntoMap
    @ViewModelKey(MDAppManagerViewModel::class)
    abstract fun bindViewModel(viewModel: MDAppManagerViewModel): ViewModel


    @ContributesAndroidInjector
    @RuntimeMarker
    abstract fun contributeMDBackupDialogFragment(): MDBackupDialogFragment

    @ContributesAndroidInjector
    @RuntimeMarker
    abstract fun contributeInstalledAppInfoDialog(): InstalledAppInfoDialog


}
