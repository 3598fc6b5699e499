/*
 * Injects MDOptimisizeResultActivity by setting only the android injector field inherited from
 * DaggerAppCompatActivity. The provider is read on each injectMembers call, so whatever it returns
 * at that moment is what the activity receives.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.result;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class OptimizeResultActivityMembersInjector implements MembersInjector<MDOptimisizeResultActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public OptimizeResultActivityMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(MDOptimisizeResultActivity instance) {
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    /**
     * Static factory; each call wraps the provider in a new injector.
     */
    public static MembersInjector<MDOptimisizeResultActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new OptimizeResultActivityMembersInjector(androidInjectorProvider);
    }
}
