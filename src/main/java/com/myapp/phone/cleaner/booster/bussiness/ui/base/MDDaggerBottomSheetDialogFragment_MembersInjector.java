package com.myapp.phone.cleaner.booster.bussiness.ui.base;

import androidx.fragment.app.Fragment;

public final class MDDaggerBottomSheetDialogFragment_MembersInjector implements d.g_2<BaseBottomSheetFragment> {
  private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

  private final f.a.c_2<dagger.android.j_2<Fragment>> childFragmentInjectorProvider;

  public MDDaggerBottomSheetDialogFragment_MembersInjector(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
      f.a.c_2<dagger.android.j_2<Fragment>> childFragmentInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static d.g_2<BaseBottomSheetFragment> create(
      f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
      f.a.c_2<dagger.android.j_2<Fragment>> childFragmentInjectorProvider) {
    return new MDDaggerBottomSheetDialogFragment_MembersInjector(androidInjectorProvider, childFragmentInjectorProvider);
  }

  @Override
  public void a(BaseBottomSheetFragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  @d.l.i_2("com.myapp.phone.cleaner.booster.bussiness.ui.base.MDDaggerBottomSheetDialogFragment.androidInjector")
  public static void injectAndroidInjector(BaseBottomSheetFragment instance,
      dagger.android.j_2<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @d.l.i_2("com.myapp.phone.cleaner.booster.bussiness.ui.base.MDDaggerBottomSheetDialogFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(BaseBottomSheetFragment instance,
      dagger.android.j_2<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
