/*
 * Declares the Dagger bindings for the app manager screen. Each @ContributesAndroidInjector method
 * makes Dagger generate a fragment-scoped injector for one fragment or dialog. The @Binds @IntoMap
 * method adds MDAppManagerViewModel to the ViewModel multibinding map.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager

import androidx.lifecycle.ViewModel
import com.myapp.phone.cleaner.booster.di.FragmentScope
import com.myapp.phone.cleaner.booster.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class AppManagerModule {


    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeMDAppManagerFragment(): MDAppManagerFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeMDApkFilesFragment(): MDApkFilesFragment


    /**
     * The binding is by type only, and the map entry is keyed by MDAppManagerViewModel::class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MDAppManagerViewModel::class)
    abstract fun bindViewModel(viewModel: MDAppManagerViewModel): ViewModel


    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeMDBackupDialogFragment(): MDBackupDialogFragment

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeInstalledAppInfoDialog(): InstalledAppInfoDialog


}
