package com.myapp.phone.cleaner.booster;

/**
 * Injects a CleanerApp. The provider is read again on every call to a, never cached here.
 */
public final class CleanerApp_MembersInjector implements d.g_2<CleanerApp> {
  private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

  public CleanerApp_MembersInjector(f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static d.g_2<CleanerApp> create(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
    return new CleanerApp_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void a(CleanerApp instance) {
    dagger.android.g_2.a(instance, androidInjectorProvider.get());
  }
}
