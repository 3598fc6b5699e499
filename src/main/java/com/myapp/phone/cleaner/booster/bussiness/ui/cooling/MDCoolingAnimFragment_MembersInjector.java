/*
 * Member injector for MDCoolingAnimFragment. For each instance it sets the android injector
 * through DaggerFragment's helper, and then the view model factory field. Both values are resolved
 * from providers at injection time.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills the android injector and factory fields of an already constructed MDCoolingAnimFragment.
 */
public final class MDCoolingAnimFragment_MembersInjector implements MembersInjector<MDCoolingAnimFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  /**
   * Resolved per injection, so whichever factory the graph provides at that time ends up in the
   * fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public MDCoolingAnimFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<MDCoolingAnimFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new MDCoolingAnimFragment_MembersInjector(androidInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(MDCoolingAnimFragment instance) {
    // Each provider is read once per call, so every fragment gets whatever the providers currently
    // return.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    // factory is assigned last, so the fragment must not read it before injection completes.
    injectFactory(instance, viewModelFactory.get());
  }

  /**
   * Marks which field this method writes, given as the fully qualified field name.
   */
  @InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCoolingAnimFragment.factory")
  public static void injectFactory(MDCoolingAnimFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
