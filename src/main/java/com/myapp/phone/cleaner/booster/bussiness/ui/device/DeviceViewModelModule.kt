/*
 * Registers the device screens' fragments and view models with Dagger. Each
 * @ContributesAndroidInjector method generates a fragment-scoped subcomponent so that fragment can
 * receive injection. Each @Binds @IntoMap method adds a view model to a multibound map keyed by
 * its class, from which instances are looked up by type.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device

import androidx.lifecycle.ViewModel
import com.myapp.phone.cleaner.booster.di.FragmentScope
import com.myapp.phone.cleaner.booster.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class DeviceViewModelModule {
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeCpuInfoFragment(): CpuInfoFragment

    @Binds
    @IntoMap
    @ViewModelKey(CpuInfoViewModel::class)
    internal abstract fun bindCpuInfoViewModel(viewModel: CpuInfoViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeMDDeviceInfoFragment(): MDDeviceInfoFragment

    @Binds
    @IntoMap
    @ViewModelKey(DeviceInfoViewModel::class)
    internal abstract fun bindDeviceInfoViewModel(viewModel: DeviceInfoViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeGpuInfoFragment(): GpuInfoFragment

    @Binds
    @IntoMap
    @ViewModelKey(BatteryInfoViewModel::class)
    internal abstract fun bindBatteryInfoViewModel(viewModel: BatteryInfoViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeBatteryInfoFragment(): BatteryInfoFragment

    @Binds
    @IntoMap
    @ViewModelKey(MDDevicesViewModel::class)
    internal abstract fun bindDevicesViewModel(viewModel: MDDevicesViewModel): ViewModel

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun contributeMDDevicesFragment(): MDDevicesFragment

    /**
     * This view model has no matching fragment contributor in this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeviceSettingViewModel::class)
    internal abstract fun bindDeviceSettingViewModel(viewModel: DeviceSettingViewModel): ViewModel
}
