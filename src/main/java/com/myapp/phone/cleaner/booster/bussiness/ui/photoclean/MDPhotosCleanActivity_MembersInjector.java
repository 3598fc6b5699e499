/*
 * Dagger uses this injector to fill an MDPhotosCleanActivity's injected members. create() or the
 * constructor keeps the two providers. injectMembers() then pulls one value from each and writes
 * them into the activity: the android injector first, then the ViewModel factory.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the activity's android injector and its ViewModel factory. Both providers are resolved on
 * each call, not at construction.
 */
public final class MDPhotosCleanActivity_MembersInjector implements MembersInjector<MDPhotosCleanActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MDPhotosCleanActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(MDPhotosCleanActivity instance) {
        // Compiles only because MDPhotosCleanActivity extends DaggerAppCompatActivity; changing
        // that base class breaks this call.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static MembersInjector<MDPhotosCleanActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MDPhotosCleanActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the activity's factory field directly, so that field must stay visible to this
     * package. The annotation names the field this setter serves, and other code may call it on
     * its own to set only the factory.
     */
    @InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.MDPhotosCleanActivity.factory")
    public static void injectViewModelFactory(MDPhotosCleanActivity instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
