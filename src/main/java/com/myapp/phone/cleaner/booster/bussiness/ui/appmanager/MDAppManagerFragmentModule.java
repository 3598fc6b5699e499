package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

@d.h_2(subcomponents = MDAppManagerFragmentModule.MDAppManagerFragmentSubcomponent.class)
public abstract class MDAppManagerFragmentModule {
    /**
     * Private, so the class is never instantiated.
     */
    private MDAppManagerFragmentModule() {
    }

    /**
     * Keys MDAppManagerFragment to its subcomponent builder. The keyed class and the builder type
     * must stay the same.
     */
    @d.m.a(MDAppManagerFragment.class)
    @d.m.d_2
    @d.a
    abstract dagger.android.d_2.b_2<?> bindMDAppManagerFragmentInjector(
            MDAppManagerFragmentModule.MDAppManagerFragmentSubcomponent . Builder builder);

    @d.k
    @RuntimeMarker
    public interface MDAppManagerFragmentSubcomponent extends dagger.android.d_2<MDAppManagerFragment> {
        @d.k.b_2
        interface Builder extends dagger.android.d_2.b_2<MDAppManagerFragment> {
        }
    }
}
