/*
 * Binds the subcomponent factory for MDOptimisizeResultActivity into dagger.android's map keyed by
 * activity class. The subcomponent is scoped to one activity and gets its bindings from
 * ResultModule.
 */
package com.myapp.phone.cleaner.booster.di;

import com.myapp.phone.cleaner.booster.bussiness.ui.result.MDOptimisizeResultActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OptimisizeResultActivityModule.OptimisizeResultSubcomponent.class)
public abstract class OptimisizeResultActivityModule {
    private OptimisizeResultActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(MDOptimisizeResultActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(
            OptimisizeResultSubcomponent.OptimisizeResultSubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent(modules = {ResultModule.class})
    public interface OptimisizeResultSubcomponent extends AndroidInjector<MDOptimisizeResultActivity> {
        @Subcomponent.Factory
        interface OptimisizeResultSubcomponentBuilder extends AndroidInjector.Factory<MDOptimisizeResultActivity> {}
    }
}
