/*
 * create wraps the Application provider. get() resolves that provider on each call and hands the
 * result to the static provide method. A caller that already holds an Application can call that
 * method directly.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies BatteryStatusProvider instances from the Application provider.
 */
public final class BatteryStatusProvider_Factory implements Factory<BatteryStatusProvider> {
  /**
   * Kept unresolved, so each get() uses whatever Application the provider returns at that moment.
   */
  private final Provider<Application> application;

  public BatteryStatusProvider_Factory(Provider<Application> application) {
    this.application = application;
  }

  public static BatteryStatusProvider_Factory create(Provider<Application> application) {
    return new BatteryStatusProvider_Factory(application);
  }

  /**
   * Uses new on every call, so each get() returns a fresh BatteryStatusProvider. Any sharing has
   * to come from the caller.
   */
  public static BatteryStatusProvider provideBatteryStatusProvider(Application application) {
    return new BatteryStatusProvider(application);
  }

  @Override
  public BatteryStatusProvider get() {
    // Nothing is cached here, so two calls produce two providers with separate capacity caches.
    return provideBatteryStatusProvider(application.get());
  }
}
