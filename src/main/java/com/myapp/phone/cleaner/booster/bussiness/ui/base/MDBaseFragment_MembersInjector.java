package com.myapp.phone.cleaner.booster.bussiness.ui.base;

public final class MDBaseFragment_MembersInjector implements d.g_2<BaseFragment> {
  private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

  public MDBaseFragment_MembersInjector(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static d.g_2<BaseFragment> create(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    return new MDBaseFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void a(BaseFragment instance) {
    dagger.android.support.e_2.a(instance, androidInjectorProvider.get());
  }
}
