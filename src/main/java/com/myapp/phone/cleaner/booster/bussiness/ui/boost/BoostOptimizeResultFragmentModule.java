/*
 * Supplies the dagger-android injector for OptimizeResultFragment: the bound Builder creates a
 * FragmentScope Subcomponent, and that subcomponent fills the fragment.
 * BatteryOptimizeResultFragmentModule binds this key as well, so it too must be left out of any
 * component that installs this module.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost;

import com.myapp.phone.cleaner.booster.bussiness.ui.result.OptimizeResultFragment;
import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds OptimizeResultFragment.class. CoolingOptimizeResultFragmentModule binds the same key, so the
 * two must not be installed together in one component.
 */
@Module(subcomponents = BoostOptimizeResultFragmentModule.Subcomponent.class)
public abstract class BoostOptimizeResultFragmentModule {
  private BoostOptimizeResultFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(OptimizeResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(Subcomponent.Builder builder);

  @FragmentScope
  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<OptimizeResultFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<OptimizeResultFragment> {}
  }
}
