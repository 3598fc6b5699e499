/*
 * Lets dagger.android inject MDCleanerActivity by storing its subcomponent factory in the map
 * keyed by activity class. The subcomponent is activity-scoped and draws its bindings from
 * JunkModule.
 */
package com.myapp.phone.cleaner.booster.di;

import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.MDCleanerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CleanerActivityModule.CleanerSubcomponent.class)
public abstract class CleanerActivityModule {

    private CleanerActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(MDCleanerActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(
            CleanerSubcomponent.CleanerSubcomponentBuilder builder);


    @ActivityScope
    @Subcomponent(modules = {JunkModule.class})
    public interface CleanerSubcomponent extends AndroidInjector<MDCleanerActivity> {
        // Dagger generates the implementation of this factory; its create method takes the
        // activity instance and returns the injector for it.
        @Subcomponent.Factory
        interface CleanerSubcomponentBuilder extends AndroidInjector.Factory<MDCleanerActivity> {}
    }
}
