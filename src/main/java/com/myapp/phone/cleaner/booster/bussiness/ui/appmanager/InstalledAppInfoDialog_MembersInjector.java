/*
 * Injects an InstalledAppInfoDialog for Dagger: the instance keeps two providers, and
 * injectMembers reads each one and writes the value into the dialog, the android injector through
 * DaggerAppCompatDialogFragment's injector and the factory through injectViewModelFactory. The
 * static create() and injectViewModelFactory() need no instance, so other injection code can set
 * the factory field on its own.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

import androidx.lifecycle.ViewModelProvider;

/**
 * Fills an InstalledAppInfoDialog: the android injector first, then the view model factory.
 */
public final class InstalledAppInfoDialog_MembersInjector implements dagger.MembersInjector<InstalledAppInfoDialog> {
    /**
     * Supplies the DispatchingAndroidInjector stored in the dialog's inherited androidInjector
     * field.
     */
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Supplies the value written to the dialog's factory field.
     */
    private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public InstalledAppInfoDialog_MembersInjector(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Returns the MembersInjector interface, so callers depend on nothing more than injectMembers.
     */
    public static dagger.MembersInjector<InstalledAppInfoDialog> create(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
            javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new InstalledAppInfoDialog_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The string names the field written below. Keep it matching if the field is renamed.
     */
    @dagger.internal.InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.InstalledAppInfoDialog.factory")
    public static void injectViewModelFactory(InstalledAppInfoDialog instance,
                                              ViewModelProvider.Factory factory) {
        // Assigned directly, so factory must stay non-private in this package.
        instance.factory = factory;
    }

    @Override
    public void injectMembers(InstalledAppInfoDialog instance) {
        // Both providers are read again on every call. Nothing is kept between injections.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The inherited field is set before the dialog's own field, following the class hierarchy.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
