/*
 * Maps ResultFragment.class to a FragmentScope subcomponent factory for dispatching injection.
 * Only one module may bind this class key in a component's map.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling;

import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultFragment;
import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds ResultFragment.class, the same key as BoostResultFragmentModule, so the two must not
 * be installed in one component.
 */
@Module(subcomponents = CoolingResultFragmentModule.CoolingResultFragmentSubcomponent.class)
public abstract class CoolingResultFragmentModule {
  private CoolingResultFragmentModule() {}

  /**
   * The key is the shared ResultFragment class, so whichever component installs this module
   * decides which subcomponent injects ResultFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(ResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(CoolingResultFragmentSubcomponent.Builder builder);

  @FragmentScope
  @dagger.Subcomponent
  public interface CoolingResultFragmentSubcomponent extends AndroidInjector<ResultFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ResultFragment> {}
  }
}
