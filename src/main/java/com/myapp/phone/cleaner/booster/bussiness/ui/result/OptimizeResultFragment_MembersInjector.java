/*
 * Dagger's members injector for OptimizeResultFragment. It keeps one provider and on injectMembers
 * hands the resolved DispatchingAndroidInjector to DaggerFragment's injector, which needs the
 * fragment to extend DaggerFragment.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.result;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Fills only the android injector on OptimizeResultFragment; no ViewModel factory is set.
 */
public final class OptimizeResultFragment_MembersInjector implements MembersInjector<OptimizeResultFragment> {
    /**
     * The injector stored here is the one the fragment returns when its own child fragments ask to
     * be injected.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public OptimizeResultFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    @Override
    public void injectMembers(OptimizeResultFragment instance) {
        // The provider is queried on every call, so scoping in the graph decides whether fragments
        // share one injector.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }

    /**
     * Static counterpart of the constructor; no provider is resolved here.
     */
    public static MembersInjector<OptimizeResultFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new OptimizeResultFragment_MembersInjector(androidInjectorProvider);
    }
}
