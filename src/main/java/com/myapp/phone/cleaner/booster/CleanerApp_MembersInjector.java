/*
 * Supplies a CleanerApp with its DispatchingAndroidInjector. Either create or the constructor
 * stores one provider. injectMembers then takes an injector from that provider and hands it, with
 * the app, to DaggerApplication's injector helper, which sets the app's androidInjector.
 */
package com.myapp.phone.cleaner.booster;

/**
 * Injects a CleanerApp. The provider is read again on every call to injectMembers, never cached here.
 */
public final class CleanerApp_MembersInjector implements dagger.MembersInjector<CleanerApp> {
  /**
   * Final and set only in the constructor, so one instance keeps the same provider for its whole
   * life.
   */
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CleanerApp_MembersInjector(javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static dagger.MembersInjector<CleanerApp> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CleanerApp_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CleanerApp instance) {
    dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
