/*
 * Injects an MDBatteryActivity. First, a DispatchingAndroidInjector is stored in the inherited
 * DaggerAppCompatActivity field. Then a ViewModelProvider.Factory is assigned to the activity's
 * own factory field. Both come from providers captured at construction and are fetched again on
 * each injectMembers call.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import androidx.lifecycle.ViewModelProvider;

public final class MDBatteryActivity_MembersInjector implements dagger.MembersInjector<MDBatteryActivity> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MDBatteryActivity_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static dagger.MembersInjector<MDBatteryActivity> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MDBatteryActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MDBatteryActivity instance) {
    // The base-class injector is assigned before the subclass field, following the class
    // hierarchy; neither step relies on the other.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so MDBatteryActivity.factory must be accessible from this package; the
   * annotation records the targeted field.
   */
  @dagger.internal.InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.battery.MDBatteryActivity.factory")
  public static void injectViewModelFactory(MDBatteryActivity instance,
      ViewModelProvider.Factory factory) {
    // A later injection replaces any factory already set on the instance.
    instance.factory = factory;
  }
}
