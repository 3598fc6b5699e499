package com.myapp.phone.cleaner.booster.bussiness.ui;

import com.myapp.phone.cleaner.booster.di.RuntimeMarker;

@d.h_2(subcomponents = SettingFragmentModule.MDSettingFragmentSubcomponent.class)
public abstract class SettingFragmentModule {
        /**
         * Private, so no instance is made. Only the abstract binding is used.
         */
        private SettingFragmentModule() {
        }

        /**
         * Keys MDSettingFragment to MDSettingFragmentSubcomponent.Builder. The keyed class and the
         * builder type must stay the same.
         */
        @d.m.a(MDSettingFragment.class)
        @d.m.d_2
        @d.a
        abstract dagger.android.d_2.b_2<?> bindMDSettingFragmentInjector(
                MDSettingFragmentSubcomponent . Builder builder);

        @d.k
        @RuntimeMarker
        public interface MDSettingFragmentSubcomponent extends dagger.android.d_2<MDSettingFragment> {
                @d.k.b_2
                public interface Builder extends dagger.android.d_2.b_2<MDSettingFragment> {
                }
        }
}
