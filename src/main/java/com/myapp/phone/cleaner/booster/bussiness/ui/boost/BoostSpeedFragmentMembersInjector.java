/*
 * Writes BoostSpeedFragment's android injector and ViewModel factory fields. The two providers are
 * stored at construction and only queried inside injectMembers. A provider is called again on each
 * injection, so whether repeated injections share one factory depends on how that factory is bound
 * upstream, not on this class.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class BoostSpeedFragmentMembersInjector implements MembersInjector<BoostSpeedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public BoostSpeedFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<BoostSpeedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new BoostSpeedFragmentMembersInjector(androidInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(BoostSpeedFragment instance) {
    // The DaggerFragment field goes first because supertype members are injected before subclass
    // members.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectFactory(instance, viewModelFactory.get());
  }

  @InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostSpeedFragment.factory")
  public static void injectFactory(BoostSpeedFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
