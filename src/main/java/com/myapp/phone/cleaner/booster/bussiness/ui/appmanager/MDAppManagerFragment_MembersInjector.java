package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

import androidx.lifecycle.ViewModelProvider;

/**
 * Fills an MDAppManagerFragment: the android injector first, then the view model factory.
 */
public final class MDAppManagerFragment_MembersInjector implements d.g_2<MDAppManagerFragment> {
    private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

    private final f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MDAppManagerFragment_MembersInjector(
            f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
            f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static d.g_2<MDAppManagerFragment> create(
            f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
            f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MDAppManagerFragment_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The string names the field written below. Keep it matching if the field is renamed.
     */
    @d.l.i_2("com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDAppManagerFragment.factory")
    public static void injectViewModelFactory(MDAppManagerFragment instance,
                                              ViewModelProvider.Factory factory) {
        // Assigned directly, so factory must stay non-private in this package.
        instance.factory = factory;
    }

    @Override
    public void a(MDAppManagerFragment instance) {
        // Each provider is queried anew on every call.
        dagger.android.support.j_2.a(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
