/*
 * Lets an MDApkFilesFragment be injected. The fragment-scoped subcomponent's Builder is bound into
 * the AndroidInjector.Factory map, keyed by MDApkFilesFragment.class.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

@dagger.Module(subcomponents = MDApkFilesFragmentModule.MDApkFilesFragmentSubcomponent.class)
public abstract class MDApkFilesFragmentModule {
    /**
     * Private and empty, so the module is only read for its bindings and never built.
     */
    private MDApkFilesFragmentModule() {
    }

    @dagger.multibindings.ClassKey(MDApkFilesFragment.class)
    @dagger.multibindings.IntoMap
    @dagger.Binds
    abstract dagger.android.AndroidInjector.Factory<?> bindMDApkFilesFragmentInjector(
            MDApkFilesFragmentModule.MDApkFilesFragmentSubcomponent . Builder builder);

    @dagger.Subcomponent
    @FragmentScope
    public interface MDApkFilesFragmentSubcomponent extends dagger.android.AndroidInjector<MDApkFilesFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<MDApkFilesFragment> {
        }
    }
}
