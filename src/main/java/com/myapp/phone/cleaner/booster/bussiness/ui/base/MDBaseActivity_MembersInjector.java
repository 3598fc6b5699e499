/*
 * Fills the injectable members of an MDBaseActivity. injectMembers takes a
 * DispatchingAndroidInjector from the stored provider and passes it to the DaggerAppCompatActivity
 * helper, which sets the activity's inherited injector field.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base;

public final class MDBaseActivity_MembersInjector implements dagger.MembersInjector<MDBaseActivity> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MDBaseActivity_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static dagger.MembersInjector<MDBaseActivity> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MDBaseActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MDBaseActivity instance) {
    // The provider is read on every call, and nothing is cached, so each activity gets whatever
    // instance the provider yields at that moment.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
