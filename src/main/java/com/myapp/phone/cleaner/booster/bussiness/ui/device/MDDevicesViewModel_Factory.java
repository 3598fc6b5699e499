/*
 * Wraps an Application provider. get() resolves it and builds a view model through the static
 * provide method, which also accepts an Application directly.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies MDDevicesViewModel instances from the Application provider.
 */
public final class MDDevicesViewModel_Factory implements Factory<MDDevicesViewModel> {
  /**
   * Not resolved until get(), so the Application is fetched per build.
   */
  private final Provider<Application> application;

  public MDDevicesViewModel_Factory(Provider<Application> application) {
    this.application = application;
  }

  public static MDDevicesViewModel_Factory create(Provider<Application> application) {
    return new MDDevicesViewModel_Factory(application);
  }

  /**
   * Uses new on every call, so each get() yields a distinct view model.
   */
  public static MDDevicesViewModel provideMDDevicesViewModel(Application application) {
    return new MDDevicesViewModel(application);
  }

  @Override
  public MDDevicesViewModel get() {
    // Returns a new instance on each call; nothing here keeps one for reuse.
    return provideMDDevicesViewModel(application.get());
  }
}
