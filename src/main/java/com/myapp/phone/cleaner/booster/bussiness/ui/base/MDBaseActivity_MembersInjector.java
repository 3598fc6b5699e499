package com.myapp.phone.cleaner.booster.bussiness.ui.base;

public final class MDBaseActivity_MembersInjector implements d.g_2<MDBaseActivity> {
  private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

  public MDBaseActivity_MembersInjector(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static d.g_2<MDBaseActivity> create(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    return new MDBaseActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void a(MDBaseActivity instance) {
    dagger.android.support.c_2.a(instance, androidInjectorProvider.get());
  }
}
