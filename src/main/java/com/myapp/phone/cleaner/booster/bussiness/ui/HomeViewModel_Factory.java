package com.myapp.phone.cleaner.booster.bussiness.ui;

import android.app.Application;

/**
 * Yields a new AdStateViewModel on every get(). No instance is kept.
 */
public final class HomeViewModel_Factory implements d.l.g_2<AdStateViewModel> {
    private final f.a.c_2<Application> applicationProvider;

    public HomeViewModel_Factory(f.a.c_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static HomeViewModel_Factory create(f.a.c_2<Application> applicationProvider) {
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
