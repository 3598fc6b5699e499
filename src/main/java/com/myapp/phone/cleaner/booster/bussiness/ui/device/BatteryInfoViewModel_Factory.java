package com.myapp.phone.cleaner.booster.bussiness.ui.device;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies BatteryInfoViewModel instances from an Application and a BatteryStatusProvider.
 */
public final class BatteryInfoViewModel_Factory implements Factory<BatteryInfoViewModel> {
  private final Provider<Application> application;

  private final Provider<BatteryStatusProvider> cpuInfoRepository;

  public BatteryInfoViewModel_Factory(
      Provider<Application> application,
      Provider<BatteryStatusProvider> cpuInfoRepository) {
    this.application = application;
    this.cpuInfoRepository = cpuInfoRepository;
  }

  public static BatteryInfoViewModel_Factory create(
      Provider<Application> application,
      Provider<BatteryStatusProvider> cpuInfoRepository) {
    return new BatteryInfoViewModel_Factory(application, cpuInfoRepository);
  }

  /**
   * Uses new on every call, so each get() yields a distinct view model.
   */
  public static BatteryInfoViewModel provideBatteryInfoViewModel(Application application,
      BatteryStatusProvider cpuInfoRepository) {
    return new BatteryInfoViewModel(application, cpuInfoRepository);
  }

  @Override
  public BatteryInfoViewModel get() {
    // Both providers are resolved on every call, in constructor-argument order.
    return provideBatteryInfoViewModel(application.get(), cpuInfoRepository.get());
  }
}
