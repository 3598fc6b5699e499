package com.myapp.phone.cleaner.booster.bussiness.ui.base;

import androidx.databinding.ViewDataBinding;

public final class BaseBindingActivity_MembersInjector<T extends ViewDataBinding> implements
        d.g_2<BaseDaggerBindingActivity<T>> {
    private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

    public BaseBindingActivity_MembersInjector(
            f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static <T extends ViewDataBinding> d.g_2<BaseDaggerBindingActivity<T>> create(
            f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
        return new BaseBindingActivity_MembersInjector<T>(androidInjectorProvider);
    }

    @Override
    public void a(BaseDaggerBindingActivity<T> instance) {
        dagger.android.support.c_2.a(instance, androidInjectorProvider.get());
    }
}
