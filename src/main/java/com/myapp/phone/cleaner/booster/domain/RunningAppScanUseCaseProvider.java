/*
 * Dagger factory creating a fresh RunningAppScanUseCase for every get, reached through a single
 * lazily built factory instance.
 */
package com.myapp.phone.cleaner.booster.domain;

import dagger.internal.Factory;

public final class RunningAppScanUseCaseProvider implements Factory<RunningAppScanUseCase> {
  private static final class InstanceHolder {
    private static final RunningAppScanUseCaseProvider INSTANCE = new RunningAppScanUseCaseProvider();
  }

  public static RunningAppScanUseCaseProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds the use case directly, with no dependencies to supply.
   */
  public static RunningAppScanUseCase create() {
    return new RunningAppScanUseCase();
  }

  @Override
  public RunningAppScanUseCase get() {
    return create();
  }
}
