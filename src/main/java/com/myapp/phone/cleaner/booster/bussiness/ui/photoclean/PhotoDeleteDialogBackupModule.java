package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Lists the subcomponent so the parent graph can supply the factory bound below.
 */
@Module(subcomponents = {PhotoDeleteDialogBackupModule.PhotoDeleteDialogBackupSubcomponent.class})
public abstract class PhotoDeleteDialogBackupModule {
    private PhotoDeleteDialogBackupModule() {}

    @RuntimeMarker
    @Subcomponent
    public interface PhotoDeleteDialogBackupSubcomponent extends AndroidInjector<PhotoDeleteDialogFragment> {
        /**
         * Needs no methods: create(instance) comes from AndroidInjector.Factory and seeds the
         * subcomponent with that fragment.
         */
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<PhotoDeleteDialogFragment> {
        }
    }

    @ClassKey(PhotoDeleteDialogFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PhotoDeleteDialogBackupSubcomponent.Builder builder);
}
