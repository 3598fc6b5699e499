/*
 * Fills the two injected fields of PhotoDeleteDialogFragment: the android injector it inherits
 * from DaggerAppCompatDialogFragment and its own ViewModelProvider.Factory. Each injectMembers
 * call reads a value from each provider and hands it to a static setter, so both providers must be
 * ready before the fragment is injected.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class PhotoDeleteDialogFragmentMembersInjector implements MembersInjector<PhotoDeleteDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public PhotoDeleteDialogFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(PhotoDeleteDialogFragment instance) {
        // The inherited injector field is set first and the fragment's own factory second, so both
        // are filled by the time injectMembers returns.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<PhotoDeleteDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new PhotoDeleteDialogFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotoDeleteDialogFragment.factory")
    public static void injectViewModelFactory(PhotoDeleteDialogFragment instance, ViewModelProvider.Factory factory) {
        // Direct assignment means the factory field must stay non-private and reachable from this
        // package; the annotation names the field this setter fills.
        instance.factory = factory;
    }
}
