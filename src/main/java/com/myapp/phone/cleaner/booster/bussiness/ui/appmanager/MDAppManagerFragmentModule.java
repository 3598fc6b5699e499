/*
 * Registers the injector factory for MDAppManagerFragment. The Builder of a subcomponent limited
 * to fragment scope is bound into the map that the dispatching injector searches by
 * MDAppManagerFragment.class.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

@dagger.Module(subcomponents = MDAppManagerFragmentModule.MDAppManagerFragmentSubcomponent.class)
public abstract class MDAppManagerFragmentModule {
    /**
     * Private constructor: the module exists only for its bindings.
     */
    private MDAppManagerFragmentModule() {
    }

    @dagger.multibindings.ClassKey(MDAppManagerFragment.class)
    @dagger.multibindings.IntoMap
    @dagger.Binds
    abstract dagger.android.AndroidInjector.Factory<?> bindMDAppManagerFragmentInjector(
            MDAppManagerFragmentModule.MDAppManagerFragmentSubcomponent . Builder builder);

    @dagger.Subcomponent
    @FragmentScope
    public interface MDAppManagerFragmentSubcomponent extends dagger.android.AndroidInjector<MDAppManagerFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends dagger.android.AndroidInjector.Factory<MDAppManagerFragment> {
        }
    }
}
