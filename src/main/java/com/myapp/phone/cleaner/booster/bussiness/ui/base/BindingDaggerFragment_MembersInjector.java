/*
 * Injects a BindingDaggerFragment of any binding type T by setting only its Android injector. The
 * injector is read from the provider on every injectMembers call and written through
 * dagger-android's DaggerFragment injector. T plays no part in injection and only carries the
 * fragment's type through.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base;

import androidx.databinding.ViewDataBinding;

public final class BindingDaggerFragment_MembersInjector<T extends ViewDataBinding> implements
        dagger.MembersInjector<BindingDaggerFragment<T>> {
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BindingDaggerFragment_MembersInjector(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    /**
     * Generic factory, so T is inferred where it is called; it keeps no state beyond the provider.
     */
    public static <T extends ViewDataBinding> dagger.MembersInjector<BindingDaggerFragment<T>> create(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new BindingDaggerFragment_MembersInjector<T>(androidInjectorProvider);
    }

    @Override
    public void injectMembers(BindingDaggerFragment<T> instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}
