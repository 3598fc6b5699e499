package com.myapp.phone.cleaner.booster.bussiness.ui.base;

import androidx.databinding.ViewDataBinding;

public final class BaseBindingDialogFragment_MembersInjector<T extends ViewDataBinding> implements
        d.g_2<BindingDaggerFragment<T>> {
    private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

    public BaseBindingDialogFragment_MembersInjector(
            f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static <T extends ViewDataBinding> d.g_2<BindingDaggerFragment<T>> create(
            f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider) {
        return new BaseBindingDialogFragment_MembersInjector<T>(androidInjectorProvider);
    }

    @Override
    public void a(BindingDaggerFragment<T> instance) {
        dagger.android.support.j_2.a(instance, androidInjectorProvider.get());
    }
}
