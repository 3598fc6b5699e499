/*
 * Fills the injected members of an MDAppManagerFragment. injectMembers hands a
 * DispatchingAndroidInjector from the first provider to DaggerFragment's helper. After that it
 * stores a ViewModelProvider.Factory from the second provider in the fragment's factory field.
 * Both providers are read on every call, so repeated injection may set new objects.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

import androidx.lifecycle.ViewModelProvider;

public final class MDAppManagerFragment_MembersInjector implements dagger.MembersInjector<MDAppManagerFragment> {
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MDAppManagerFragment_MembersInjector(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static dagger.MembersInjector<MDAppManagerFragment> create(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MDAppManagerFragment_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Static, so the factory field can be set without the android injector step. The annotation
     * names the field written. Null or not, the value is stored as given.
     */
    @dagger.internal.InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDAppManagerFragment.factory")
    public static void injectViewModelFactory(MDAppManagerFragment instance,
                                              ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    @Override
    public void injectMembers(MDAppManagerFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // Runs second, after the android injector has been handed over.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
