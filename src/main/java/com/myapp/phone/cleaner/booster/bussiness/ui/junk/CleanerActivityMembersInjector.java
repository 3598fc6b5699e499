/*
 * Injects an MDCleanerActivity's two members from providers stored at construction: the
 * DispatchingAndroidInjector used by its DaggerAppCompatActivity base, and the
 * ViewModelProvider.Factory in its factory field. The providers are not read until injectMembers
 * runs. Each call to it fetches from each provider once, the Android injector first and the
 * factory second.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CleanerActivityMembersInjector implements MembersInjector<MDCleanerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CleanerActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MDCleanerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CleanerActivityMembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);}

  @Override
  public void injectMembers(MDCleanerActivity instance) {
    // The injector field belongs to DaggerAppCompatActivity, so it is handed to the base-class
    // helper rather than set here.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This method is static and writes the field directly, so factory must stay visible to this
   * package; the annotation names that target field.
   */
  @InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.junk.MDCleanerActivity.factory")
  public static void injectViewModelFactory(MDCleanerActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
