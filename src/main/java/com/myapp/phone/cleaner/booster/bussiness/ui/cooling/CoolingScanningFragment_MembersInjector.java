/*
 * Member injector for CoolingScanningFragment. It fills just the dispatching android injector,
 * read from its provider each time, through DaggerFragment's injection helper.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Injects only the android injector into a CoolingScanningFragment. There is no view model factory
 * field to fill.
 */
public final class CoolingScanningFragment_MembersInjector implements MembersInjector<CoolingScanningFragment> {
  /**
   * Stored unresolved; get is called once for each fragment instance that is injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  public CoolingScanningFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector) {
    this.androidInjector = androidInjector;
  }

  public static MembersInjector<CoolingScanningFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector) {
    return new CoolingScanningFragment_MembersInjector(androidInjector);
  }

  @Override
  public void injectMembers(CoolingScanningFragment instance) {
    // The provider is read on every call, so each instance gets the provider's current result.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
  }
}
