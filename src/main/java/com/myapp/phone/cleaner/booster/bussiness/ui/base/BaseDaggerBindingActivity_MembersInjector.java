/*
 * Injects BaseDaggerBindingActivity for any binding type: its single provider supplies a
 * DispatchingAndroidInjector, which injectMembers passes to DaggerAppCompatActivity's injector to
 * set the inherited field; nothing of the subclass is set.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base;

import androidx.databinding.ViewDataBinding;

public final class BaseDaggerBindingActivity_MembersInjector<T extends ViewDataBinding> implements
        dagger.MembersInjector<BaseDaggerBindingActivity<T>> {
    private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BaseDaggerBindingActivity_MembersInjector(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    /**
     * T is erased at run time, so the same instance can inject activities of any binding type.
     */
    public static <T extends ViewDataBinding> dagger.MembersInjector<BaseDaggerBindingActivity<T>> create(
            javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new BaseDaggerBindingActivity_MembersInjector<T>(androidInjectorProvider);
    }

    @Override
    public void injectMembers(BaseDaggerBindingActivity<T> instance) {
        // The provider is read fresh on each injection.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}
