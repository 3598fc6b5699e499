/*
 * Gives a SettingsFragment its DispatchingAndroidInjector through DaggerFragment's helper. The
 * injector is taken from the stored provider each time injectMembers runs.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui;

public final class SettingsFragment_MembersInjector implements dagger.MembersInjector<SettingsFragment> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SettingsFragment_MembersInjector(javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static dagger.MembersInjector<SettingsFragment> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // No factory field is set here; the android injector is the only member written.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
