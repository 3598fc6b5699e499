package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

@d.h_2(
    subcomponents = BatteryMainFragmentModule.BatteryMainFragmentSubcomponent.class
)
public abstract class BatteryMainFragmentModule {
    private BatteryMainFragmentModule() {}
    @RuntimeMarker
    @d.k
    public interface BatteryMainFragmentSubcomponent extends dagger.android.d_2<BatteryMainFragment> {
        @d.k.b_2
        interface Builder extends dagger.android.d_2.b_2<BatteryMainFragment> {}
    }
    @d.a
    @d.m.a(BatteryMainFragment.class)
    @d.m.d_2
    abstract dagger.android.d_2.b_2<?> bindBatteryMainFragmentInjectorFactory(BatteryMainFragmentSubcomponent.Builder builder);
}
