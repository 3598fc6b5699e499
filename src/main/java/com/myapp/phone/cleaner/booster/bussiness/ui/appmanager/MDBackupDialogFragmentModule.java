/*
 * Registers how an MDBackupDialogFragment is injected. Its fragment-scoped subcomponent's Builder
 * is bound into the AndroidInjector.Factory map under MDBackupDialogFragment.class.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

@dagger.Module(subcomponents = MDBackupDialogFragmentModule.MDBackupDialogFragmentSubcomponent.class)
public abstract class MDBackupDialogFragmentModule {
    /**
     * Kept private and empty; the module is read for its bindings only, never created.
     */
    private MDBackupDialogFragmentModule() {
    }

    @dagger.multibindings.ClassKey(MDBackupDialogFragment.class)
    @dagger.multibindings.IntoMap
    @dagger.Binds
    abstract dagger.android.AndroidInjector.Factory<?> bindMDBackupDialogFragmentInjector(
            MDBackupDialogFragmentModule.MDBackupDialogFragmentSubcomponent . Builder builder);

    @dagger.Subcomponent
    @FragmentScope
    public interface MDBackupDialogFragmentSubcomponent extends dagger.android.AndroidInjector<MDBackupDialogFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<MDBackupDialogFragment> {
        }
    }
}
