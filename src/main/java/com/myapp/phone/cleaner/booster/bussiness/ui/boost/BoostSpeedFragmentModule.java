/*
 * Registers a subcomponent factory for BoostSpeedFragment under its class key so dispatching
 * injection can find it by the fragment's runtime class.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Any component that includes this module becomes the parent of the declared subcomponent.
 */
@Module(subcomponents = BoostSpeedFragmentModule.Subcomponent.class)
public abstract class BoostSpeedFragmentModule {
  private BoostSpeedFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(BoostSpeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(Subcomponent.Builder builder);

  /**
   * The nested interface is named Subcomponent, so the Dagger annotation must be written with its
   * full name to avoid clashing with it.
   */
  @FragmentScope
  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<BoostSpeedFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BoostSpeedFragment> {}
  }
}
