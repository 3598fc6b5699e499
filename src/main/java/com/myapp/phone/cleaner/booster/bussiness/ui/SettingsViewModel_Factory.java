package com.myapp.phone.cleaner.booster.bussiness.ui;

import android.app.Application;

/**
 * Makes a new MDMonitorViewModel on every get() from the current application value. Nothing is
 * cached.
 */
public final class SettingsViewModel_Factory implements d.l.g_2<MDMonitorViewModel> {
    private final f.a.c_2<Application> applicationProvider;

    public SettingsViewModel_Factory(f.a.c_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static SettingsViewModel_Factory create(f.a.c_2<Application> applicationProvider) {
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
