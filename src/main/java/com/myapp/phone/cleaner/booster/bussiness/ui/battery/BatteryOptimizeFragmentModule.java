/*
 * Lets dagger-android inject BatteryOptimizeFragment: the subcomponent is an AndroidInjector for
 * that fragment, and its factory is bound into the injector map under
 * BatteryOptimizeFragment.class. A DispatchingAndroidInjector finds the factory by the fragment's
 * class and builds a new FragmentScope subcomponent for each injection.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

@dagger.Module(
        subcomponents = BatteryOptimizeFragmentModule.BatteryOptimizeFragmentSubcomponent.class
)
public abstract class BatteryOptimizeFragmentModule {
    private BatteryOptimizeFragmentModule() {}
    @FragmentScope
    @dagger.Subcomponent
    public interface BatteryOptimizeFragmentSubcomponent extends dagger.android.AndroidInjector<BatteryOptimizeFragment> {
        @dagger.Subcomponent.Factory
        interface BatteryOptimizeFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<BatteryOptimizeFragment> {}
    }
    @dagger.Binds
    @dagger.multibindings.ClassKey(BatteryOptimizeFragment.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindBatteryOptimizeFragmentInjectorFactory(BatteryOptimizeFragmentSubcomponent.BatteryOptimizeFragmentSubcomponentBuilder builder);
}
