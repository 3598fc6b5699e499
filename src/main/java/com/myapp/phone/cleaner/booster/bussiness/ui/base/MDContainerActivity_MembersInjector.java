/*
 * Sets up an MDContainerActivity by handing its inherited DaggerAppCompatActivity field a
 * DispatchingAndroidInjector from the provider given at construction. No other members are
 * injected.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base;

public final class MDContainerActivity_MembersInjector implements dagger.MembersInjector<MDContainerActivity> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MDContainerActivity_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static entry point equivalent to the constructor, so callers can build the injector from a
   * provider alone.
   */
  public static dagger.MembersInjector<MDContainerActivity> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MDContainerActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MDContainerActivity instance) {
    // Resolves the provider per injection, so repeated calls may yield different instances.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
