package com.myapp.phone.cleaner.booster.bussiness.ui.boost;

import com.myapp.phone.cleaner.booster.bussiness.ui.result.OptimizeResultFragment;
import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds OptimizeResultFragment.class. CoolingOptimizeResultFragmentModule binds the same key, so the
 * two must not be installed together in one component.
 */
@Module(subcomponents = BoostResultSecondFragmentModule.Subcomponent.class)
public abstract class BoostResultSecondFragmentModule {
  private BoostResultSecondFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(OptimizeResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(Subcomponent.Builder builder);

  @RuntimeMarker
  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<OptimizeResultFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<OptimizeResultFragment> {}
  }
}
