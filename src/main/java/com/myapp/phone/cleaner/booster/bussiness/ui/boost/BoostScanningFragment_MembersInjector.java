/*
 * dagger-android's DaggerFragment injector does the field write; this class only supplies the
 * provider's value to it.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Injects only the android injector into a BoostScanningFragment. There is no view model factory
 * field to fill.
 */
public final class BoostScanningFragment_MembersInjector implements MembersInjector<BoostScanningFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public BoostScanningFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector) {
    this.androidInjector = androidInjector;
  }

  /**
   * Static factory that does the same as the constructor; nothing is read from the provider until
   * injectMembers.
   */
  public static MembersInjector<BoostScanningFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector) {
    return new BoostScanningFragment_MembersInjector(androidInjector);
  }

  @Override
  public void injectMembers(BoostScanningFragment instance) {
    // The provider is read on every call, so each instance gets the provider's current result.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
  }
}
