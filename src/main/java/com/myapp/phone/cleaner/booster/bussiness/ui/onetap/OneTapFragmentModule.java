/*
 * Puts OneTapBoostFragment into dagger-android's class-keyed injector map. The binding maps
 * OneTapBoostFragment.class to the OneTapFragmentSubcomponent factory, so each dispatched
 * injection of that fragment creates a subcomponent that injects it.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.onetap;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OneTapFragmentModule.OneTapFragmentSubcomponent.class)
abstract public class OneTapFragmentModule
{

    private OneTapFragmentModule()
    {
    }

    @FragmentScope
    @Subcomponent
    public interface OneTapFragmentSubcomponent extends AndroidInjector<OneTapBoostFragment>
    {
        /**
         * The create(instance) method used to build the subcomponent is inherited from
         * AndroidInjector.Factory.
         */
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<OneTapBoostFragment> { }
    }

    @Binds
    @ClassKey(OneTapBoostFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorBuilder(OneTapFragmentSubcomponent.Builder builder);
}
