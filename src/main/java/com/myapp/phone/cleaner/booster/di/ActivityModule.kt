/*
 * Registers the screens with dagger.android so each listed activity can be injected. Each abstract
 * method makes Dagger generate a subcomponent for the returned activity type, scoped to
 * ActivityScope and given the feature module named in its annotation. These subcomponents are
 * children of AppComponent, which installs this module. An activity only gets its own module's
 * bindings plus the app-wide ones. Adding a screen needs another method of the same shape here.
 */
package com.myapp.phone.cleaner.booster.di

import com.myapp.phone.cleaner.booster.bussiness.ui.HomeModule
import com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.SettingActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.AppManagerModule
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDAppManagerActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryModule
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.MDBatteryActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostModule
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.MDBoosterActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CpuCoolingModule
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCpuCoolingActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.device.DeviceViewModelModule
import com.myapp.phone.cleaner.booster.bussiness.ui.device.MDDeivceActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkModule
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.MDCleanerActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.onetap.MDOneTapBoostActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.onetap.OneTapModule
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.MDPhotosCleanActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotoBrowserModule
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotoCleanModule
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotosBrowserActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.result.MDOptimisizeResultActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultModule
import com.myapp.phone.cleaner.booster.bussiness.ui.SettingModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads the declarations at compile time. No instance is ever created, so the class stays
 * abstract and has no bodies.
 */
@Module
abstract class ActivityModule {

    /**
     * The return type decides which activity the generated injector serves. Objects bound with
     * ActivityScope live once per activity instance, not once per app.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [AppManagerModule::class])
    abstract fun contributeAppManagerActivity(): MDAppManagerActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [BatteryModule::class])
    abstract fun contributeBatteryActivity(): MDBatteryActivity


    @ActivityScope
    @ContributesAndroidInjector(modules = [BoostModule::class])
    abstract fun contributeBoosterActivity(): MDBoosterActivity


    @ActivityScope
    @ContributesAndroidInjector(modules = [CpuCoolingModule::class])
    abstract fun contributeCpuCoolingActivity(): MDCpuCoolingActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [DeviceViewModelModule::class])
    abstract fun contributeDeviceActivity(): MDDeivceActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [JunkModule::class])
    abstract fun contributeCleanerActivity(): MDCleanerActivity


    @ActivityScope
    @ContributesAndroidInjector(modules = [HomeModule::class])
    abstract fun contributeHomeActivity(): MDHomeActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [OneTapModule::class])
    abstract fun contributeOneTapBoostActivity(): MDOneTapBoostActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [ResultModule::class])
    abstract fun contributeResultActivity(): MDOptimisizeResultActivity

    /**
     * The photo browser and the photo clean screen take different modules, so bindings from one
     * are not visible to the other.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [PhotoBrowserModule::class])
    abstract fun contributePhotosBrowserActivity(): PhotosBrowserActivity


    @ActivityScope
    @ContributesAndroidInjector(modules = [PhotoCleanModule::class])
    abstract fun contributePhotosCleanActivity(): MDPhotosCleanActivity

    /**
     * The settings screen takes its module from the ui package rather than a feature subpackage,
     * unlike the other screens.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [SettingModule::class])
    abstract fun contributeSettingActivity(): SettingActivity


}
