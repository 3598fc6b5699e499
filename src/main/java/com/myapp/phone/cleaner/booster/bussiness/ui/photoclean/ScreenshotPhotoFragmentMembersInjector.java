/*
 * Fills the two injected fields of ScreenshotPhotoFragment: the android injector inherited from
 * DaggerFragment and its own ViewModelProvider.Factory. The injector holds only the two providers,
 * calls get on each during every injectMembers call, and passes the results to static setters.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ScreenshotPhotoFragmentMembersInjector implements MembersInjector<ScreenshotPhotoFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ScreenshotPhotoFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(ScreenshotPhotoFragment instance) {
        // The inherited field goes first and the fragment's own factory second, so both are set
        // once injectMembers returns.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<ScreenshotPhotoFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ScreenshotPhotoFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.ScreenshotPhotoFragment.factory")
    public static void injectViewModelFactory(ScreenshotPhotoFragment instance,
            ViewModelProvider.Factory factory) {
        // Writing the field directly requires ScreenshotPhotoFragment.factory to be non-private
        // and visible from this package; the annotation names that field.
        instance.factory = factory;
    }
}
