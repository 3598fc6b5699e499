package com.myapp.phone.cleaner.booster.bussiness.ui;

import android.app.Application;

/**
 * Returns a new MDSettingsViewModel on every get(). No instance is held here.
 */
public final class MainViewModel_Factory implements d.l.g_2<MDSettingsViewModel> {
    private final f.a.c_2<Application> applicationProvider;

    public MainViewModel_Factory(f.a.c_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static MainViewModel_Factory create(f.a.c_2<Application> applicationProvider) {
        return new MainViewModel_Factory(applicationProvider);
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
