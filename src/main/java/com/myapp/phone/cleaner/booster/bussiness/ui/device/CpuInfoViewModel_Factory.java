package com.myapp.phone.cleaner.booster.bussiness.ui.device;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies BatteryInfoViewModel instances from an Application and a BatteryStatusProvider.
 */
public final class CpuInfoViewModel_Factory implements Factory<BatteryInfoViewModel> {
  private final Provider<Application> application;

  private final Provider<BatteryStatusProvider> cpuInfoRepository;

  public CpuInfoViewModel_Factory(
      Provider<Application> application,
      Provider<BatteryStatusProvider> cpuInfoRepository) {
    this.application = application;
    this.cpuInfoRepository = cpuInfoRepository;
  }

  public static CpuInfoViewModel_Factory create(
      Provider<Application> application,
      Provider<BatteryStatusProvider> cpuInfoRepository) {
    return new CpuInfoViewModel_Factory(application, cpuInfoRepository);
  }

  /**
   * Uses new on every call, so each get() yields a distinct view model.
   */
  public static BatteryInfoViewModel provideCpuInfoViewModel(Application application,
      BatteryStatusProvider cpuInfoRepository) {
    return new BatteryInfoViewModel(application, cpuInfoRepository);
  }

  @Override
  public BatteryInfoViewModel get() {
    // Both providers are resolved on every call, in constructor-argument order.
    return provideCpuInfoViewModel(application.get(), cpuInfoRepository.get());
  }
}
