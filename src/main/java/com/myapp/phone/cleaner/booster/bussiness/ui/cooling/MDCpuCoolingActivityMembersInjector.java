/*
 * Injects MDCpuCoolingActivity by resolving two stored providers inside injectMembers. The
 * dispatching injector is assigned to DaggerAppCompatActivity's field, and the activity returns it
 * when the fragments it hosts are injected. The ViewModel factory lands in the activity's own
 * factory field.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MDCpuCoolingActivityMembersInjector implements MembersInjector<MDCpuCoolingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  public MDCpuCoolingActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjector, Provider<ViewModelProvider.Factory> viewModelFactory) {
    this.androidInjector = androidInjector;
    this.viewModelFactory = viewModelFactory;
  }

  public static MembersInjector<MDCpuCoolingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory) {
    return new MDCpuCoolingActivityMembersInjector(androidInjector, viewModelFactory);
  }

  @Override
  public void injectMembers(MDCpuCoolingActivity instance) {
    // The base-class injector is set first, per Dagger's supertype-first rule; the fragments this
    // activity hosts can only be injected once it holds a value.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector.get());
    injectFactory(instance, viewModelFactory.get());
  }

  @InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCpuCoolingActivity.factory")
  public static void injectFactory(MDCpuCoolingActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
