/*
 * get() draws the Application and the CpuCoreUseCase from their providers on every call. It hands
 * them to the static provideCpuInfoViewModel, so each call constructs a fresh view model. create
 * and the constructor only store the providers.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device;

import android.app.Application;
import com.myapp.phone.cleaner.booster.domain.CpuCoreUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies CpuInfoViewModel instances from an Application and a CpuCoreUseCase.
 */
public final class CpuInfoViewModel_Factory implements Factory<CpuInfoViewModel> {
  private final Provider<Application> application;

  private final Provider<CpuCoreUseCase> cpuCoreUseCase;

  public CpuInfoViewModel_Factory(
      Provider<Application> application,
      Provider<CpuCoreUseCase> cpuCoreUseCase) {
    this.application = application;
    this.cpuCoreUseCase = cpuCoreUseCase;
  }

  public static CpuInfoViewModel_Factory create(
      Provider<Application> application,
      Provider<CpuCoreUseCase> cpuCoreUseCase) {
    return new CpuInfoViewModel_Factory(application, cpuCoreUseCase);
  }

  /**
   * Callers that already hold both dependencies can use this directly. It has no state and builds
   * a new instance each time.
   */
  public static CpuInfoViewModel provideCpuInfoViewModel(Application application,
      CpuCoreUseCase cpuCoreUseCase) {
    return new CpuInfoViewModel(application, cpuCoreUseCase);
  }

  @Override
  public CpuInfoViewModel get() {
    return provideCpuInfoViewModel(application.get(), cpuCoreUseCase.get());
  }
}
