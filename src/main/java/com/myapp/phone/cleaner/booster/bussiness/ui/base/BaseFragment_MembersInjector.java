/*
 * Fills the Android injector of a BaseFragment with a DispatchingAndroidInjector taken from a
 * provider. injectMembers reads the provider on every call and hands the field write to
 * dagger-android's DaggerAppCompatDialogFragment injector, so BaseFragment has to be a subtype of
 * that class for this to compile.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base;

public final class BaseFragment_MembersInjector implements dagger.MembersInjector<BaseFragment> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseFragment_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static dagger.MembersInjector<BaseFragment> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
