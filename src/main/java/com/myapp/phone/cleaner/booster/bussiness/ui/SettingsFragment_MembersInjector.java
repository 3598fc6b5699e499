package com.myapp.phone.cleaner.booster.bussiness.ui;

/**
 * Injects a SettingsFragment with the android injector alone. The provider is read again on each
 * call.
 */
public final class SettingsFragment_MembersInjector implements d.g_2<SettingsFragment> {
  private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

  public SettingsFragment_MembersInjector(f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static d.g_2<SettingsFragment> create(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void a(SettingsFragment instance) {
    dagger.android.support.j_2.a(instance, androidInjectorProvider.get());
  }
}
