/*
 * Makes BatteryScanningFragment injectable by dagger-android: its subcomponent factory goes into
 * the injector map under BatteryScanningFragment.class, where DispatchingAndroidInjector looks it
 * up by the fragment's class. Each injection gets its own FragmentScope subcomponent.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

@dagger.Module(
    subcomponents = BatteryScanningFragmentModule.BatteryScanningFragmentSubcomponent.class
)
public abstract class BatteryScanningFragmentModule {
    /**
     * Holds abstract bindings only and is never instantiated.
     */
    private BatteryScanningFragmentModule() {}
    @FragmentScope
    @dagger.Subcomponent
    public interface BatteryScanningFragmentSubcomponent extends dagger.android.AndroidInjector<BatteryScanningFragment> {
        @dagger.Subcomponent.Factory
        interface BatteryScanningFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<BatteryScanningFragment> {}
    }
    @dagger.Binds
    @dagger.multibindings.ClassKey(BatteryScanningFragment.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindBatteryScanningFragmentInjectorFactory(BatteryScanningFragmentSubcomponent.BatteryScanningFragmentSubcomponentBuilder builder);
}
