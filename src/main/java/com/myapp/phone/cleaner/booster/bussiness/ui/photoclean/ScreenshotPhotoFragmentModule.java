/*
 * Registers how ScreenshotPhotoFragment gets injected: a fragment-scoped subcomponent whose
 * factory is bound into the map of android injector factories under the fragment's class key,
 * where DispatchingAndroidInjector looks it up.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {ScreenshotPhotoFragmentModule.ScreenshotPhotoFragmentSubcomponent.class})
public abstract class ScreenshotPhotoFragmentModule {
    // The module only declares bindings and is never instantiated.
    private ScreenshotPhotoFragmentModule() {}

    @FragmentScope
    @Subcomponent
    public interface ScreenshotPhotoFragmentSubcomponent extends AndroidInjector<ScreenshotPhotoFragment> {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<ScreenshotPhotoFragment> {
        }
    }

    @ClassKey(ScreenshotPhotoFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(ScreenshotPhotoFragmentSubcomponent.Builder builder);
}
