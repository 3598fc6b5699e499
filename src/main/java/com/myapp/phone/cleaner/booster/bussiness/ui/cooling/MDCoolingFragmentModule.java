/*
 * Makes MDCoolingFragment injectable through dispatching injection by putting its subcomponent
 * factory into the map keyed by MDCoolingFragment.class.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MDCoolingFragmentModule.MDCoolingFragmentSubcomponent.class)
public abstract class MDCoolingFragmentModule {
  /**
   * Abstract with a private constructor, so it only contributes bindings.
   */
  private MDCoolingFragmentModule() {}

  /**
   * The bound type is the subcomponent's factory, stored as an AndroidInjector.Factory entry in
   * the class-keyed map.
   */
  @Binds
  @IntoMap
  @ClassKey(MDCoolingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(MDCoolingFragmentSubcomponent.Builder builder);

  @FragmentScope
  @dagger.Subcomponent
  public interface MDCoolingFragmentSubcomponent extends AndroidInjector<MDCoolingFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<MDCoolingFragment> {}
  }
}
