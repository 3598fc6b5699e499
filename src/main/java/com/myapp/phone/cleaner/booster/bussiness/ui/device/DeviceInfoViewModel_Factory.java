/*
 * Provides DeviceInfoViewModel instances whose only dependency is the Application. get() resolves
 * it from the stored provider and passes it to the static provideDeviceInfoViewModel.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceInfoViewModel_Factory implements Factory<DeviceInfoViewModel> {
  private final Provider<Application> application;

  public DeviceInfoViewModel_Factory(Provider<Application> application) {
    this.application = application;
  }

  public static DeviceInfoViewModel_Factory create(Provider<Application> application) {
    return new DeviceInfoViewModel_Factory(application);
  }

  /**
   * It returns a new view model on every call and keeps no reference to it.
   */
  public static DeviceInfoViewModel provideDeviceInfoViewModel(Application application) {
    return new DeviceInfoViewModel(application);
  }

  @Override
  public DeviceInfoViewModel get() {
    return provideDeviceInfoViewModel(application.get());
  }
}
