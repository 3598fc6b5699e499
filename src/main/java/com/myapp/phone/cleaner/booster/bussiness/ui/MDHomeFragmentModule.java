package com.myapp.phone.cleaner.booster.bussiness.ui;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

/**
 * Binds MDHomeFragment to its own subcomponent builder. The keyed class must match the builder's
 * type.
 */
@d.h_2(subcomponents = MDHomeFragmentModule.MDHomeFragmentSubcomponent.class)
public abstract class MDHomeFragmentModule {
    /**
     * Never instantiated. Only the abstract binding is used.
     */
    private MDHomeFragmentModule() {
    }

    @d.m.a(MDHomeFragment.class)
    @d.m.d_2
    @d.a
    abstract dagger.android.d_2.b_2<?> bindMDHomeFragmentInjector(
            MDHomeFragmentModule.MDHomeFragmentSubcomponent . Builder builder);

    @d.k
    @RuntimeMarker
    public interface MDHomeFragmentSubcomponent extends dagger.android.d_2<MDHomeFragment> {
        @d.k.b_2
        interface Builder extends dagger.android.d_2.b_2<MDHomeFragment> {
        }
    }
}
