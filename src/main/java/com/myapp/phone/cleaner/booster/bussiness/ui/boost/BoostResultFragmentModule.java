/*
 * Supplies the dagger-android injector for ResultFragment: the Builder bound under
 * ResultFragment.class creates a FragmentScope Subcomponent for each injected fragment.
 * BatteryModule also contributes an injector for ResultFragment under the same key, so the same
 * one-binding-per-key rule applies there.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost;

import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultFragment;
import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds ResultFragment.class. CoolingResultFragmentModule binds the same key, so the two must
 * not be installed in one component.
 */
@Module(subcomponents = BoostResultFragmentModule.Subcomponent.class)
public abstract class BoostResultFragmentModule {
  private BoostResultFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(ResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(Subcomponent.Builder builder);

  @FragmentScope
  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<ResultFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ResultFragment> {}
  }
}
