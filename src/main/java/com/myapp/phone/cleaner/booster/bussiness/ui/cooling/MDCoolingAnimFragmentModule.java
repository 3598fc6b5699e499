/*
 * Dagger module that puts MDCoolingAnimFragment's subcomponent factory into the class-keyed map.
 * Dispatching injection builds one FragmentScope subcomponent for each fragment it injects.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts MDCoolingAnimFragment's subcomponent factory into the class-keyed map, where dispatching
 * injection looks it up by the concrete class.
 */
@Module(subcomponents = MDCoolingAnimFragmentModule.MDCoolingAnimFragmentSubcomponent.class)
public abstract class MDCoolingAnimFragmentModule {
  /**
   * Never instantiated; Dagger only reads the abstract binding and the subcomponent declaration.
   */
  private MDCoolingAnimFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(MDCoolingAnimFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(MDCoolingAnimFragmentSubcomponent.Builder builder);

  @FragmentScope
  @dagger.Subcomponent
  public interface MDCoolingAnimFragmentSubcomponent extends AndroidInjector<MDCoolingAnimFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MDCoolingAnimFragment> {}
  }
}
