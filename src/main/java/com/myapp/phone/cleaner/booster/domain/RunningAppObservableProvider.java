package com.myapp.phone.cleaner.booster.domain;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RunningAppObservableProvider implements Factory<MDRunnningAppObservable> {
  private final Provider<Context> contextProvider;

  public RunningAppObservableProvider(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RunningAppObservableProvider create(Provider<Context> contextProvider) {
    return new RunningAppObservableProvider(contextProvider);
  }

  public static MDRunnningAppObservable newInstance(Context context) {
    return new MDRunnningAppObservable(context);
  }

  @Override
  public MDRunnningAppObservable get() {
    // The Context is resolved on each get() rather than stored, so every new observable receives
    // whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }
}
