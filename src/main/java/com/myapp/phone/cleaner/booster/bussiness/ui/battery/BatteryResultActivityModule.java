package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import com.myapp.phone.cleaner.booster.bussiness.ui.result.OptimizeResultFragment;
import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

@dagger.Module(
    subcomponents = BatteryResultActivityModule.ResultActivitySubcomponent.class
)
public abstract class BatteryResultActivityModule {
    private BatteryResultActivityModule() {}

    @RuntimeMarker
    @dagger.Subcomponent
    public interface ResultActivitySubcomponent extends dagger.android.AndroidInjector<OptimizeResultFragment> {
        @dagger.Subcomponent.Factory
        interface ResultActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Factory<OptimizeResultFragment> {}
    }
    @dagger.Binds
    @dagger.multibindings.ClassKey(OptimizeResultFragment.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindResultActivityInjectorFactory(ResultActivitySubcomponent.ResultActivitySubcomponentBuilder builder);
}
