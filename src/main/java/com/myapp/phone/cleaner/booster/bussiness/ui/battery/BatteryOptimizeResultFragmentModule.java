/*
 * Binds an injector factory for OptimizeResultFragment under its class key, backed by a
 * FragmentScope subcomponent created for each injected fragment. BoostOptimizeResultFragmentModule
 * and BatteryModule's contributed injector use the same key. A component's injector map allows one
 * binding per key, so only one of these may be installed in a component.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import com.myapp.phone.cleaner.booster.bussiness.ui.result.OptimizeResultFragment;
import com.myapp.phone.cleaner.booster.di.FragmentScope;

@dagger.Module(
    subcomponents = BatteryOptimizeResultFragmentModule.OptimizeResultFragmentSubcomponent.class
)
public abstract class BatteryOptimizeResultFragmentModule {
    private BatteryOptimizeResultFragmentModule() {}

    @FragmentScope
    @dagger.Subcomponent
    public interface OptimizeResultFragmentSubcomponent extends dagger.android.AndroidInjector<OptimizeResultFragment> {
        @dagger.Subcomponent.Factory
        interface OptimizeResultFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<OptimizeResultFragment> {}
    }
    @dagger.Binds
    @dagger.multibindings.ClassKey(OptimizeResultFragment.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindOptimizeResultFragmentInjectorFactory(OptimizeResultFragmentSubcomponent.OptimizeResultFragmentSubcomponentBuilder builder);
}
