/*
 * Fills the injected members of an MDApkFilesFragment. injectMembers first passes a
 * DispatchingAndroidInjector from the first provider to DaggerFragment's helper. It then stores a
 * ViewModelProvider.Factory from the second provider in the fragment's factory field. Neither
 * value is cached, so every call reads both providers again.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

import androidx.lifecycle.ViewModelProvider;

public final class MDApkFilesFragment_MembersInjector implements dagger.MembersInjector<MDApkFilesFragment> {
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MDApkFilesFragment_MembersInjector(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static dagger.MembersInjector<MDApkFilesFragment> create(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MDApkFilesFragment_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Static, so the factory field can be written on its own. The annotation names that field. The
     * argument is stored unchecked.
     */
    @dagger.internal.InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDApkFilesFragment.factory")
    public static void injectViewModelFactory(MDApkFilesFragment instance,
                                              ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    @Override
    public void injectMembers(MDApkFilesFragment instance) {
        // Comes first so the fragment's android injector is set before its factory.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // A later injectMembers call overwrites the factory with whatever the provider returns
        // next.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
