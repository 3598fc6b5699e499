package com.myapp.phone.cleaner.booster.bussiness.ui;

import android.app.Application;

/**
 * Makes a new MDMonitorViewModel on every get() from the current application value. Nothing is
 * cached.
 */
public final class SettingsViewModel_Factory implements dagger.internal.Factory<MDMonitorViewModel> {
    private final javax.inject.Provider<Application> applicationProvider;

    public SettingsViewModel_Factory(javax.inject.Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static SettingsViewModel_Factory create(javax.inject.Provider<Application> applicationProvider) {
        return new SettingsViewModel_Factory(applicationProvider);
    }

    /**
     * Static, so it works without a factory or a provider.
     */
    public static MDMonitorViewModel newInstance(Application application) {
        return new MDMonitorViewModel(application);
    }

    @Override
    public MDMonitorViewModel get() {
        return newInstance(applicationProvider.get());
    }
}
