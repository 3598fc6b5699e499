/*
 * Builds MDMonitorViewModel for Dagger: create() wraps an Application provider, and get() reads
 * that provider and passes the value to newInstance(), the single place that calls the
 * constructor.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui;

import android.app.Application;

/**
 * Makes a new MDMonitorViewModel on every get() from the current application value. Nothing is
 * cached.
 */
public final class MDMonitorViewModel_Factory implements dagger.internal.Factory<MDMonitorViewModel> {
    private final javax.inject.Provider<Application> applicationProvider;

    public MDMonitorViewModel_Factory(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MDMonitorViewModel_Factory create(javax.inject.Provider<Application> applicationProvider) {
        return new MDMonitorViewModel_Factory(applicationProvider);
    }

    /**
     * Static, so it works without a factory or a provider.
     */
    public static MDMonitorViewModel newInstance(Application application) {
        return new MDMonitorViewModel(application);
    }

    @Override
    public MDMonitorViewModel get() {
        // The provider is read on each call, so whether the same Application comes back is decided
        // by its binding, not here.
        return newInstance(applicationProvider.get());
    }
}
