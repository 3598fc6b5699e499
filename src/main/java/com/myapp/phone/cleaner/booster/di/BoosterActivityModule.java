/*
 * Wires MDBoosterActivity into dagger.android's injector map. Its factory is stored under the
 * activity class, and each injection creates a BoosterSubcomponent scoped to that activity with
 * BoostModule's bindings.
 */
package com.myapp.phone.cleaner.booster.di;

import com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.MDBoosterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BoosterActivityModule.BoosterSubcomponent.class)
public abstract class BoosterActivityModule {

    private BoosterActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(MDBoosterActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(
            BoosterSubcomponent.BoosterSubcomponentBuilder builder);


    /**
     * ActivityScope bindings live as long as one subcomponent, so scoped objects are shared within
     * one activity but not across activities.
     */
    @ActivityScope
    @Subcomponent(modules = {BoostModule.class})
    public interface BoosterSubcomponent extends AndroidInjector<MDBoosterActivity> {
        @Subcomponent.Factory
        interface BoosterSubcomponentBuilder extends AndroidInjector.Factory<MDBoosterActivity> {}
    }
}
