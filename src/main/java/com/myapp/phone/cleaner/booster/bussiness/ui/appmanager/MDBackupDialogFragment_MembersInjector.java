package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager;

import androidx.lifecycle.ViewModelProvider;

/**
 * Fills an MDBackupDialogFragment: the android injector first, then the view model factory.
 */
public final class MDBackupDialogFragment_MembersInjector implements d.g_2<MDBackupDialogFragment> {
    private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

    private final f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MDBackupDialogFragment_MembersInjector(
            f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
            f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static d.g_2<MDBackupDialogFragment> create(
            f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
            f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MDBackupDialogFragment_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * The string names the field written below. Keep it matching if the field is renamed.
     */
    @d.l.i_2("com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDBackupDialogFragment.factory")
    public static void injectViewModelFactory(MDBackupDialogFragment instance,
                                              ViewModelProvider.Factory factory) {
        // Assigned directly, so factory must stay non-private in this package.
        instance.factory = factory;
    }

    @Override
    public void a(MDBackupDialogFragment instance) {
        // Both providers are read again on every call. Nothing is kept between injections.
        dagger.android.support.e_2.a(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
