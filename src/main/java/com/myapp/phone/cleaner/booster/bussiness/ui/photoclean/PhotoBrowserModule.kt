/*
 * Dagger bindings for photo cleaning: PhotoCleanViewModel goes into the ViewModel map, and
 * PhotoDeleteDialogFragment gets a fragment-scoped injector.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean

import androidx.lifecycle.ViewModel
import com.myapp.phone.cleaner.booster.di.FragmentScope
import com.myapp.phone.cleaner.booster.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class PhotoBrowserModule {

    @Binds
    @IntoMap
    @ViewModelKey(PhotoCleanViewModel::class)
    abstract fun bindViewModel(viewModel: PhotoCleanViewModel): ViewModel

    /**
     * The injector targets the delete dialog, not the browser activity.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeFragment(): PhotoDeleteDialogFragment
}
