/*
 * Declares the Dagger subcomponent that injects HomeFragment and puts its factory into the android
 * injector map, keyed by HomeFragment's class. That key is how a fragment of this class finds its
 * injector.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

/**
 * Binds HomeFragment to its own subcomponent builder. The keyed class must match the builder's
 * type.
 */
@dagger.Module(subcomponents = HomeFragmentModule.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentModule {
    /**
     * Never instantiated. Only the abstract binding is used.
     */
    private HomeFragmentModule() {
    }

    @dagger.multibindings.ClassKey(HomeFragment.class)
    @dagger.multibindings.IntoMap
    @dagger.Binds
    abstract dagger.android.AndroidInjector.Factory<?> bindHomeFragmentInjector(
            HomeFragmentModule.HomeFragmentSubcomponent . Builder builder);

    @dagger.Subcomponent
    @FragmentScope
    public interface HomeFragmentSubcomponent extends dagger.android.AndroidInjector<HomeFragment> {
        /**
         * The factory takes the fragment and returns its injector. Bindings marked FragmentScope
         * are shared within one instance of this subcomponent.
         */
        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<HomeFragment> {
        }
    }
}
