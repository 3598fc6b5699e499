/*
 * Dagger factory returning a fresh CleanerUseCase on each get, from one shared factory instance.
 */
package com.myapp.phone.cleaner.booster.domain;

import dagger.internal.Factory;

public final class CleanerUseCaseProvider implements Factory<CleanerUseCase> {
  private static final class InstanceHolder {
    private static final CleanerUseCaseProvider INSTANCE = new CleanerUseCaseProvider();
  }

  public static CleanerUseCaseProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Takes no arguments, so callers can build one without the factory.
   */
  public static CleanerUseCase create() {
    return new CleanerUseCase();
  }

  @Override
  public CleanerUseCase get() {
    return create();
  }
}
