package com.myapp.phone.cleaner.booster.bussiness.ui.cooling;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts CoolingFragmentTwo's subcomponent factory into the class-keyed map, where dispatching
 * injection looks it up by the concrete class.
 */
@Module(subcomponents = CoolingFragmentTwoModule.CoolingFragmentTwoSubcomponent.class)
public abstract class CoolingFragmentTwoModule {
  private CoolingFragmentTwoModule() {}

  @Binds
  @IntoMap
  @ClassKey(CoolingFragmentTwo.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(CoolingFragmentTwoSubcomponent.Builder builder);

  @RuntimeMarker
  @dagger.Subcomponent
  public interface CoolingFragmentTwoSubcomponent extends AndroidInjector<CoolingFragmentTwo> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CoolingFragmentTwo> {}
  }
}
