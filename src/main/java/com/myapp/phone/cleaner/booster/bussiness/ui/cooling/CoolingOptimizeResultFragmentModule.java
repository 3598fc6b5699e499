/*
 * Registers the result-page subcomponent factory under OptimizeResultFragment.class. The map
 * allows one entry per key, so no other module binding that same key can sit in the same
 * component.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling;

import com.myapp.phone.cleaner.booster.bussiness.ui.result.OptimizeResultFragment;
import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds OptimizeResultFragment.class, the same key as BoostOptimizeResultFragmentModule, so the two
 * must not be installed together in one component.
 */
@Module(subcomponents = CoolingOptimizeResultFragmentModule.CoolingOptimizeResultFragmentSubcomponent.class)
public abstract class CoolingOptimizeResultFragmentModule {
  private CoolingOptimizeResultFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(OptimizeResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(CoolingOptimizeResultFragmentSubcomponent.Builder builder);

  @FragmentScope
  @dagger.Subcomponent
  public interface CoolingOptimizeResultFragmentSubcomponent extends AndroidInjector<OptimizeResultFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<OptimizeResultFragment> {}
  }
}
