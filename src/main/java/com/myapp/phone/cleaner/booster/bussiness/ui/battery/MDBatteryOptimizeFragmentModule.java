package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

@d.h_2(
        subcomponents = MDBatteryOptimizeFragmentModule.MDBatteryOptimizeFragmentSubcomponent.class
)
public abstract class MDBatteryOptimizeFragmentModule {
    private MDBatteryOptimizeFragmentModule() {}
    @RuntimeMarker
    @d.k
    public interface MDBatteryOptimizeFragmentSubcomponent extends dagger.android.d_2<BatteryOptimizeFragment> {
        @d.k.b_2
        interface Builder extends dagger.android.d_2.b_2<BatteryOptimizeFragment> {}
    }
    @d.a
    @d.m.a(BatteryOptimizeFragment.class)
    @d.m.d_2
    abstract dagger.android.d_2.b_2<?> bindMDBatteryOptimizeFragmentInjectorFactory(MDBatteryOptimizeFragmentSubcomponent.Builder builder);
}
