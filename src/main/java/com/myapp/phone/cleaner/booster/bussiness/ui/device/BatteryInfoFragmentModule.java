/*
 * Wires BatteryInfoFragment into Dagger's Android injection by declaring a fragment-scoped
 * subcomponent and publishing that subcomponent's factory in a map keyed by the fragment class.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device;

import com.myapp.phone.cleaner.booster.di.FragmentScope;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BatteryInfoFragmentModule.BatteryInfoFragmentSubcomponent.class)
public abstract class BatteryInfoFragmentModule {
    private BatteryInfoFragmentModule() {
    }

    /**
     * The class key is matched against the fragment's runtime class when the fragment asks to be
     * injected, so it must name the same type the subcomponent injects.
     */
    @Binds
    @IntoMap
    @ClassKey(BatteryInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindBatteryInfoFragmentInjectorFactory(
            BatteryInfoFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent
    public interface BatteryInfoFragmentSubcomponent extends AndroidInjector<BatteryInfoFragment> {
        @Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<BatteryInfoFragment> {
        }
    }
}
