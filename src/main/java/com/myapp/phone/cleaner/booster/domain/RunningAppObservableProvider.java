/*
 * Dagger factory that builds a new MDRunningAppObservable for each get, using a Context pulled
 * from the injected provider at that moment.
 */
package com.myapp.phone.cleaner.booster.domain;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RunningAppObservableProvider implements Factory<MDRunningAppObservable> {
  private final Provider<Context> contextProvider;

  public RunningAppObservableProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RunningAppObservableProvider create(Provider<Context> contextProvider) {
    return new RunningAppObservableProvider(contextProvider);
  }

  public static MDRunningAppObservable newInstance(Context context) {
    return new MDRunningAppObservable(context);
  }

  @Override
  public MDRunningAppObservable get() {
    // The context provider is queried on every call rather than once at construction.
    return newInstance(contextProvider.get());
  }
}
