/*
 * Fills the injected members of an MDHomeActivity in two steps. injectMembers first takes a
 * DispatchingAndroidInjector from its provider and passes it to the DaggerAppCompatActivity
 * helper. It then takes a ViewModelProvider.Factory from the second provider and stores it in the
 * activity's factory field. Both providers are read on each call, not when this injector is built.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui;

import androidx.lifecycle.ViewModelProvider;

public final class MDHomeActivity_MembersInjector implements dagger.MembersInjector<MDHomeActivity> {
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MDHomeActivity_MembersInjector(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static dagger.MembersInjector<MDHomeActivity> create(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MDHomeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Static, so this one field can be set on its own. The annotation names the field it writes.
     * The argument is stored as given, with no null check.
     */
    @dagger.internal.InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity.factory")
    public static void injectViewModelFactory(MDHomeActivity instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    @Override
    public void injectMembers(MDHomeActivity instance) {
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // Runs after the android injector step. A second injectMembers call replaces the factory
        // with a new get() result.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
