package com.myapp.phone.cleaner.booster.bussiness.ui.base;

public final class MDBaseDialogFragment_MembersInjector implements dagger.MembersInjector<MDBaseDialogFragment> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MDBaseDialogFragment_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static dagger.MembersInjector<MDBaseDialogFragment> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MDBaseDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MDBaseDialogFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
