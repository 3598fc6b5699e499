/*
 * Fills the injected members of an MDSettingFragment. injectMembers first gives the fragment a
 * DispatchingAndroidInjector through DaggerFragment's helper, then writes a
 * ViewModelProvider.Factory into its factory field. Each value comes from its own provider and is
 * fetched on every call rather than held here. The order is always the android injector first,
 * then the factory.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui;

import androidx.lifecycle.ViewModelProvider;

public final class MDSettingFragment_MembersInjector implements dagger.MembersInjector<MDSettingFragment> {
        private final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider;

        private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

        public MDSettingFragment_MembersInjector(
                javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
                javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
                this.androidInjectorProvider = androidInjectorProvider;
                this.viewModelFactoryProvider = viewModelFactoryProvider;
        }

        public static dagger.MembersInjector<MDSettingFragment> create(
                javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> androidInjectorProvider,
                javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
                return new MDSettingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
        }

        /**
         * Static, so the factory can be set apart from the android injector step. The annotation
         * records which field is written. Whatever is passed, null included, goes straight into
         * the field.
         */
        @dagger.internal.InjectedFieldSignature("com.myapp.phone.cleaner.booster.bussiness.ui.MDSettingFragment.factory")
        public static void injectViewModelFactory(MDSettingFragment instance,
                                                  ViewModelProvider.Factory factory) {
                instance.factory = factory;
        }

        @Override
        public void injectMembers(MDSettingFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
                // Repeated injection fetches a new factory from the provider and overwrites the
                // field.
                injectViewModelFactory(instance, viewModelFactoryProvider.get());
        }
}
