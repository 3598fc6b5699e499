package com.myapp.phone.cleaner.booster.bussiness.ui.base;

public final class MDBaseDialogFragment_MembersInjector implements d.g_2<MDBaseDialogFragment> {
  private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

  public MDBaseDialogFragment_MembersInjector(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static d.g_2<MDBaseDialogFragment> create(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    return new MDBaseDialogFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void a(MDBaseDialogFragment instance) {
    dagger.android.support.j_2.a(instance, androidInjectorProvider.get());
  }
}
