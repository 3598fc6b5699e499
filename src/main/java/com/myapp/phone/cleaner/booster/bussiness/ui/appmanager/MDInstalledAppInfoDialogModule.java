package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

@d.h_2(subcomponents = MDInstalledAppInfoDialogModule.MDInstalledAppInfoDialogSubcomponent.class)
public abstract class MDInstalledAppInfoDialogModule {
    /**
     * Private and empty, so the class is never instantiated.
     */
    private MDInstalledAppInfoDialogModule() {
    }

    /**
     * Keys MDInstalledAppInfoDialog to its subcomponent builder. The keyed class and the builder
     * type must stay the same.
     */
    @d.m.a(MDInstalledAppInfoDialog.class)
    @d.m.d_2
    @d.a
    abstract dagger.android.d_2.b_2<?> bindMDInstalledAppInfoDialogInjector(
            MDInstalledAppInfoDialogModule.MDInstalledAppInfoDialogSubcomponent . Builder builder);

    @d.k
    @RuntimeMarker
    public interface MDInstalledAppInfoDialogSubcomponent extends dagger.android.d_2<MDInstalledAppInfoDialog> {
        @d.k.b_2
        interface Builder extends dagger.android.d_2.b_2<MDInstalledAppInfoDialog> {
        }
    }
}
