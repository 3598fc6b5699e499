package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

@dagger.Module(
        subcomponents = MDBatteryOptimizeFragmentModule.MDBatteryOptimizeFragmentSubcomponent.class
)
public abstract class MDBatteryOptimizeFragmentModule {
    private MDBatteryOptimizeFragmentModule() {}
    @RuntimeMarker
    @dagger.Subcomponent
    public interface MDBatteryOptimizeFragmentSubcomponent extends dagger.android.AndroidInjector<BatteryOptimizeFragment> {
        @dagger.Subcomponent.Factory
        interface MDBatteryOptimizeFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<BatteryOptimizeFragment> {}
    }
    @dagger.Binds
    @dagger.multibindings.ClassKey(BatteryOptimizeFragment.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindMDBatteryOptimizeFragmentInjectorFactory(MDBatteryOptimizeFragmentSubcomponent.MDBatteryOptimizeFragmentSubcomponentBuilder builder);
}
