/*
 * Wires MDSettingFragment into Dagger-Android injection: the module declares a fragment-scoped
 * subcomponent and puts that subcomponent's factory into the class-keyed injector map, where the
 * dispatching injector looks it up when the fragment is injected.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui;

import com.myapp.phone.cleaner.booster.di.FragmentScope;

@dagger.Module(subcomponents = MDSettingFragmentModule.MDSettingFragmentSubcomponent.class)
public abstract class MDSettingFragmentModule {
        /**
         * Private, so no instance is made. Only the abstract binding is used.
         */
        private MDSettingFragmentModule() {
        }

        /**
         * Keys MDSettingFragment to MDSettingFragmentSubcomponent.Builder. The keyed class and the
         * builder type must stay the same.
         */
        @dagger.multibindings.ClassKey(MDSettingFragment.class)
        @dagger.multibindings.IntoMap
        @dagger.Binds
        abstract dagger.android.AndroidInjector.Factory<?> bindMDSettingFragmentInjector(
                MDSettingFragmentSubcomponent . Builder builder);

        @dagger.Subcomponent
        @FragmentScope
        public interface MDSettingFragmentSubcomponent extends dagger.android.AndroidInjector<MDSettingFragment> {
                /**
                 * Adds no methods; create(instance) comes from AndroidInjector.Factory.
                 */
                @dagger.Subcomponent.Factory
                public interface Builder extends dagger.android.AndroidInjector.Factory<MDSettingFragment> {
                }
        }
}
