package com.myapp.phone.cleaner.booster.bussiness.ui.boost;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts BoostMainFragment's subcomponent factory into the class-keyed map, where dispatching
 * injection looks it up by the concrete class.
 */
@Module(subcomponents = BoostMainFragmentModule.Subcomponent.class)
public abstract class BoostMainFragmentModule {
  private BoostMainFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(BoostMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(Subcomponent.Builder builder);

  /**
   * One subcomponent per injected instance, created through Builder.
   */
  @FragmentScope
  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<BoostMainFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<BoostMainFragment> {}
  }
}
