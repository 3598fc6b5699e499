/*
 * Declares a fragment-scoped subcomponent for BatteryMainFragment and registers its factory in the
 * class-keyed injector map, letting dispatch-based injection find it by fragment class.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

@dagger.Module(
    subcomponents = BatteryMainFragmentModule.BatteryMainFragmentSubcomponent.class
)
public abstract class BatteryMainFragmentModule {
    /**
     * The module only carries binding declarations and is never instantiated.
     */
    private BatteryMainFragmentModule() {}
    @FragmentScope
    @dagger.Subcomponent
    public interface BatteryMainFragmentSubcomponent extends dagger.android.AndroidInjector<BatteryMainFragment> {
        @dagger.Subcomponent.Factory
        interface BatteryMainFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<BatteryMainFragment> {}
    }
    /**
     * Keyed by BatteryMainFragment.class, and Dagger rejects a second map entry with the same key.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(BatteryMainFragment.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindBatteryMainFragmentInjectorFactory(BatteryMainFragmentSubcomponent.BatteryMainFragmentSubcomponentBuilder builder);
}
