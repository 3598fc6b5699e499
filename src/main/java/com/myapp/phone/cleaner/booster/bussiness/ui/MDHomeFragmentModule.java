package com.myapp.phone.cleaner.booster.bussiness.ui;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

/**
 * Binds MDHomeFragment to its own subcomponent builder. The keyed class must match the builder's
 * type.
 */
@dagger.Module(subcomponents = MDHomeFragmentModule.MDHomeFragmentSubcomponent.class)
public abstract class MDHomeFragmentModule {
    /**
     * Never instantiated. Only the abstract binding is used.
     */
    private MDHomeFragmentModule() {
    }

    @dagger.multibindings.ClassKey(MDHomeFragment.class)
    @dagger.multibindings.IntoMap
    @dagger.Binds
    abstract dagger.android.AndroidInjector.Factory<?> bindMDHomeFragmentInjector(
            MDHomeFragmentModule.MDHomeFragmentSubcomponent . Builder builder);

    @dagger.Subcomponent
    @RuntimeMarker
    public interface MDHomeFragmentSubcomponent extends dagger.android.AndroidInjector<MDHomeFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<MDHomeFragment> {
        }
    }
}
