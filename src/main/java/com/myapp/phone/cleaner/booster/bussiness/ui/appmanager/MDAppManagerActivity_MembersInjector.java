/*
 * Gives an MDAppManagerActivity its DispatchingAndroidInjector through DaggerAppCompatActivity's
 * helper. Only this one member is set. The stored provider is asked for the injector on every
 * injectMembers call.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

public final class MDAppManagerActivity_MembersInjector implements dagger.MembersInjector<MDAppManagerActivity> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MDAppManagerActivity_MembersInjector(javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static dagger.MembersInjector<MDAppManagerActivity> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MDAppManagerActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MDAppManagerActivity instance) {
    // The helper receives the activity and the provider's current result; nothing is kept in this
    // class.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
