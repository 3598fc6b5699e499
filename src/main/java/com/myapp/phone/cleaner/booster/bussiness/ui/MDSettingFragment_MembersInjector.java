package com.myapp.phone.cleaner.booster.bussiness.ui;

import androidx.lifecycle.ViewModelProvider;

/**
 * Fills an MDSettingFragment: the android injector first, then the view model factory. Both
 * providers are read on every call.
 */
public final class MDSettingFragment_MembersInjector implements d.g_2<MDSettingFragment> {
        private final f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider;

        private final f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider;

        public MDSettingFragment_MembersInjector(
                f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
                f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
                this.androidInjectorProvider = androidInjectorProvider;
                this.viewModelFactoryProvider = viewModelFactoryProvider;
        }

        public static d.g_2<MDSettingFragment> create(
                f.a.c_2<dagger.android.j_2<Object>> androidInjectorProvider,
                f.a.c_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
                return new MDSettingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
        }

        /**
         * The string names the field set below. Keep it matching if the field is renamed.
         */
        @d.l.i_2("com.myapp.phone.cleaner.booster.bussiness.ui.MDSettingFragment.factory")
        public static void injectViewModelFactory(MDSettingFragment instance,
                                                  ViewModelProvider.Factory factory) {
                // Set directly, so factory must not be private.
                instance.factory = factory;
        }

        @Override
        public void a(MDSettingFragment instance) {
                dagger.android.support.j_2.a(instance, androidInjectorProvider.get());
                injectViewModelFactory(instance, viewModelFactoryProvider.get());
        }
}
