/*
 * Injects a BatteryScanningFragment with only its Android injector. The injector is read from the
 * provider on each injectMembers call and set through dagger-android's DaggerFragment injector; no
 * other field is filled here.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

public final class BatteryScanningFragment_MembersInjector implements dagger.MembersInjector<BatteryScanningFragment> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BatteryScanningFragment_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static dagger.MembersInjector<BatteryScanningFragment> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BatteryScanningFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BatteryScanningFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
