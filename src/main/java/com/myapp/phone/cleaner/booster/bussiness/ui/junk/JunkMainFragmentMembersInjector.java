/*
 * Injects a JunkMainFragment with the DispatchingAndroidInjector kept by its DaggerFragment base
 * and the ViewModelProvider.Factory in its own factory field. The two providers are only held
 * until injectMembers calls get on them, once each per call. A provider that is not scoped can
 * therefore yield a new object every time the fragment is injected.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JunkMainFragmentMembersInjector implements MembersInjector<JunkMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JunkMainFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JunkMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JunkMainFragmentMembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(JunkMainFragment instance) {
    // The base-class helper fills DaggerFragment's own field first; the subclass field is set
    // next.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a plain assignment with no check: whatever the provider returned lands in factory.
   */
  @InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkMainFragment.factory")
  public static void injectViewModelFactory(JunkMainFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
