/*
 * Declares a fragment-scoped subcomponent for ResultFragment and binds its factory into the
 * injector map under ResultFragment.class, so that fragment can be injected through the
 * dispatching injector when this module is installed.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultFragment;
import com.myapp.phone.cleaner.booster.di.FragmentScope;

@dagger.Module(
    subcomponents = BatteryResultModule.ResultFragmentSubcomponent.class
)
public abstract class BatteryResultModule {
    /**
     * Never instantiated; it exists only to hold the declarations.
     */
    private BatteryResultModule() {}

    @FragmentScope
    @dagger.Subcomponent
    public interface ResultFragmentSubcomponent extends dagger.android.AndroidInjector<ResultFragment> {
        @dagger.Subcomponent.Factory
        interface ResultFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<ResultFragment> {}
    }
    /**
     * The map key is the concrete fragment class, and it must be unique across the graph.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(ResultFragment.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindResultFragmentInjectorFactory(ResultFragmentSubcomponent.ResultFragmentSubcomponentBuilder builder);
}
