/*
 * Injects BaseBindingDaggerDialogFragment for any binding type T: create() wraps the provider, and
 * injectMembers reads it and passes the DispatchingAndroidInjector to
 * DaggerAppCompatDialogFragment's injector, which sets the inherited field; no field of the
 * subclass itself is set.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base;

import androidx.databinding.ViewDataBinding;

public final class BaseBindingDaggerDialogFragment_MembersInjector<T extends ViewDataBinding> implements
        dagger.MembersInjector<BaseBindingDaggerDialogFragment<T>> {
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BaseBindingDaggerDialogFragment_MembersInjector(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    /**
     * T is erased at run time, so one injector instance works for every binding type.
     */
    public static <T extends ViewDataBinding> dagger.MembersInjector<BaseBindingDaggerDialogFragment<T>> create(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new BaseBindingDaggerDialogFragment_MembersInjector<T>(androidInjectorProvider);
    }

    @Override
    public void injectMembers(BaseBindingDaggerDialogFragment<T> instance) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}
