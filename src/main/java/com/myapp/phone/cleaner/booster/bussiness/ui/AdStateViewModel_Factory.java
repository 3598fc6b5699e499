/*
 * Lets Dagger build AdStateViewModel. get reads the Application from its provider and passes it to
 * newInstance, which is the only place the constructor is called.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui;

import android.app.Application;

/**
 * Yields a new AdStateViewModel on every get(). No instance is kept.
 */
public final class AdStateViewModel_Factory implements dagger.internal.Factory<AdStateViewModel> {
    private final javax.inject.Provider<Application> applicationProvider;

    public AdStateViewModel_Factory(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static AdStateViewModel_Factory create(javax.inject.Provider<Application> applicationProvider) {
        return new AdStateViewModel_Factory(applicationProvider);
    }

    /**
     * Static, so it works without a factory or a provider.
     */
    public static AdStateViewModel newInstance(Application application) {
        return new AdStateViewModel(application);
    }

    @Override
    public AdStateViewModel get() {
        // The provider is read on every call and its value is never stored.
        return newInstance(applicationProvider.get());
    }
}
