/*
 * Registers MDPhotosCleanActivity with dagger.android by binding its subcomponent factory into the
 * injector map under the activity class. PhotoCleanModule supplies that subcomponent's
 * activity-scoped bindings.
 */
package com.myapp.phone.cleaner.booster.di;

import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.MDPhotosCleanActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotoCleanModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhotosCleanActivityModule.PhotosCleanSubcomponent.class)
public abstract class PhotosCleanActivityModule {

    private PhotosCleanActivityModule() {}

    /**
     * Without this map entry, dagger.android finds no factory for the activity and injection fails
     * at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(MDPhotosCleanActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(PhotosCleanSubcomponent.PhotosCleanSubcomponentBuilder builder);


    @ActivityScope
    @Subcomponent(modules = {PhotoCleanModule.class})
    public interface PhotosCleanSubcomponent extends AndroidInjector<MDPhotosCleanActivity> {
        @Subcomponent.Factory
        interface PhotosCleanSubcomponentBuilder extends AndroidInjector.Factory<MDPhotosCleanActivity> {}
    }
}
