package com.myapp.phone.cleaner.booster.bussiness.ui.cooling;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts CoolingFragmentOne's subcomponent factory into the class-keyed map, where dispatching
 * injection looks it up by the concrete class.
 */
@Module(subcomponents = CoolingFragmentOneModule.CoolingFragmentOneSubcomponent.class)
public abstract class CoolingFragmentOneModule {
  private CoolingFragmentOneModule() {}

  @Binds
  @IntoMap
  @ClassKey(CoolingFragmentOne.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(CoolingFragmentOneSubcomponent.Builder builder);

  @RuntimeMarker
  @dagger.Subcomponent
  public interface CoolingFragmentOneSubcomponent extends AndroidInjector<CoolingFragmentOne> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CoolingFragmentOne> {}
  }
}
