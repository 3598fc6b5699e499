package com.myapp.phone.cleaner.booster.bussiness.ui.base;

import androidx.databinding.ViewDataBinding;

public final class BaseBindingFragment_MembersInjector<T extends ViewDataBinding> implements
        d.g_2<BindingFragment<T>> {
    private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

    public BaseBindingFragment_MembersInjector(
            f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static <T extends ViewDataBinding> d.g_2<BindingFragment<T>> create(
            f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
        return new BaseBindingFragment_MembersInjector<T>(androidInjectorProvider);
    }

    @Override
    public void a(BindingFragment<T> instance) {
        dagger.android.support.e_2.a(instance, androidInjectorProvider.get());
    }
}
