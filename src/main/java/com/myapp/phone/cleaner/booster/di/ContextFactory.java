/*
 * Produces the Context binding. get takes the current CleanerApp from its provider and passes it
 * to AppModule.provideContext, and the static helper rejects a null result by throwing a
 * NullPointerException.
 */
package com.myapp.phone.cleaner.booster.di;

import android.content.Context;

import com.myapp.phone.cleaner.booster.CleanerApp;
import com.myapp.phone.cleaner.booster.StringCodec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<CleanerApp> cleanerAppProvider;

  public ContextFactory(AppModule module, Provider<CleanerApp> cleanerAppProvider) {
    this.module = module;
    this.cleanerAppProvider = cleanerAppProvider;
  }

  @Override
  public Context get() {
    // The app is fetched on each call, so whether the same instance comes back depends on how
    // cleanerAppProvider is scoped.
    return provideContext(module, cleanerAppProvider.get());
  }

  public static ContextFactory create(AppModule module, Provider<CleanerApp> cleanerAppProvider) {
    return new ContextFactory(module, cleanerAppProvider);
  }

  public static Context provideContext(AppModule instance, CleanerApp cleanerApp) {
    return Preconditions.checkNotNull(instance.provideContext(cleanerApp),
        StringCodec.decode(""));
  }
}
