package com.myapp.phone.cleaner.booster.di;

import android.app.Application;

import com.myapp.phone.cleaner.booster.CleanerApp;
import com.myapp.phone.cleaner.booster.StringCodec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<CleanerApp> cleanerAppProvider;

  public ApplicationFactory(AppModule module, Provider<CleanerApp> cleanerAppProvider) {
    this.module = module;
    this.cleanerAppProvider = cleanerAppProvider;
  }

  @Override
  public Application get() {
    return provideApplication(module, cleanerAppProvider.get());
  }

  public static ApplicationFactory create(AppModule module, Provider<CleanerApp> cleanerAppProvider) {
    return new ApplicationFactory(module, cleanerAppProvider);
  }

  public static Application provideApplication(AppModule instance, CleanerApp cleanerApp) {
    return Preconditions.checkNotNull(instance.provideApplication(cleanerApp),
        StringCodec.decode(""));
  }
}
