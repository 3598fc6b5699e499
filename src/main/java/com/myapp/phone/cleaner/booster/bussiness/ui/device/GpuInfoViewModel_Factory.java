package com.myapp.phone.cleaner.booster.bussiness.ui.device;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies MDDevicesViewModel instances from the Application provider. Note the produced type
 * differs from the class name.
 */
public final class GpuInfoViewModel_Factory implements Factory<MDDevicesViewModel> {
  private final Provider<Application> application;

  public GpuInfoViewModel_Factory(Provider<Application> application) {
    this.application = application;
  }

  public static GpuInfoViewModel_Factory create(Provider<Application> application) {
    return new GpuInfoViewModel_Factory(application);
  }

  /**
   * Uses new on every call, so each get() yields a distinct view model.
   */
  public static MDDevicesViewModel provideGpuInfoViewModel(Application application) {
    return new MDDevicesViewModel(application);
  }

  @Override
  public MDDevicesViewModel get() {
    return provideGpuInfoViewModel(application.get());
  }
}
