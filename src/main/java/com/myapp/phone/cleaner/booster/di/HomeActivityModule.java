/*
 * Makes MDHomeActivity injectable through dagger.android by binding its subcomponent factory into
 * the class-keyed map; each injection builds an ActivityScope subcomponent from HomeModule.
 */
package com.myapp.phone.cleaner.booster.di;

import com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.HomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityModule.HomeSubcomponent.class)
public abstract class HomeActivityModule {

    /**
     * Private because the abstract module only declares bindings and is never instantiated.
     */
    private HomeActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(MDHomeActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(
            HomeSubcomponent.HomeSubcomponentBuilder builder);


    @ActivityScope
    @Subcomponent(modules = {HomeModule.class})
    public interface HomeSubcomponent extends AndroidInjector<MDHomeActivity> {
        @Subcomponent.Factory
        interface HomeSubcomponentBuilder extends AndroidInjector.Factory<MDHomeActivity> {}
    }
}
