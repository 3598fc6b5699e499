/*
 * Creates a OneTapViewModel from a RunningAppScanUseCase and the Application, each read from a
 * provider stored at construction. get fetches both and delegates to newInstance, returning a new
 * view model per call with no caching.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.onetap;

import android.app.Application;

import com.myapp.phone.cleaner.booster.domain.RunningAppScanUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTapViewModelSupplier implements Factory<OneTapViewModel> {
  private final Provider<RunningAppScanUseCase> oneTapDomainProvider;

  private final Provider<Application> applicationProvider;

  public OneTapViewModelSupplier(Provider<RunningAppScanUseCase> oneTapDomainProvider,
      Provider<Application> applicationProvider) {
    this.oneTapDomainProvider = oneTapDomainProvider;
    this.applicationProvider = applicationProvider;
  }

  public static OneTapViewModelSupplier create(
      Provider<RunningAppScanUseCase> oneTapDomainProvider,
      Provider<Application> applicationProvider) {
    return new OneTapViewModelSupplier(oneTapDomainProvider, applicationProvider);}

  /**
   * Usable without providers; the arguments go to the OneTapViewModel constructor in the same
   * order, use case then application.
   */
  public static OneTapViewModel newInstance(RunningAppScanUseCase oneTapDomain,
      Application application) {
    return new OneTapViewModel(oneTapDomain, application);
  }

  @Override
  public OneTapViewModel get() {
    return newInstance(oneTapDomainProvider.get(), applicationProvider.get());
  }
}
