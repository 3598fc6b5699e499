package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean

import androidx.lifecycle.ViewModel
import com.myapp.phone.cleaner.booster.di.RuntimeMarker
import com.myapp.phone.cleaner.booster.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class PhotoCleanModule {
    @Binds
    @IntoMap
    @ViewModelKey(PhotoCleanViewModel::class)
    abstract fun bindPhotoCleanViewModel(viewModel: PhotoCleanViewModel): ViewModel

    @RuntimeMarker
    @ContributesAndroidInjector
    abstract fun contributeSimilarPhotoFragment(): MDSimilarPhotoFragment

    @RuntimeMarker
    @ContributesAndroidInjector
    abstract fun contributeScreenshotPhotoFragment(): ScreenshotPhotoFragment

    @RuntimeMarker
    @ContributesAndroidInjector
    abstract fun contributeFragment(): PhotoDeleteDialogFragment

}
