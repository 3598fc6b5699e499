/*
 * Adds CoolingMainFragment's subcomponent factory to the class-keyed injector map; the lookup uses
 * the exact runtime class, so a subclass would need its own entry.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoolingMainFragmentModule.CoolingMainFragmentSubcomponent.class)
public abstract class CoolingMainFragmentModule {
  /**
   * The module only declares bindings and is never instantiated.
   */
  private CoolingMainFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(CoolingMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(CoolingMainFragmentSubcomponent.Builder builder);

  /**
   * FragmentScope bindings live as long as one subcomponent instance, that is, one injection.
   */
  @FragmentScope
  @dagger.Subcomponent
  public interface CoolingMainFragmentSubcomponent extends AndroidInjector<CoolingMainFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CoolingMainFragment> {}
  }
}
