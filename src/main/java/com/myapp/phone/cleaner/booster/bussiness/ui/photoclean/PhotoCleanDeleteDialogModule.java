/*
 * Registers PhotoDeleteDialogFragment with dagger-android. The subcomponent declared here builds
 * the fragment's injector. bindInjectorFactory puts that subcomponent's factory into the
 * multibound map under the fragment's class, and the parent's DispatchingAndroidInjector reads
 * that map when the fragment asks to be injected.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lists the subcomponent so the parent graph can supply the factory bound below.
 * Serves the delete dialog under MDPhotosCleanActivity; PhotoDeleteDialogModule serves it under
 * PhotosBrowserActivity.
 */
@Module(subcomponents = {PhotoCleanDeleteDialogModule.PhotoCleanDeleteDialogSubcomponent.class})
public abstract class PhotoCleanDeleteDialogModule {
    private PhotoCleanDeleteDialogModule() {}

    @FragmentScope
    @Subcomponent
    public interface PhotoCleanDeleteDialogSubcomponent extends AndroidInjector<PhotoDeleteDialogFragment> {
        /**
         * Needs no methods: create(instance) comes from AndroidInjector.Factory and seeds the
         * subcomponent with that fragment.
         */
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PhotoDeleteDialogFragment> {
        }
    }

    // Map keys must be unique within one component, so a second binding for
    // PhotoDeleteDialogFragment installed in the same graph would fail to build.
    @ClassKey(PhotoDeleteDialogFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PhotoCleanDeleteDialogSubcomponent.Builder builder);
}
