/*
 * create wraps the Application provider, and get() asks that provider each time before building.
 * The static provide method builds from an Application the caller already holds, without the
 * provider.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies DeviceSettingViewModel instances built from the Application provider.
 */
public final class DeviceSettingViewModel_Factory implements Factory<DeviceSettingViewModel> {
  /**
   * Held unresolved until get(), so the Application is looked up only when a view model is built.
   */
  private final Provider<Application> application;

  public DeviceSettingViewModel_Factory(Provider<Application> application) {
    this.application = application;
  }

  public static DeviceSettingViewModel_Factory create(Provider<Application> application) {
    return new DeviceSettingViewModel_Factory(application);
  }

  /**
   * Uses new on every call, so each get() yields a distinct view model.
   */
  public static DeviceSettingViewModel provideDeviceSettingViewModel(Application application) {
    return new DeviceSettingViewModel(application);
  }

  @Override
  public DeviceSettingViewModel get() {
    // Nothing is cached, so sharing one instance across callers depends on how callers store it.
    return provideDeviceSettingViewModel(application.get());
  }
}
