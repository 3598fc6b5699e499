/*
 * Dagger factory that returns a new ScanBackupApksUseCase from each get call, via one shared
 * factory object.
 */
package com.myapp.phone.cleaner.booster.domain;

import dagger.internal.Factory;

public final class ScanBackupApksUseCaseProvider implements Factory<ScanBackupApksUseCase> {
  private static final class InstanceHolder {
    /**
     * The holder class defers creating this instance until getInstance first runs.
     */
    private static final ScanBackupApksUseCaseProvider INSTANCE = new ScanBackupApksUseCaseProvider();
  }

  public static ScanBackupApksUseCaseProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanBackupApksUseCase create() {
    return new ScanBackupApksUseCase();
  }

  @Override
  public ScanBackupApksUseCase get() {
    return create();
  }
}
