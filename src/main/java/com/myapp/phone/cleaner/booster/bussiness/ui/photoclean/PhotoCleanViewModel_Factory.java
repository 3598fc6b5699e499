/*
 * Dagger's factory for PhotoCleanViewModel. It keeps an Application provider, and on each get() it
 * resolves that provider and calls the constructor through newInstance.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a new PhotoCleanViewModel, and nothing here caches it.
 */
public final class PhotoCleanViewModel_Factory implements Factory<PhotoCleanViewModel> {
    /**
     * Not resolved when the factory is built, only inside get().
     */
    private final Provider<Application> applicationProvider;

    public PhotoCleanViewModel_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public PhotoCleanViewModel get() {
        return newInstance(applicationProvider.get());
    }

    /**
     * Same as the constructor; the component calls this to obtain the factory.
     */
    public static PhotoCleanViewModel_Factory create(Provider<Application> applicationProvider) {
        return new PhotoCleanViewModel_Factory(applicationProvider);
    }

    /**
     * Skips the provider, for callers that already hold an Application.
     */
    public static PhotoCleanViewModel newInstance(Application application) {
        return new PhotoCleanViewModel(application);
    }
}
