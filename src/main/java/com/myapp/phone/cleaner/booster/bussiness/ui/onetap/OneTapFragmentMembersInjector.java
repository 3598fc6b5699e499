/*
 * Fills OneTapBoostFragment's two injected members from providers kept since construction: the
 * DispatchingAndroidInjector owned by its DaggerFragment base and the ViewModelProvider.Factory in
 * its factory field. injectMembers reads both providers on each call. It must run before the
 * fragment uses factory, since the field holds nothing until then.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.onetap;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OneTapFragmentMembersInjector implements MembersInjector<OneTapBoostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OneTapFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OneTapBoostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OneTapFragmentMembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(OneTapBoostFragment instance) {
    // The base helper sets the injector first; the fragment's own field comes after.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a direct write, so factory cannot be private; the annotation names the field this
   * method targets.
   */
  @InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.onetap.OneTapBoostFragment.factory")
  public static void injectViewModelFactory(OneTapBoostFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
