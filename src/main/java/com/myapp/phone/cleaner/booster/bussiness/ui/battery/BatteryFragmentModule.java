package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

@d.h_2(
    subcomponents = BatteryFragmentModule.BatteryFragmentSubcomponent.class
)
public abstract class BatteryFragmentModule {
    private BatteryFragmentModule() {}
    @RuntimeMarker
    @d.k
    public interface BatteryFragmentSubcomponent extends dagger.android.d_2<BatteryScanningFragment> {
        @d.k.b_2
        interface Builder extends dagger.android.d_2.b_2<BatteryScanningFragment> {}
    }
    @d.a
    @d.m.a(BatteryScanningFragment.class)
    @d.m.d_2
    abstract dagger.android.d_2.b_2<?> bindBatteryFragmentInjectorFactory(BatteryFragmentSubcomponent.Builder builder);
}
