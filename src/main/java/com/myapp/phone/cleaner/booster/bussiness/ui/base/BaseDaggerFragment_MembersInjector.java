/*
 * Injects BaseDaggerFragment: create() wraps one provider, and injectMembers reads it and sets the
 * inherited androidInjector through DaggerFragment's members injector, the only field set here.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base;

public final class BaseDaggerFragment_MembersInjector implements dagger.MembersInjector<BaseDaggerFragment> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDaggerFragment_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static dagger.MembersInjector<BaseDaggerFragment> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDaggerFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDaggerFragment instance) {
    // The provider is read on every injection, so each call gets whatever it supplies then.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
