package com.myapp.phone.cleaner.booster.domain;

import dagger.internal.Factory;

public final class BoosterUseCaseProvider implements Factory<RunningAppScanUseCase> {
  private static final class InstanceHolder {
    private static final BoosterUseCaseProvider INSTANCE = new BoosterUseCaseProvider();
  }

  public static BoosterUseCaseProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static RunningAppScanUseCase create() {
    return new RunningAppScanUseCase();
  }

  @Override
  public RunningAppScanUseCase get() {
    // Nothing is memoized here, so two get() calls give two distinct RunningAppScanUseCase objects.
    return create();
  }
}
