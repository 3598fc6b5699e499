/*
 * Declares a fragment-scoped subcomponent for MDSimilarPhotoFragment and binds its factory into
 * the class-keyed map of android injector factories.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {SimilarPhotoFragmentModule.SimilarPhotoFragmentSubcomponent.class})
public abstract class SimilarPhotoFragmentModule {
    private SimilarPhotoFragmentModule() {}

    @FragmentScope
    @Subcomponent
    public interface SimilarPhotoFragmentSubcomponent extends AndroidInjector<MDSimilarPhotoFragment> {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<MDSimilarPhotoFragment> {
        }
    }

    // The key must be the injected fragment's exact class, since the dispatching injector looks
    // factories up by that class; a second binding under the same key is rejected as a duplicate.
    @ClassKey(MDSimilarPhotoFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(SimilarPhotoFragmentSubcomponent.Builder builder);
}
