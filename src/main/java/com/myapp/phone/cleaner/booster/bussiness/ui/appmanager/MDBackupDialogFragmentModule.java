package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

@d.h_2(subcomponents = MDBackupDialogFragmentModule.MDBackupDialogFragmentSubcomponent.class)
public abstract class MDBackupDialogFragmentModule {
    /**
     * Private and empty, so the class is never instantiated.
     */
    private MDBackupDialogFragmentModule() {
    }

    /**
     * Keys MDBackupDialogFragment to its subcomponent builder. The keyed class and the builder
     * type must stay the same.
     */
    @d.m.a(MDBackupDialogFragment.class)
    @d.m.d_2
    @d.a
    abstract dagger.android.d_2.b_2<?> bindMDBackupDialogFragmentInjector(
            MDBackupDialogFragmentModule.MDBackupDialogFragmentSubcomponent . Builder builder);

    @d.k
    @RuntimeMarker
    public interface MDBackupDialogFragmentSubcomponent extends dagger.android.d_2<MDBackupDialogFragment> {
        @d.k.b_2
        interface Builder extends dagger.android.d_2.b_2<MDBackupDialogFragment> {
        }
    }
}
