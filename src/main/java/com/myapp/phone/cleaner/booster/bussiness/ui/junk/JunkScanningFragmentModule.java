/*
 * Registers a subcomponent whose factory can inject a JunkScanningFragment. The binding puts that
 * factory into the multibound map keyed by fragment class, and dagger.android looks the factory up
 * in that map when the fragment asks to be injected.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = JunkScanningFragmentModule.JunkScanningFragmentSubcomponent.class)
abstract public class JunkScanningFragmentModule
{

    /**
     * Private because the module only declares bindings and is never instantiated.
     */
    private JunkScanningFragmentModule()
    {
    }

    /**
     * Bindings scoped with FragmentScope live as long as one subcomponent, and each injected
     * fragment gets its own subcomponent.
     */
    @FragmentScope
    @Subcomponent
    public interface JunkScanningFragmentSubcomponent extends AndroidInjector<JunkScanningFragment>
    {
        /**
         * Creates a new subcomponent for each fragment instance passed to it.
         */
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<JunkScanningFragment> {}
    }

    /**
     * The key is JunkScanningFragment, matched by its exact runtime class. Subclasses need their
     * own entry, and a duplicate key fails the build.
     */
    @Binds
    @ClassKey(JunkScanningFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorBuilder(JunkScanningFragmentSubcomponent.Builder builder);
}
