/*
 * Dagger module that adds CoolingScanningFragment's subcomponent factory to the class-keyed
 * injector map. A new FragmentScope subcomponent is built for every fragment instance injected
 * through that map.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts CoolingScanningFragment's subcomponent factory into the class-keyed map, where dispatching
 * injection looks it up by the concrete class.
 */
@Module(subcomponents = CoolingScanningFragmentModule.CoolingScanningFragmentSubcomponent.class)
public abstract class CoolingScanningFragmentModule {
  /**
   * Private: this abstract module only carries binding declarations and is never constructed.
   */
  private CoolingScanningFragmentModule() {}

  @Binds
  @IntoMap
  @ClassKey(CoolingScanningFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(CoolingScanningFragmentSubcomponent.Builder builder);

  /**
   * Only the android injector is injected into CoolingScanningFragment, so this subcomponent needs
   * no further bindings.
   */
  @FragmentScope
  @dagger.Subcomponent
  public interface CoolingScanningFragmentSubcomponent extends AndroidInjector<CoolingScanningFragment> {
    @dagger.Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<CoolingScanningFragment> {}
  }
}
