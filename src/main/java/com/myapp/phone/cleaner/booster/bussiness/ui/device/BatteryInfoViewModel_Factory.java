/*
 * Builds BatteryInfoViewModel instances for Dagger. get() takes an Application and a
 * BatteryStatusProvider from the stored providers and passes them to the static
 * provideBatteryInfoViewModel, which calls the constructor.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BatteryInfoViewModel_Factory implements Factory<BatteryInfoViewModel> {
  private final Provider<Application> application;

  private final Provider<BatteryStatusProvider> batteryStatusProvider;

  public BatteryInfoViewModel_Factory(
      Provider<Application> application,
      Provider<BatteryStatusProvider> batteryStatusProvider) {
    this.application = application;
    this.batteryStatusProvider = batteryStatusProvider;
  }

  public static BatteryInfoViewModel_Factory create(
      Provider<Application> application,
      Provider<BatteryStatusProvider> batteryStatusProvider) {
    return new BatteryInfoViewModel_Factory(application, batteryStatusProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without
   * providers. Each call returns a new instance, and nothing is cached.
   */
  public static BatteryInfoViewModel provideBatteryInfoViewModel(Application application,
      BatteryStatusProvider batteryStatusProvider) {
    return new BatteryInfoViewModel(application, batteryStatusProvider);
  }

  @Override
  public BatteryInfoViewModel get() {
    return provideBatteryInfoViewModel(application.get(), batteryStatusProvider.get());
  }
}
