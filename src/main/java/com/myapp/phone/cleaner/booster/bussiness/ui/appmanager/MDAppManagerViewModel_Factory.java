/*
 * Builds MDAppManagerViewModel for Dagger: the factory keeps providers for the Application and
 * both use cases, and get() resolves them and passes the values to newInstance(), the one place
 * that calls the constructor. Whether two callers share a view model is decided by the
 * ViewModelProvider that asks, since this class returns a new one each time.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

import android.app.Application;
import com.myapp.phone.cleaner.booster.domain.InstalledAppsUseCase;
import com.myapp.phone.cleaner.booster.domain.ScanBackupApksUseCase;

/**
 * Builds a new MDAppManagerViewModel on every get() from three providers. Nothing is cached here.
 */
public final class MDAppManagerViewModel_Factory implements dagger.internal.Factory<MDAppManagerViewModel> {
    /**
     * Provides the Application that AndroidViewModel keeps.
     */
    private final javax.inject.Provider<Application> applicationProvider;
    /**
     * Provides the InstalledAppsUseCase, the constructor's second argument.
     */
    private final javax.inject.Provider<InstalledAppsUseCase> repositoryProvider;
    /**
     * Provides the ScanBackupApksUseCase, the constructor's third argument.
     */
    private final javax.inject.Provider<ScanBackupApksUseCase> useCaseProvider;

    /**
     * Stores the providers only; none is read until get().
     */
    public MDAppManagerViewModel_Factory(javax.inject.Provider<Application> applicationProvider,
                                       javax.inject.Provider<InstalledAppsUseCase> repositoryProvider,
                                       javax.inject.Provider<ScanBackupApksUseCase> useCaseProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Static, so a component can build the factory from its providers without naming the
     * constructor.
     */
    public static MDAppManagerViewModel_Factory create(javax.inject.Provider<Application> applicationProvider,
                                                     javax.inject.Provider<InstalledAppsUseCase> repositoryProvider,
                                                     javax.inject.Provider<ScanBackupApksUseCase> useCaseProvider) {
        return new MDAppManagerViewModel_Factory(applicationProvider, repositoryProvider,
                useCaseProvider);
    }

    /**
     * Arguments reach the constructor in this order: application, InstalledAppsUseCase,
     * ScanBackupApksUseCase. The two use-case types differ, so swapping them fails to compile.
     */
    public static MDAppManagerViewModel newInstance(Application application,
                                                    InstalledAppsUseCase repository,
                                                    ScanBackupApksUseCase useCase) {
        return new MDAppManagerViewModel(application, repository, useCase);
    }

    @Override
    public MDAppManagerViewModel get() {
        // All three providers are read left to right on every call, in argument order.
        return newInstance(applicationProvider.get(), repositoryProvider.get(),
                useCaseProvider.get());
    }
}
