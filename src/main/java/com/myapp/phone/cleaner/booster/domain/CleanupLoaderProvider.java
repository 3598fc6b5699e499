/*
 * Dagger factory that creates a new CleanupLoader each time get is called.
 */
package com.myapp.phone.cleaner.booster.domain;

import dagger.internal.Factory;

public final class CleanupLoaderProvider implements Factory<CleanupLoader> {
  private static final class InstanceHolder {
    private static final CleanupLoaderProvider INSTANCE = new CleanupLoaderProvider();
  }

  public static CleanupLoaderProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static CleanupLoader create() {
    return new CleanupLoader();
  }

  @Override
  public CleanupLoader get() {
    // Delegates to create, so each call yields a separate loader.
    return create();
  }
}
