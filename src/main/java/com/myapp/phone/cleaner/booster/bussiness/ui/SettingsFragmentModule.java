package com.myapp.phone.cleaner.booster.bussiness.ui;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

@d.h_2(subcomponents = SettingsFragmentModule.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentModule {
  /**
   * Private and empty, so the class is never instantiated.
   */
  private SettingsFragmentModule() {}

  /**
   * Keys SettingsFragment to SettingsFragmentSubcomponent.Builder. The keyed class and the builder
   * type must stay the same.
   */
  @d.m.a(SettingsFragment.class)
  @d.m.d_2
  @d.a
  abstract dagger.android.d_2.b_2<?> bindSettingsFragmentInjector(SettingsFragmentSubcomponent.Builder builder);

  @d.k
  @RuntimeMarker
  public interface SettingsFragmentSubcomponent extends dagger.android.d_2<SettingsFragment> {
    @d.k.b_2
    public interface Builder extends dagger.android.d_2.b_2<SettingsFragment> {}
  }
}
