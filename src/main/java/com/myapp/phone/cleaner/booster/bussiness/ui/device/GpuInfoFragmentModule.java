/*
 * Declares the injection setup for GpuInfoFragment. A FragmentScope subcomponent targets that
 * fragment, and its factory is bound into the class-keyed map of injector factories so the
 * fragment can be injected by class lookup.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device;

import com.myapp.phone.cleaner.booster.di.FragmentScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GpuInfoFragmentModule.GpuInfoFragmentSubcomponent.class)
public abstract class GpuInfoFragmentModule {
    private GpuInfoFragmentModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(GpuInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindGpuInfoFragmentInjectorFactory(
            GpuInfoFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface GpuInfoFragmentSubcomponent extends AndroidInjector<GpuInfoFragment> {
        /**
         * Dagger supplies the implementation. The inherited create method takes the
         * GpuInfoFragment instance to inject.
         */
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<GpuInfoFragment> {
        }
    }
}
