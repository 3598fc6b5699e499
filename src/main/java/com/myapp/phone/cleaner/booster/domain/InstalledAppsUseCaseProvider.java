/*
 * Dagger factory that hands out a new InstalledAppsUseCase on every get call.
 */
package com.myapp.phone.cleaner.booster.domain;

import dagger.internal.Factory;

public final class InstalledAppsUseCaseProvider implements Factory<InstalledAppsUseCase> {
  private static final class InstanceHolder {
    private static final InstalledAppsUseCaseProvider INSTANCE = new InstalledAppsUseCaseProvider();
  }

  public static InstalledAppsUseCaseProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static and argument-free, so it can be called without the factory instance.
   */
  public static InstalledAppsUseCase create() {
    return new InstalledAppsUseCase();
  }

  @Override
  public InstalledAppsUseCase get() {
    return create();
  }
}
