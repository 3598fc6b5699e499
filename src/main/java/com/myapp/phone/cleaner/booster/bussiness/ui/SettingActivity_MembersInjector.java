/*
 * Supplies a SettingActivity with a DispatchingAndroidInjector taken from the stored provider. It
 * does this through DaggerAppCompatActivity's helper. No other field is set.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui;

public final class SettingActivity_MembersInjector implements dagger.MembersInjector<SettingActivity> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SettingActivity_MembersInjector(javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static dagger.MembersInjector<SettingActivity> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SettingActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // get() is called on each injection, so the provider must be able to supply an injector at
    // that moment.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
