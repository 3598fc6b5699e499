/*
 * Provides CoolingViewModel instances built from the scan use case and the Application. The
 * constructor and create only store the providers. get resolves both and passes them to
 * newInstance, which always calls the CoolingViewModel constructor, so nothing is cached here and
 * each call yields a new view model.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling;

import android.app.Application;

import com.myapp.phone.cleaner.booster.domain.RunningAppScanUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoolingViewModelFactory implements Factory<CoolingViewModel> {
    private final Provider<RunningAppScanUseCase> repository;

    private final Provider<Application> application;

    public CoolingViewModelFactory(Provider<RunningAppScanUseCase> repository,
                                   Provider<Application> application) {
        this.repository = repository;
        this.application = application;
    }

    public static CoolingViewModelFactory create(Provider<RunningAppScanUseCase> repository,
                                                 Provider<Application> application) {
        return new CoolingViewModelFactory(repository, application);
    }

    /**
     * For callers that already hold both values and want no provider lookups.
     */
    public static CoolingViewModel newInstance(RunningAppScanUseCase repository,
                                               Application application) {
        return new CoolingViewModel(repository, application);
    }

    @Override
    public CoolingViewModel get() {
        // The providers are queried only here, not at construction, so their bindings are resolved
        // when a view model is requested.
        return newInstance(repository.get(), application.get());
    }
}
