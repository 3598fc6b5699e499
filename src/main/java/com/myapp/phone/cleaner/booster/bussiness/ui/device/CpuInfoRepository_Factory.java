package com.myapp.phone.cleaner.booster.bussiness.ui.device;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies BatteryStatusProvider instances from the Application provider.
 */
public final class CpuInfoRepository_Factory implements Factory<BatteryStatusProvider> {
  private final Provider<Application> application;

  public CpuInfoRepository_Factory(Provider<Application> application) {
    this.application = application;
  }

  public static CpuInfoRepository_Factory create(Provider<Application> application) {
    return new CpuInfoRepository_Factory(application);
  }

  /**
   * Uses new on every call, so each get() returns a fresh BatteryStatusProvider. Any sharing has
   * to come from the caller.
   */
  public static BatteryStatusProvider provideCpuInfoRepository(Application application) {
    return new BatteryStatusProvider(application);
  }

  @Override
  public BatteryStatusProvider get() {
    return provideCpuInfoRepository(application.get());
  }
}
