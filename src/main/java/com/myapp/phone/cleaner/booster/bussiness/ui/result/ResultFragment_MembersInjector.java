/*
 * Dagger's members injector for ResultFragment. It sets the android injector through
 * DaggerFragment's static injector, which ResultFragment reaches by inheriting from
 * OptimizeResultFragment.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.result;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Injects only the android injector into ResultFragment. The provider is resolved afresh on each
 * injectMembers call.
 */
public final class ResultFragment_MembersInjector implements MembersInjector<ResultFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public ResultFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(ResultFragment instance) {
        // Performs the same single assignment as OptimizeResultFragment_MembersInjector.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    /**
     * Equivalent to the constructor; nothing is resolved until injection.
     */
    public static MembersInjector<ResultFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new ResultFragment_MembersInjector(androidInjectorProvider);
    }
}
