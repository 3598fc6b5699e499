/*
 * The bound Builder creates a new FragmentScope Subcomponent for each BoostScanningFragment that
 * DispatchingAndroidInjector finds by class. Objects scoped to FragmentScope live as long as that
 * subcomponent.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a factory keyed by BoostScanningFragment.class. Only one binding per class key may
 * exist in a component's map.
 */
@Module(subcomponents = BoostScanningFragmentModule.Subcomponent.class)
public abstract class BoostScanningFragmentModule {
  /**
   * Holds abstract bindings only, so it is never instantiated.
   */
  private BoostScanningFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(BoostScanningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(Subcomponent.Builder builder);

  @FragmentScope
  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<BoostScanningFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BoostScanningFragment> {}
  }
}
