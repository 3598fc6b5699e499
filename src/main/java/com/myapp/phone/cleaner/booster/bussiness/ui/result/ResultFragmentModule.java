/*
 * Registers ResultFragment with dagger-android. The subcomponent builds its injector, and
 * bindInjectorFactory places that factory in the class-keyed map the DispatchingAndroidInjector
 * reads when ResultFragment is injected.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.result;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The parent component must install this module, or injecting ResultFragment finds no factory and
 * fails.
 */
@Module(subcomponents = {ResultFragmentModule.ResultFragmentSubcomponent.class})
public abstract class ResultFragmentModule {
    private ResultFragmentModule() {}

    @FragmentScope
    @Subcomponent
    public interface ResultFragmentSubcomponent extends AndroidInjector<ResultFragment> {
        /**
         * Needs no methods: create(ResultFragment) is inherited from AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<ResultFragment> {
        }
    }

    // The key is ResultFragment itself, not OptimizeResultFragment. Dispatch looks up the runtime
    // class of the instance, so only a ResultFragment finds this factory.
    @ClassKey(ResultFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ResultFragmentSubcomponent.Builder builder);
}
