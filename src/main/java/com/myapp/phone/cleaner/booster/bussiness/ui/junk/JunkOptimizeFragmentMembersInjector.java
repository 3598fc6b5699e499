/*
 * Supplies a JunkOptimizeFragment's injected members: the DispatchingAndroidInjector that its
 * DaggerFragment base stores, and the ViewModelProvider.Factory placed in the fragment's factory
 * field. create and the constructor only keep the two providers. Each injectMembers call reads
 * both, always in the order Android injector then factory.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class JunkOptimizeFragmentMembersInjector implements MembersInjector<JunkOptimizeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JunkOptimizeFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JunkOptimizeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JunkOptimizeFragmentMembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(JunkOptimizeFragment instance) {
    // This goes through the DaggerFragment helper because the injector field belongs to that base
    // class.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The method is public and static, so the factory field can be set without an injector instance;
   * the annotation records that target field.
   */
  @InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkOptimizeFragment.factory")
  public static void injectViewModelFactory(JunkOptimizeFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
