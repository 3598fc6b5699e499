package com.myapp.phone.cleaner.booster.bussiness.ui.base;

public final class MDContainerActivity_MembersInjector implements d.g_2<MDContainerActivity> {
  private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

  public MDContainerActivity_MembersInjector(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static d.g_2<MDContainerActivity> create(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    return new MDContainerActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void a(MDContainerActivity instance) {
    dagger.android.support.c_2.a(instance, androidInjectorProvider.get());
  }
}
