/*
 * Registers JunkOptimizeFragment for dagger-android injection by binding its subcomponent factory
 * into the map keyed by class. When a JunkOptimizeFragment is injected through the dispatching
 * injector, this factory builds the subcomponent whose injection fills the fragment.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = JunkOptimizeFragmentModule.JunkOptimizeFragmentSubcomponent.class)
abstract public class JunkOptimizeFragmentModule
{

    /**
     * Never instantiated; the class only declares bindings.
     */
    private JunkOptimizeFragmentModule()
    {
    }

    @FragmentScope
    @Subcomponent
    public interface JunkOptimizeFragmentSubcomponent extends AndroidInjector<JunkOptimizeFragment>
    {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<JunkOptimizeFragment> {}
    }

    @Binds
    @ClassKey(JunkOptimizeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorBuilder(JunkOptimizeFragmentSubcomponent.Builder builder);
}
