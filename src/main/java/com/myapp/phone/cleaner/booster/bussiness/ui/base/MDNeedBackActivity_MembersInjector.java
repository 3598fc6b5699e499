/*
 * Gives an MDNeedBackActivity its DispatchingAndroidInjector. The injector is pulled from the
 * stored provider inside injectMembers and written through the DaggerAppCompatActivity helper, the
 * single member set here.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base;

public final class MDNeedBackActivity_MembersInjector implements dagger.MembersInjector<MDNeedBackActivity> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MDNeedBackActivity_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static dagger.MembersInjector<MDNeedBackActivity> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MDNeedBackActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MDNeedBackActivity instance) {
    // The activity itself declares no extra injected fields here, so the base-class injector is
    // all that gets assigned.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
