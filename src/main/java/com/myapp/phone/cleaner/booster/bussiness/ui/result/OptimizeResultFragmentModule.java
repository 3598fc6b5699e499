/*
 * Lets OptimizeResultFragment be injected through dagger.android: the module declares a
 * FragmentScope subcomponent and maps its factory under the fragment's class, so scoped bindings
 * live only as long as one fragment's subcomponent.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.result;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {OptimizeResultFragmentModule.OptimizeResultFragmentSubcomponent.class})
public abstract class OptimizeResultFragmentModule {
    // Private constructor: the module holds only abstract binding declarations.
    private OptimizeResultFragmentModule() {}

    @FragmentScope
    @Subcomponent
    public interface OptimizeResultFragmentSubcomponent extends AndroidInjector<OptimizeResultFragment> {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<OptimizeResultFragment> {
        }
    }

    @ClassKey(OptimizeResultFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(OptimizeResultFragmentSubcomponent.Builder builder);
}
