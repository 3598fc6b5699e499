/*
 * Maps ResultFragment.class to the factory of JunkResultSubcomponent in dagger-android's injector
 * map. A ResultFragment injected through the dispatching injector then gets its own subcomponent,
 * under which FragmentScope bindings are kept once for that fragment.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk;

import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultFragment;
import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = JunkResultModule.JunkResultSubcomponent.class)
abstract public class JunkResultModule
{

    /**
     * Private and empty, because the module only declares an abstract binding.
     */
    private JunkResultModule()
    {
    }

    @FragmentScope
    @Subcomponent
    public interface JunkResultSubcomponent extends AndroidInjector<ResultFragment>
    {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<ResultFragment> {}
    }

    @Binds
    @ClassKey(ResultFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorBuilder(JunkResultSubcomponent.Builder builder);
}
