package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import androidx.lifecycle.ViewModelProvider;

public final class BatteryMainFragment_MembersInjector implements d.g_2<BatteryMainFragment> {
  private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

  private final f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BatteryMainFragment_MembersInjector(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
      f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static d.g_2<BatteryMainFragment> create(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
      f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BatteryMainFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void a(BatteryMainFragment instance) {
    dagger.android.support.j_2.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @d.l.i_2("com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryMainFragment.factory")
  public static void injectViewModelFactory(BatteryMainFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
