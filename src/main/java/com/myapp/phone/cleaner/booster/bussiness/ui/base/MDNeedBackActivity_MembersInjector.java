package com.myapp.phone.cleaner.booster.bussiness.ui.base;

public final class MDNeedBackActivity_MembersInjector implements d.g_2<MDNeedBackActivity> {
  private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

  public MDNeedBackActivity_MembersInjector(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static d.g_2<MDNeedBackActivity> create(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    return new MDNeedBackActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void a(MDNeedBackActivity instance) {
    dagger.android.support.c_2.a(instance, androidInjectorProvider.get());
  }
}
