/*
 * Registers PhotoCleanViewModel in a class-keyed ViewModel map and generates Dagger subcomponents
 * that let three photo-cleaning fragments receive injection.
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
abstract class PhotoCleanModule {
    /**
     * Puts the injected PhotoCleanViewModel into the multibound map under its class key; a second
     * binding with the same key fails Dagger's graph check.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PhotoCleanViewModel::class)
    abstract fun bindPhotoCleanViewModel(viewModel: PhotoCleanViewModel): ViewModel

    /**
     * Generates a subcomponent per fragment instance, so FragmentScope bindings live only as long
     * as that fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSimilarPhotoFragment(): MDSimilarPhotoFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeScreenshotPhotoFragment(): ScreenshotPhotoFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeFragment(): PhotoDeleteDialogFragment

}
