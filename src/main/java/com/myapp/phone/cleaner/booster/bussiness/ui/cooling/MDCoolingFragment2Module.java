package com.myapp.phone.cleaner.booster.bussiness.ui.cooling;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts MDCoolingFragment2's subcomponent factory into the class-keyed map, where dispatching
 * injection looks it up by the concrete class.
 */
@Module(subcomponents = MDCoolingFragment2Module.Subcomponent.class)
public abstract class MDCoolingFragment2Module {
  private MDCoolingFragment2Module() {}

  @Binds
  @IntoMap
  @ClassKey(MDCoolingFragment2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(Subcomponent.Builder builder);

  @RuntimeMarker
  @dagger.Subcomponent
  public interface Subcomponent extends AndroidInjector<MDCoolingFragment2> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MDCoolingFragment2> {}
  }
}
