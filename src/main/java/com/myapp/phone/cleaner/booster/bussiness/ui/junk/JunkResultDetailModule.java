/*
 * Binds the injector factory for OptimizeResultFragment, a fragment from the result package, into
 * dagger-android's class-keyed map. Injecting an OptimizeResultFragment through the dispatching
 * injector then creates a JunkResultDetailSubcomponent for it.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk;

import com.myapp.phone.cleaner.booster.bussiness.ui.result.OptimizeResultFragment;
import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = JunkResultDetailModule.JunkResultDetailSubcomponent.class)
abstract public class JunkResultDetailModule
{

    private JunkResultDetailModule()
    {
    }

    @FragmentScope
    @Subcomponent
    public interface JunkResultDetailSubcomponent extends AndroidInjector<OptimizeResultFragment>
    {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<OptimizeResultFragment> {}
    }

    /**
     * The ClassKey must name the same class the subcomponent injects. A mismatch would hand a
     * fragment to a factory built for another type.
     */
    @Binds
    @ClassKey(OptimizeResultFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorBuilder(JunkResultDetailSubcomponent.Builder builder);
}
