package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

@d.h_2(subcomponents = MDApkFilesFragmentModule.MDApkFilesFragmentSubcomponent.class)
public abstract class MDApkFilesFragmentModule {
    /**
     * Private, so the class is never instantiated.
     */
    private MDApkFilesFragmentModule() {
    }

    /**
     * Keys MDApkFilesFragment to its subcomponent builder. The keyed class and the builder type
     * must stay the same.
     */
    @d.m.a(MDApkFilesFragment.class)
    @d.m.d_2
    @d.a
    abstract dagger.android.d_2.b_2<?> bindMDApkFilesFragmentInjector(
            MDApkFilesFragmentModule.MDApkFilesFragmentSubcomponent . Builder builder);

    @d.k
    @RuntimeMarker
    public interface MDApkFilesFragmentSubcomponent extends dagger.android.d_2<MDApkFilesFragment> {
        @d.k.b_2
        interface Builder extends dagger.android.d_2.b_2<MDApkFilesFragment> {
        }
    }
}
