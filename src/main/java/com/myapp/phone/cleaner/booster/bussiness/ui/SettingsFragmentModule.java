/*
 * Registers how a SettingsFragment is injected. The Builder of a fragment-scoped subcomponent is
 * bound into a map under the key SettingsFragment.class, so a dispatching injector can find that
 * factory by the fragment's class. The private constructor keeps the module from being built.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

@dagger.Module(subcomponents = SettingsFragmentModule.SettingsFragmentSubcomponent.class)
public abstract class SettingsFragmentModule {
  private SettingsFragmentModule() {}

  @dagger.multibindings.ClassKey(SettingsFragment.class)
  @dagger.multibindings.IntoMap
  @dagger.Binds
  abstract dagger.android.AndroidInjector.Factory<?> bindSettingsFragmentInjector(SettingsFragmentSubcomponent.Builder builder);

  @dagger.Subcomponent
  @FragmentScope
  public interface SettingsFragmentSubcomponent extends dagger.android.AndroidInjector<SettingsFragment> {
    @dagger.Subcomponent.Factory
    public interface Builder extends dagger.android.AndroidInjector.Factory<SettingsFragment> {}
  }
}
