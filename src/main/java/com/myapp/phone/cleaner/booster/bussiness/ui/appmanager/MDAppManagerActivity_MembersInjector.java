package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

/**
 * Injects an MDAppManagerActivity with the android injector only. The provider is read on every
 * call, never cached.
 */
public final class MDAppManagerActivity_MembersInjector implements d.g_2<MDAppManagerActivity> {
  private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

  public MDAppManagerActivity_MembersInjector(f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static d.g_2<MDAppManagerActivity> create(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    return new MDAppManagerActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void a(MDAppManagerActivity instance) {
    dagger.android.support.c_2.a(instance, androidInjectorProvider.get());
  }
}
