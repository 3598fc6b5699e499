/*
 * Injects a BatteryMainFragment in two steps. First, the DispatchingAndroidInjector goes into the
 * DaggerFragment base field. Then a ViewModelProvider.Factory is written into the fragment's own
 * factory field. Both values come from providers passed at construction and are resolved anew on
 * each injectMembers call.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import androidx.lifecycle.ViewModelProvider;

public final class BatteryMainFragment_MembersInjector implements dagger.MembersInjector<BatteryMainFragment> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BatteryMainFragment_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<BatteryMainFragment> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BatteryMainFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BatteryMainFragment instance) {
    // The inherited base member is filled first, then the subclass field; the two assignments do
    // not depend on each other.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so BatteryMainFragment.factory must be visible from this package;
   * the annotation names the exact field targeted.
   */
  @dagger.internal.InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryMainFragment.factory")
  public static void injectViewModelFactory(BatteryMainFragment instance,
      ViewModelProvider.Factory factory) {
    // Overwrites any earlier value, so injecting the same fragment twice leaves the second factory
    // in place.
    instance.factory = factory;
  }
}
