package com.myapp.phone.cleaner.booster.bussiness.ui;

import androidx.lifecycle.ViewModelProvider;

/**
 * Fills an MDHomeFragment: the android injector first, then the view model factory.
 */
public final class MDHomeFragment_MembersInjector implements d.g_2<MDHomeFragment> {
    private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

    private final f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MDHomeFragment_MembersInjector(
            f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
            f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static d.g_2<MDHomeFragment> create(
            f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
            f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MDHomeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The string names the field written below. Keep it matching if the field is renamed.
     */
    @d.l.i_2("com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeFragment.factory")
    public static void injectViewModelFactory(MDHomeFragment instance,
                                              ViewModelProvider.Factory factory) {
        // Direct assignment needs factory to stay non-private in this package.
        instance.factory = factory;
    }

    @Override
    public void a(MDHomeFragment instance) {
        // Each provider is read anew on every call.
        dagger.android.support.j_2.a(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
