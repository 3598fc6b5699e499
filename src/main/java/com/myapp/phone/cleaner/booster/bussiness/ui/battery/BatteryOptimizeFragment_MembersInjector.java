/*
 * Injects a BatteryOptimizeFragment in two steps: first its Android injector through
 * dagger-android's DaggerFragment injector, then its ViewModelProvider.Factory field. Each
 * provider is read once per injectMembers call, so the fragment gets whatever the providers return
 * at that moment.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import androidx.lifecycle.ViewModelProvider;

public final class BatteryOptimizeFragment_MembersInjector implements dagger.MembersInjector<BatteryOptimizeFragment> {
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BatteryOptimizeFragment_MembersInjector(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static dagger.MembersInjector<BatteryOptimizeFragment> create(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BatteryOptimizeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BatteryOptimizeFragment instance) {
        // The Android injector is set before the factory; neither step reads the other's result.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the factory field directly, so that field must stay non-private and named factory for
     * this to compile; the annotation records which field it fills.
     */
    @dagger.internal.InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryOptimizeFragment.factory")
    public static void injectViewModelFactory(BatteryOptimizeFragment instance,
                                              ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
