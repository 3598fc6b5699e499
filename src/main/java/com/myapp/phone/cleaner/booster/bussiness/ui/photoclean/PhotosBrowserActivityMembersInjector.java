/*
 * Injects PhotosBrowserActivity by setting only the android injector field it inherits from
 * DaggerAppCompatActivity. The provider is read on every injectMembers call rather than once at
 * construction.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class PhotosBrowserActivityMembersInjector implements MembersInjector<PhotosBrowserActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public PhotosBrowserActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(PhotosBrowserActivity instance) {
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    /**
     * Static factory; each call wraps the provider in a new injector, and nothing is cached here.
     */
    public static MembersInjector<PhotosBrowserActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new PhotosBrowserActivityMembersInjector(androidInjectorProvider);
    }
}
