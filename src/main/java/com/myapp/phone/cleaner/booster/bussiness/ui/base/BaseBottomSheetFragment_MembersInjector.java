/*
 * Injects BaseBottomSheetFragment: the instance keeps providers for two
 * DispatchingAndroidInjectors, one for Object and one for Fragment, and injectMembers reads each
 * and writes it into the fragment's own fields. The public static inject methods set one field
 * each without an instance, the way other injectors here set inherited fields.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base;

import androidx.fragment.app.Fragment;

public final class BaseBottomSheetFragment_MembersInjector implements dagger.MembersInjector<BaseBottomSheetFragment> {
  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public BaseBottomSheetFragment_MembersInjector(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static dagger.MembersInjector<BaseBottomSheetFragment> create(
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new BaseBottomSheetFragment_MembersInjector(androidInjectorProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetFragment instance) {
    // androidInjector is set first, then childFragmentInjector; each provider is read once per
    // call.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * Names the field written below; it must match if androidInjector is renamed.
   */
  @dagger.internal.InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseBottomSheetFragment.androidInjector")
  public static void injectAndroidInjector(BaseBottomSheetFragment instance,
      dagger.android.DispatchingAndroidInjector<Object> androidInjector) {
    // Direct write, so the field cannot be private.
    instance.androidInjector = androidInjector;
  }

  /**
   * Same rule for childFragmentInjector: the string and the field name must match.
   */
  @dagger.internal.InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseBottomSheetFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(BaseBottomSheetFragment instance,
      dagger.android.DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
