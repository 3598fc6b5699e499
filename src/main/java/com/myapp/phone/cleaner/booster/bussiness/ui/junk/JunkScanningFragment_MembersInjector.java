/*
 * Wraps one provider. On each injectMembers call it resolves the provider and writes the result
 * into the fragment as its android injector. create only wraps the provider, so nothing is
 * resolved before injection.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects only the android injector into a JunkScanningFragment. Unlike the other junk fragment
 * injectors here, it assigns no view model factory.
 */
public final class JunkScanningFragment_MembersInjector implements MembersInjector<JunkScanningFragment> {
  /**
   * Supplies the injector the fragment uses for its child fragments. It is asked only when
   * injection happens.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public JunkScanningFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<JunkScanningFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new JunkScanningFragment_MembersInjector(androidInjectorProvider);}

  @Override
  public void injectMembers(JunkScanningFragment instance) {
    // Resolves the provider anew every time, so injecting a fragment twice can store two different
    // instances.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
