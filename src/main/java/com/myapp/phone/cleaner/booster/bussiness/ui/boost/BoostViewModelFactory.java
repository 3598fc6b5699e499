/*
 * Builds BoostViewModel from a RunningAppScanUseCase and the Application. Both are held as
 * providers and only resolved inside get, so constructing this factory builds neither. Each get
 * call runs newInstance, which calls the BoostViewModel constructor, so every call returns a
 * separate view model.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost;

import android.app.Application;

import com.myapp.phone.cleaner.booster.domain.RunningAppScanUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoostViewModelFactory implements Factory<BoostViewModel> {
    private final Provider<RunningAppScanUseCase> repository;

    private final Provider<Application> application;

    public BoostViewModelFactory(Provider<RunningAppScanUseCase> repository, Provider<Application> application) {
        this.repository = repository;
        this.application = application;
    }

    public static BoostViewModelFactory create(Provider<RunningAppScanUseCase> repository,
                                               Provider<Application> application) {
        return new BoostViewModelFactory(repository, application);
    }

    /**
     * Static path for callers that already hold both dependencies; it skips the providers
     * entirely.
     */
    public static BoostViewModel newInstance(RunningAppScanUseCase repository,
                                             Application application) {
        return new BoostViewModel(repository, application);
    }

    @Override
    public BoostViewModel get() {
        // The arguments are fetched in the order repository, then application.
        return newInstance(repository.get(), application.get());
    }
}
