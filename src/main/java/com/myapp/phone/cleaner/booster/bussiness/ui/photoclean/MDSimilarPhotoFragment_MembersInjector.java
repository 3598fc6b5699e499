/*
 * Dagger's members injector for MDSimilarPhotoFragment. It holds the two providers, and on
 * injectMembers it sets the fragment's android injector through DaggerFragment's injector and then
 * its ViewModel factory field.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills the fragment's injected fields from providers resolved afresh on every injectMembers call.
 */
public final class MDSimilarPhotoFragment_MembersInjector implements MembersInjector<MDSimilarPhotoFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MDSimilarPhotoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(MDSimilarPhotoFragment instance) {
        // Compiles only because MDSimilarPhotoFragment reaches DaggerFragment through
        // BaseDaggerFragment; changing that base class breaks this call.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static entry point, equivalent to calling the constructor.
     */
    public static MembersInjector<MDSimilarPhotoFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MDSimilarPhotoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Assigns the lateinit factory directly, so the Kotlin property must stay public. The
     * annotation ties this setter to that field.
     */
    @InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.MDSimilarPhotoFragment.factory")
    public static void injectViewModelFactory(MDSimilarPhotoFragment instance,
            ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
