/*
 * Registers the injector factory for MDOneTapBoostActivity under its class key. When the activity
 * asks for injection, dagger.android builds an activity-scoped subcomponent configured by
 * OneTapModule.
 */
package com.myapp.phone.cleaner.booster.di;

import com.myapp.phone.cleaner.booster.bussiness.ui.onetap.MDOneTapBoostActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.onetap.OneTapModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OneTapBoostActivityModule.OneTapBoostSubcomponent.class)
public abstract class OneTapBoostActivityModule {
    private OneTapBoostActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(MDOneTapBoostActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(
            OneTapBoostSubcomponent.OneTapBoostSubcomponentBuilder builder);


    @ActivityScope
    @Subcomponent(modules = {OneTapModule.class})
    public interface OneTapBoostSubcomponent extends AndroidInjector<MDOneTapBoostActivity> {
        // Dagger implements this factory; create receives the activity and returns the
        // subcomponent that injects its members.
        @Subcomponent.Factory
        interface OneTapBoostSubcomponentBuilder extends AndroidInjector.Factory<MDOneTapBoostActivity> {}
    }
}
