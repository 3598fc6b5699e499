/*
 * Wires InstalledAppInfoDialog into Dagger-Android injection: a fragment-scoped subcomponent is
 * declared, and its factory is put into the class-keyed injector map that the dispatching injector
 * reads when the dialog is injected.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

@dagger.Module(subcomponents = InstalledAppInfoDialogModule.InstalledAppInfoDialogSubcomponent.class)
public abstract class InstalledAppInfoDialogModule {
    /**
     * Private and empty, so the class is never instantiated.
     */
    private InstalledAppInfoDialogModule() {
    }

    /**
     * Keys InstalledAppInfoDialog to its subcomponent builder. The keyed class and the builder
     * type must stay the same.
     */
    @dagger.multibindings.ClassKey(InstalledAppInfoDialog.class)
    @dagger.multibindings.IntoMap
    @dagger.Binds
    abstract dagger.android.AndroidInjector.Factory<?> bindInstalledAppInfoDialogInjector(
            InstalledAppInfoDialogModule.InstalledAppInfoDialogSubcomponent . Builder builder);

    @dagger.Subcomponent
    @FragmentScope
    public interface InstalledAppInfoDialogSubcomponent extends dagger.android.AndroidInjector<InstalledAppInfoDialog> {
        /**
         * Empty: create(instance) is inherited from AndroidInjector.Factory.
         */
        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<InstalledAppInfoDialog> {
        }
    }
}
