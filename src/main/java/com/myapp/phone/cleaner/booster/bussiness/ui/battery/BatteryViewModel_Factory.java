/*
 * Builds BatteryViewModel objects from a BatteryScanUseCase and the Application, each obtained
 * through a provider supplied at construction. get() resolves both providers and hands the results
 * to newInstance, which just calls the view model constructor.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import android.app.Application;
import com.myapp.phone.cleaner.booster.domain.BatteryScanUseCase;

public final class BatteryViewModel_Factory implements dagger.internal.Factory<BatteryViewModel> {
  private final javax.inject.Provider<BatteryScanUseCase> useCaseProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public BatteryViewModel_Factory(javax.inject.Provider<BatteryScanUseCase> useCaseProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BatteryViewModel get() {
    // Every call makes a new view model and queries both providers again; no instance is kept
    // here.
    return newInstance(useCaseProvider.get(), applicationProvider.get());
  }

  public static BatteryViewModel_Factory create(javax.inject.Provider<BatteryScanUseCase> useCaseProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new BatteryViewModel_Factory(useCaseProvider, applicationProvider);
  }

  /**
   * Static so code already holding both dependencies can construct the view model without going
   * through providers.
   */
  public static BatteryViewModel newInstance(BatteryScanUseCase useCase, Application application) {
    return new BatteryViewModel(useCase, application);
  }
}
