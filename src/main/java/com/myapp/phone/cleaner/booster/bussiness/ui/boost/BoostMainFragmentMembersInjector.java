/*
 * Sets BoostMainFragment's two injected fields from stored providers. The constructor or create
 * only keeps the providers, and each injectMembers call resolves them at that moment: first the
 * android injector held by the DaggerFragment base class, then the fragment's own ViewModel
 * factory.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills the injectable fields of an already constructed BoostMainFragment. The instance must exist
 * before injectMembers is called.
 */
public final class BoostMainFragmentMembersInjector implements MembersInjector<BoostMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public BoostMainFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<BoostMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new BoostMainFragmentMembersInjector(androidInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(BoostMainFragment instance) {
    // The base-class field is written before the subclass field, following Dagger's order of
    // injecting supertype members first.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectFactory(instance, viewModelFactory.get());
  }

  @InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostMainFragment.factory")
  public static void injectFactory(BoostMainFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
