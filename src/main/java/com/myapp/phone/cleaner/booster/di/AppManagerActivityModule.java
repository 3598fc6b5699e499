/*
 * Registers how MDAppManagerActivity gets injected. The binding puts the subcomponent's factory
 * into Dagger's class-keyed injector map, and dagger.android looks it up by the activity's class
 * to build an activity-scoped graph from AppManagerModule.
 */
package com.myapp.phone.cleaner.booster.di;

import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.AppManagerModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDAppManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppManagerActivityModule.AppManagerSubcomponent.class)
public abstract class AppManagerActivityModule {

    /**
     * Private because the module is abstract and Dagger uses it only for its declarations.
     */
    private AppManagerActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(MDAppManagerActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(
            AppManagerSubcomponent.AppManagerSubcomponentBuilder builder);


    @ActivityScope
    @Subcomponent(modules = {AppManagerModule.class})
    public interface AppManagerSubcomponent extends AndroidInjector<MDAppManagerActivity> {
        @Subcomponent.Factory
        interface AppManagerSubcomponentBuilder extends AndroidInjector.Factory<MDAppManagerActivity> {}
    }
}
