package com.myapp.phone.cleaner.booster.bussiness.ui;

import android.app.Application;

/**
 * Yields a new AdStateViewModel on every get(). No instance is kept.
 */
public final class HomeViewModel_Factory implements dagger.internal.Factory<AdStateViewModel> {
    private final javax.inject.Provider<Application> applicationProvider;

    public HomeViewModel_Factory(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static HomeViewModel_Factory create(javax.inject.Provider<Application> applicationProvider) {
        return new HomeViewModel_Factory(applicationProvider);
    }

    /**
     * Static, so it works without a factory or a provider.
     */
    public static AdStateViewModel newInstance(Application application) {
        return new AdStateViewModel(application);
    }

    @Override
    public AdStateViewModel get() {
        return newInstance(applicationProvider.get());
    }
}
