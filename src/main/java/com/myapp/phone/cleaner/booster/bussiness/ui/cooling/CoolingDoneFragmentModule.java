/*
 * Dagger module that declares a subcomponent for CoolingDoneFragment and binds its factory under
 * that class key. Each injected fragment gets its own FragmentScope subcomponent built from this
 * factory.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts CoolingDoneFragment's subcomponent factory into the class-keyed map, where dispatching
 * injection looks it up by the concrete class.
 */
@Module(subcomponents = CoolingDoneFragmentModule.CoolingDoneFragmentSubcomponent.class)
public abstract class CoolingDoneFragmentModule {
  /**
   * Private constructor: the module only holds abstract bindings and is never instantiated.
   */
  private CoolingDoneFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(CoolingDoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(CoolingDoneFragmentSubcomponent.Builder builder);

  /**
   * Objects scoped with FragmentScope live once per subcomponent, which means once per injected
   * fragment.
   */
  @FragmentScope
  @dagger.Subcomponent
  public interface CoolingDoneFragmentSubcomponent extends AndroidInjector<CoolingDoneFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CoolingDoneFragment> {}
  }
}
