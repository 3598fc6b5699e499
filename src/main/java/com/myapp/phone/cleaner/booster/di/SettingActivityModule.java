/*
 * Lets SettingActivity be injected through dagger.android. Its subcomponent factory is stored in
 * the class-keyed map, and the subcomponent it creates is activity-scoped and built from
 * SettingModule.
 */
package com.myapp.phone.cleaner.booster.di;

import com.myapp.phone.cleaner.booster.bussiness.ui.SettingActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.SettingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingActivityModule.SettingSubcomponent.class)
public abstract class SettingActivityModule {

	private SettingActivityModule() {}

	@Binds
	@IntoMap
	@ClassKey(SettingActivity.class)
	abstract AndroidInjector.Factory<?> contributeInjector(
			SettingSubcomponent.SettingSubcomponentBuilder builder);


	@ActivityScope
	@Subcomponent(modules = {SettingModule.class})
	public interface SettingSubcomponent extends AndroidInjector<SettingActivity> {
		// Dagger generates this factory's create method, which takes the activity instance and
		// returns its injector.
		@Subcomponent.Factory
		interface SettingSubcomponentBuilder extends AndroidInjector.Factory<SettingActivity> {}
	}
}
