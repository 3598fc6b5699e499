/*
 * Adds JunkMainFragment to dagger-android's class-keyed map of injector factories.
 * bindInjectorBuilder binds the subcomponent's factory under JunkMainFragment.class, so a
 * dispatching injector asked to inject that fragment creates a JunkMainFragmentSubcomponent for
 * it.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = JunkMainFragmentModule.JunkMainFragmentSubcomponent.class)
abstract public class JunkMainFragmentModule
{

    private JunkMainFragmentModule()
    {
    }

    /**
     * Objects bound with FragmentScope are kept once per created subcomponent, and a subcomponent
     * is created for each injected fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface JunkMainFragmentSubcomponent extends AndroidInjector<JunkMainFragment>
    {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<JunkMainFragment> {}
    }

    @Binds
    @ClassKey(JunkMainFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorBuilder(JunkMainFragmentSubcomponent.Builder builder);
}
