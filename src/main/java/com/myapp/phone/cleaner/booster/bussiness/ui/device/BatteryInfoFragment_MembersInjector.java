/*
 * Fills the injectable fields of a BatteryInfoFragment. It holds providers for a dispatching child
 * injector and a ViewModel factory. On each injectMembers call it pulls one value from each
 * provider, sets the injector field declared by DaggerFragment, and then sets the fragment's own
 * factory field.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class BatteryInfoFragment_MembersInjector implements MembersInjector<BatteryInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public BatteryInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.childInjector = childInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<BatteryInfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new BatteryInfoFragment_MembersInjector(childInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(BatteryInfoFragment instance) {
    // The superclass field is set before the subclass field, in Dagger's supertype-first order.
    // get() runs on every injection, so whether fragments share instances depends on how the
    // providers are scoped, not on this class.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, childInjector.get());
    injectViewModelFactory(instance, viewModelFactory.get());
  }

  @InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.device.BatteryInfoFragment.factory")
  public static void injectViewModelFactory(
      BatteryInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so the factory field must not be private: this class is in the same
    // package and reads the field directly.
    instance.factory = viewModelFactory;
  }
}
