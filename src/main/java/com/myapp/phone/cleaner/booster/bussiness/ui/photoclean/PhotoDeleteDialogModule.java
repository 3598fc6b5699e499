package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here lets the parent graph supply the factory bound below.
 * Serves the delete dialog under PhotosBrowserActivity; PhotoCleanDeleteDialogModule serves it
 * under MDPhotosCleanActivity.
 */
@Module(subcomponents = {PhotoDeleteDialogModule.PhotoDeleteDialogSubcomponent.class})
public abstract class PhotoDeleteDialogModule {
    private PhotoDeleteDialogModule() {}

    @FragmentScope
    @Subcomponent
    public interface PhotoDeleteDialogSubcomponent extends AndroidInjector<PhotoDeleteDialogFragment> {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PhotoDeleteDialogFragment> {
        }
    }

    // Keyed by the exact runtime class, so a subclass of this fragment is not matched by this
    // entry.
    @ClassKey(PhotoDeleteDialogFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PhotoDeleteDialogSubcomponent.Builder builder);
}
