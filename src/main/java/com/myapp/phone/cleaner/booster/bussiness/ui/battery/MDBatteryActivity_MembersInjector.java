package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import androidx.lifecycle.ViewModelProvider;

public final class MDBatteryActivity_MembersInjector implements d.g_2<MDBatteryActivity> {
  private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

  private final f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MDBatteryActivity_MembersInjector(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
      f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static d.g_2<MDBatteryActivity> create(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
      f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MDBatteryActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void a(MDBatteryActivity instance) {
    dagger.android.support.c_2.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @d.l.i_2("com.myapp.phone.cleaner.booster.bussiness.ui.battery.MDBatteryActivity.factory")
  public static void injectViewModelFactory(MDBatteryActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
