package com.myapp.phone.cleaner.booster.bussiness.ui.base;

/**
 * Uses the fragment injector, so it fills the injected fragment base (BaseDaggerFragment).
 * MDBaseDialogFragment itself is a plain dialog base that is not injected.
 */
public final class MDBaseDialogFragment_MembersInjector implements dagger.MembersInjector<BaseDaggerFragment> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MDBaseDialogFragment_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static dagger.MembersInjector<BaseDaggerFragment> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MDBaseDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDaggerFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
