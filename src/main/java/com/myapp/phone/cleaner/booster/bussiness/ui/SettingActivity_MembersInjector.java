package com.myapp.phone.cleaner.booster.bussiness.ui;

/**
 * Injects a SettingActivity with the android injector only. No view model factory is set here.
 */
public final class SettingActivity_MembersInjector implements d.g_2<SettingActivity> {
  private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

  public SettingActivity_MembersInjector(f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static d.g_2<SettingActivity> create(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    return new SettingActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void a(SettingActivity instance) {
    dagger.android.support.c_2.a(instance, androidInjectorProvider.get());
  }
}
