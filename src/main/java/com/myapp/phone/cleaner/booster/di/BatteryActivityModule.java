/*
 * Adds MDBatteryActivity to the class-keyed map of injector factories, so dagger.android can build
 * an ActivityScope subcomponent for each activity instance, with its bindings taken from
 * BatteryModule.
 */
package com.myapp.phone.cleaner.booster.di;

import com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.MDBatteryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BatteryActivityModule.BatterySubcomponent.class)
public abstract class BatteryActivityModule {

    private BatteryActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(MDBatteryActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(
            BatterySubcomponent.BatterySubcomponentBuilder builder);


    @ActivityScope
    @Subcomponent(modules = {BatteryModule.class})
    public interface BatterySubcomponent extends AndroidInjector<MDBatteryActivity> {
        @Subcomponent.Factory
        interface BatterySubcomponentBuilder extends AndroidInjector.Factory<MDBatteryActivity> {}
    }
}
