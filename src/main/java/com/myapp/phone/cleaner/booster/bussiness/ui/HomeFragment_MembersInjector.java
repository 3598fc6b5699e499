/*
 * Performs field injection on HomeFragment. injectMembers takes a fresh value from each of two
 * providers. It writes the android injector through DaggerFragment's own injector, then writes the
 * view model factory through injectViewModelFactory. The constructor and create only store the
 * providers; nothing is resolved until injectMembers runs.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui;

import androidx.lifecycle.ViewModelProvider;

/**
 * Fills an HomeFragment: the android injector first, then the view model factory.
 */
public final class HomeFragment_MembersInjector implements dagger.MembersInjector<HomeFragment> {
    /**
     * Provides the dispatching injector that DaggerFragment uses to inject the fragment's child
     * fragments.
     */
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Provides the factory the fragment uses to get its view models.
     */
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public HomeFragment_MembersInjector(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static dagger.MembersInjector<HomeFragment> create(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new HomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The string names the field written below. Keep it matching if the field is renamed.
     */
    @dagger.internal.InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.HomeFragment.factory")
    public static void injectViewModelFactory(HomeFragment instance,
                                              ViewModelProvider.Factory factory) {
        // Direct assignment needs factory to stay non-private in this package.
        instance.factory = factory;
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Each provider is read anew on every call.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // Runs after the android injector, so the superclass's field is filled before the
        // subclass's field, the order Dagger uses for class hierarchies.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
