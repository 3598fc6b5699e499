package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

@dagger.Module(
    subcomponents = BatteryFragmentModule.BatteryFragmentSubcomponent.class
)
public abstract class BatteryFragmentModule {
    private BatteryFragmentModule() {}
    @RuntimeMarker
    @dagger.Subcomponent
    public interface BatteryFragmentSubcomponent extends dagger.android.AndroidInjector<BatteryScanningFragment> {
        @dagger.Subcomponent.Factory
        interface BatteryFragmentSubcomponentBuilder extends dagger.android.AndroidInjector.Factory<BatteryScanningFragment> {}
    }
    @dagger.Binds
    @dagger.multibindings.ClassKey(BatteryScanningFragment.class)
    @dagger.multibindings.IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindBatteryFragmentInjectorFactory(BatteryFragmentSubcomponent.BatteryFragmentSubcomponentBuilder builder);
}
