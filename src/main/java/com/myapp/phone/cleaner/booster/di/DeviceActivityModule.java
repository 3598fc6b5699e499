/*
 * Puts the subcomponent factory for MDDeivceActivity into the injector map under that class key.
 * dagger.android can then inject the activity with bindings from DeviceViewModelModule in
 * ActivityScope.
 */
package com.myapp.phone.cleaner.booster.di;

import com.myapp.phone.cleaner.booster.bussiness.ui.device.DeviceViewModelModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.MDDeivceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DeviceActivityModule.DeviceSubcomponent.class)
public abstract class DeviceActivityModule {

	private DeviceActivityModule() {}

	/**
	 * The ClassKey must name the same activity as the factory's type argument, because the map is
	 * looked up by the runtime class of the activity being injected.
	 */
	@Binds
	@IntoMap
	@ClassKey(MDDeivceActivity.class)
	abstract AndroidInjector.Factory<?> contributeInjector(
			DeviceSubcomponent.DeviceSubcomponentBuilder builder);


	@ActivityScope
	@Subcomponent(modules = {DeviceViewModelModule.class})
	public interface DeviceSubcomponent extends AndroidInjector<MDDeivceActivity> {
		@Subcomponent.Factory
		interface DeviceSubcomponentBuilder extends AndroidInjector.Factory<MDDeivceActivity> {}
	}
}
