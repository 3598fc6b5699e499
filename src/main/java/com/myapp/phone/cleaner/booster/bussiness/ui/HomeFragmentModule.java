package com.myapp.phone.cleaner.booster.bussiness.ui;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

/**
 * Binds HomeFragment to its own subcomponent builder. The keyed class must match the builder's
 * type.
 */
@dagger.Module(subcomponents = MDHomeFragmentModule.MDHomeFragmentSubcomponent.class)
public abstract class MDHomeFragmentModule {
    /**
     * Never instantiated. Only the abstract binding is used.
     */
    private MDHomeFragmentModule() {
    }

    @dagger.multibindings.ClassKey(HomeFragment.class)
    @dagger.multibindings.IntoMap
    @dagger.Binds
    abstract dagger.android.AndroidInjector.Factory<?> bindMDHomeFragmentInjector(
            MDHomeFragmentModule.MDHomeFragmentSubcomponent . Builder builder);

    @dagger.Subcomponent
    @RuntimeMarker
    public interface MDHomeFragmentSubcomponent extends dagger.android.AndroidInjector<HomeFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<HomeFragment> {
        }
    }
}
