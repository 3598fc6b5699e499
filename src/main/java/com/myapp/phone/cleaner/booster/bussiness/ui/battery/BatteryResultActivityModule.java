package com.myapp.phone.cleaner.booster.bussiness.ui.battery;

import com.myapp.phone.cleaner.booster.bussiness.ui.result.OptimizeResultFragment;
import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

@d.h_2(
    subcomponents = BatteryResultActivityModule.ResultActivitySubcomponent.class
)
public abstract class BatteryResultActivityModule {
    private BatteryResultActivityModule() {}

    @RuntimeMarker
    @d.k
    public interface ResultActivitySubcomponent extends dagger.android.d_2<OptimizeResultFragment> {
        @d.k.b_2
        interface Builder extends dagger.android.d_2.b_2<OptimizeResultFragment> {}
    }
    @d.a
    @d.m.a(OptimizeResultFragment.class)
    @d.m.d_2
    abstract dagger.android.d_2.b_2<?> bindResultActivityInjectorFactory(ResultActivitySubcomponent.Builder builder);
}
