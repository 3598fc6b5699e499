package com.myapp.phone.cleaner.booster.bussiness.ui.cooling;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Injects only the android injector into a CoolingFragmentOne. There is no view model factory
 * field to fill.
 */
public final class CoolingFragmentOneMembersInjector implements MembersInjector<CoolingFragmentOne> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public CoolingFragmentOneMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector) {
    this.androidInjector = androidInjector;
  }

  public static MembersInjector<CoolingFragmentOne> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector) {
    return new CoolingFragmentOneMembersInjector(androidInjector);
  }

  @Override
  public void injectMembers(CoolingFragmentOne instance) {
    // The provider is read on every call, so each instance gets the provider's current result.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
  }
}
