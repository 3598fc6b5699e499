package com.myapp.phone.cleaner.booster.domain;

import dagger.internal.Factory;

public final class BoosterUseCaseProvider implements Factory<BoosterUseCase> {
  private static final class InstanceHolder {
    private static final BoosterUseCaseProvider INSTANCE = new BoosterUseCaseProvider();
  }

  public static BoosterUseCaseProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static BoosterUseCase create() {
    return new BoosterUseCase();
  }

  @Override
  public BoosterUseCase get() {
    // Nothing is memoized here, so two get() calls give two distinct BoosterUseCase objects.
    return create();
  }
}
