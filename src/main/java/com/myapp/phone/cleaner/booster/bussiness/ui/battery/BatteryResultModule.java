package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultFragment;
import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

@d.h_2(
    subcomponents = BatteryResultModule.ResultFragmentSubcomponent.class
)
public abstract class BatteryResultModule {
    private BatteryResultModule() {}

    @RuntimeMarker
    @d.k
    public interface ResultFragmentSubcomponent extends dagger.android.d_2<ResultFragment> {
        @d.k.b_2
        interface Builder extends dagger.android.d_2.b_2<ResultFragment> {}
    }
    @d.a
    @d.m.a(ResultFragment.class)
    @d.m.d_2
    abstract dagger.android.d_2.b_2<?> bindResultFragmentInjectorFactory(ResultFragmentSubcomponent.Builder builder);
}
