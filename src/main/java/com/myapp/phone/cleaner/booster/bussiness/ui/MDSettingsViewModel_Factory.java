/*
 * Builds MDSettingsViewModel for Dagger: the factory keeps the Application provider given to
 * create() or the constructor, and get() reads it and hands the value to newInstance(), which
 * calls the constructor.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui;

import android.app.Application;

/**
 * Returns a new MDSettingsViewModel on every get(). No instance is held here.
 */
public final class MDSettingsViewModel_Factory implements dagger.internal.Factory<MDSettingsViewModel> {
    /**
     * Set once in the constructor and read on each get(); nothing else touches it.
     */
    private final javax.inject.Provider<Application> applicationProvider;

    public MDSettingsViewModel_Factory(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MDSettingsViewModel_Factory create(javax.inject.Provider<Application> applicationProvider) {
        return new MDSettingsViewModel_Factory(applicationProvider);
    }

    /**
     * Static, so it can be called without a factory or a provider.
     */
    public static MDSettingsViewModel newInstance(Application application) {
        return new MDSettingsViewModel(application);
    }

    @Override
    public MDSettingsViewModel get() {
        return newInstance(applicationProvider.get());
    }
}
