/*
 * Registers MDCpuCoolingActivity with dagger.android. The class key ties the activity type to its
 * subcomponent factory, and each injected activity gets a fresh ActivityScope subcomponent built
 * with CpuCoolingModule.
 */
package com.myapp.phone.cleaner.booster.di;

import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CpuCoolingModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCpuCoolingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CpuCoolingActivityModule.CpuCoolingSubcomponent.class)
public abstract class CpuCoolingActivityModule {
    private CpuCoolingActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(MDCpuCoolingActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(
            CpuCoolingActivityModule.CpuCoolingSubcomponent.CpuCoolingSubcomponentBuilder builder);


    /**
     * One subcomponent instance is created per injection and holds the activity-scoped bindings
     * for that activity.
     */
    @ActivityScope
    @Subcomponent(modules = {CpuCoolingModule.class})
    public interface CpuCoolingSubcomponent extends AndroidInjector<MDCpuCoolingActivity> {
        @Subcomponent.Factory
        interface CpuCoolingSubcomponentBuilder extends AndroidInjector.Factory<MDCpuCoolingActivity> {}
    }
}
