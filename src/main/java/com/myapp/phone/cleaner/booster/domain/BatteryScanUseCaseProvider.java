/*
 * Dagger factory that builds a new BatteryScanUseCase on every request, reached through one lazily
 * created factory instance.
 */
package com.myapp.phone.cleaner.booster.domain;

import dagger.internal.Factory;

public final class BatteryScanUseCaseProvider implements Factory<BatteryScanUseCase> {
  /**
   * The nested holder class delays creating INSTANCE until getInstance is first called.
   */
  private static final class InstanceHolder {
    private static final BatteryScanUseCaseProvider INSTANCE = new BatteryScanUseCaseProvider();
  }

  public static BatteryScanUseCaseProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static BatteryScanUseCase create() {
    return new BatteryScanUseCase();
  }

  @Override
  public BatteryScanUseCase get() {
    return create();
  }
}
