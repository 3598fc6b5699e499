package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

public final class BatteryFragment_MembersInjector implements d.g_2<BatteryScanningFragment> {
  private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

  public BatteryFragment_MembersInjector(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static d.g_2<BatteryScanningFragment> create(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    return new BatteryFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void a(BatteryScanningFragment instance) {
    dagger.android.support.j_2.a(instance, androidInjectorProvider.get());
  }
}
