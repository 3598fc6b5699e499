package com.myapp.phone.cleaner.booster.bussiness.ui;

import androidx.lifecycle.ViewModelProvider;

/**
 * Fills an MDHomeActivity in two steps: the android injector first, then the view model factory.
 */
public final class MDHomeActivity_MembersInjector implements d.g_2<MDHomeActivity> {
    private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

    private final f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MDHomeActivity_MembersInjector(
            f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
            f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static d.g_2<MDHomeActivity> create(
            f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
            f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MDHomeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @d.l.i_2("com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity.factory")
    public static void injectViewModelFactory(MDHomeActivity instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    @Override
    public void a(MDHomeActivity instance) {
        // Both providers are queried on each call. Nothing is kept between injections.
        dagger.android.support.c_2.a(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
