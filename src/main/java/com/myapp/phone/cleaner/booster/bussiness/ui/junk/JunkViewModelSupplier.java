/*
 * Constructs JunkViewModel objects from a CleanupLoader, a CleanerUseCase and the Application,
 * each taken from a provider held since construction. get reads all three providers and passes
 * them to newInstance. Every call therefore returns a new JunkViewModel; nothing is cached here.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk;

import android.app.Application;

import com.myapp.phone.cleaner.booster.domain.CleanerUseCase;
import com.myapp.phone.cleaner.booster.domain.CleanupLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JunkViewModelSupplier implements Factory<JunkViewModel> {
  private final Provider<CleanupLoader> junkDomainProvider;

  private final Provider<CleanerUseCase> cleanerDomainProvider;

  private final Provider<Application> applicationProvider;

  public JunkViewModelSupplier(Provider<CleanupLoader> junkDomainProvider,
      Provider<CleanerUseCase> cleanerDomainProvider, Provider<Application> applicationProvider) {
    this.junkDomainProvider = junkDomainProvider;
    this.cleanerDomainProvider = cleanerDomainProvider;
    this.applicationProvider = applicationProvider;
  }

  public static JunkViewModelSupplier create(Provider<CleanupLoader> junkDomainProvider,
      Provider<CleanerUseCase> cleanerDomainProvider, Provider<Application> applicationProvider) {
    return new JunkViewModelSupplier(junkDomainProvider, cleanerDomainProvider, applicationProvider);}

  /**
   * Lets callers build the view model from values already in hand. The argument order (loader, use
   * case, application) matches the JunkViewModel constructor.
   */
  public static JunkViewModel newInstance(CleanupLoader junkDomain, CleanerUseCase cleanerDomain,
      Application application) {
    return new JunkViewModel(junkDomain, cleanerDomain, application);
  }

  @Override
  public JunkViewModel get() {
    return newInstance(junkDomainProvider.get(), cleanerDomainProvider.get(), applicationProvider.get());
  }
}
