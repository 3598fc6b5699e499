package com.myapp.phone.cleaner.booster.bussiness.ui.device;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies DeviceSettingViewModel instances built from the Application provider. Note the produced
 * type differs from the class name.
 */
public final class BatteryInfoViewModel_Factory implements Factory<DeviceSettingViewModel> {
  private final Provider<Application> application;

  public BatteryInfoViewModel_Factory(Provider<Application> application) {
    this.application = application;
  }

  public static BatteryInfoViewModel_Factory create(Provider<Application> application) {
    return new BatteryInfoViewModel_Factory(application);
  }

  /**
   * Uses new on every call, so each get() yields a distinct view model.
   */
  public static DeviceSettingViewModel provideBatteryInfoViewModel(Application application) {
    return new DeviceSettingViewModel(application);
  }

  @Override
  public DeviceSettingViewModel get() {
    return provideBatteryInfoViewModel(application.get());
  }
}
