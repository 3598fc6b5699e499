/*
 * Adds PhotosBrowserActivity to the class-keyed injector map so dagger.android can inject it. Each
 * injection creates an ActivityScope subcomponent that uses PhotoBrowserModule's bindings.
 */
package com.myapp.phone.cleaner.booster.di;

import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotoBrowserModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotosBrowserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhotosBrowserActivityModule.PhotosBrowserSubcomponent.class)
public abstract class PhotosBrowserActivityModule {

    private PhotosBrowserActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(PhotosBrowserActivity.class)
    abstract AndroidInjector.Factory<?> contributeInjector(
            PhotosBrowserSubcomponent.PhotosBrowserSubcomponentBuilder builder);


    /**
     * Objects bound in ActivityScope are shared only within the subcomponent made for one activity
     * instance.
     */
    @ActivityScope
    @Subcomponent(modules = {PhotoBrowserModule.class})
    public interface PhotosBrowserSubcomponent extends AndroidInjector<PhotosBrowserActivity> {
        @Subcomponent.Factory
        interface PhotosBrowserSubcomponentBuilder extends AndroidInjector.Factory<PhotosBrowserActivity> {}
    }
}
