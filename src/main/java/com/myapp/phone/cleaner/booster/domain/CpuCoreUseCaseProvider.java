/*
 * Dagger factory whose get builds a new CpuCoreUseCase every time, with the factory held as one
 * static instance.
 */
package com.myapp.phone.cleaner.booster.domain;

import dagger.internal.Factory;

public final class CpuCoreUseCaseProvider implements Factory<CpuCoreUseCase> {
  private static final class InstanceHolder {
    /**
     * Built on first use of getInstance.
     */
    private static final CpuCoreUseCaseProvider INSTANCE = new CpuCoreUseCaseProvider();
  }

  public static CpuCoreUseCaseProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CpuCoreUseCase create() {
    return new CpuCoreUseCase();
  }

  @Override
  public CpuCoreUseCase get() {
    return create();
  }
}
