/*
 * Builds the app's dependency graph by hand. factory() returns a factory whose create wraps the
 * CleanerApp and fills the root's provider fields. inject(CleanerApp) then hands the app a
 * dispatching injector keyed by twelve activity classes. Each key leads to a provider of a builder
 * whose create makes a per-activity subcomponent. That subcomponent gives its activity a second
 * dispatching injector, holding the same twelve activity entries plus its own fragment and dialog
 * entries, and in some scopes a ViewModelFactory over providers built from the root's app0 and
 * use-case instances. Fragment and dialog subcomponents are inner classes of their activity
 * subcomponent, so their unqualified calls reach that subcomponent's injector, factory and
 * provider fields, and the root's initialize must finish before any subcomponent is built because
 * each one reads app0.
 */
package com.myapp.phone.cleaner.booster.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.myapp.phone.cleaner.booster.CleanerApp;
import com.myapp.phone.cleaner.booster.bussiness.ui.AdStateViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.HomeFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.AdStateViewModel_Factory;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.HomeFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.HomeFragment_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDMonitorViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDSettingFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDSettingFragment_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDSettingsViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDSettingsViewModel_Factory;
import com.myapp.phone.cleaner.booster.bussiness.ui.SettingActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDSettingFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.SettingsFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.SettingsFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.MDMonitorViewModel_Factory;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDAppManagerViewModel_Factory;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.InstalledAppInfoDialog;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDApkFilesFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDApkFilesFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDApkFilesFragment_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDAppManagerActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDAppManagerFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDAppManagerFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDAppManagerFragment_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDAppManagerViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDBackupDialogFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDBackupDialogFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDBackupDialogFragment_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.InstalledAppInfoDialogModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.InstalledAppInfoDialog_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryScanningFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryMainFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryMainFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryMainFragment_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryOptimizeFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryOptimizeResultFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryResultModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryScanningFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryViewModel_Factory;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.MDBatteryActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.MDBatteryActivity_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryOptimizeFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.BatteryOptimizeFragment_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostMainFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostMainFragmentMembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostMainFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostResultFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostOptimizeResultFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostScanningFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostScanningFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostSpeedFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostSpeedFragmentMembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostSpeedFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.BoostViewModelFactory;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.MDBoosterActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.MDBoosterActivityMembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingDoneFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingDoneFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingScanningFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingScanningFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingMainFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingMainFragmentMembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingMainFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingResultFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingOptimizeResultFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.CoolingViewModelFactory;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCoolingAnimFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCoolingFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCoolingAnimFragment_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCoolingAnimFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCoolingFragmentMembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCoolingFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCpuCoolingActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCpuCoolingActivityMembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.BatteryInfoFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.BatteryInfoFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.BatteryInfoFragment_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.BatteryInfoViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.BatteryInfoViewModel_Factory;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.BatteryStatusProvider_Factory;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.CpuInfoFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.CpuInfoFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.CpuInfoFragment_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.CpuInfoViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.CpuInfoViewModel_Factory;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.DeviceInfoFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.DeviceInfoViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.DeviceInfoViewModel_Factory;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.DeviceSettingViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.DevicesFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.MDDevicesFragment_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.DeviceSettingViewModel_Factory;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.GpuInfoFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.GpuInfoFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.GpuInfoFragment_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.MDDevicesViewModel_Factory;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.MDDeivceActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.MDDeviceInfoFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.MDDeviceInfoFragment_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.MDDevicesFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.MDDevicesViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.CleanerActivityMembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkMainFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkMainFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkOptimizeFragmentMembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkOptimizeFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkResultDetailModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkResultModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkScanningFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkMainFragmentMembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkScanningFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkViewModelSupplier;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.MDCleanerActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.JunkOptimizeFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.onetap.MDOneTapBoostActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.onetap.OneTapBoostFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.onetap.OneTapFragmentMembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.onetap.OneTapFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.onetap.OneTapViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.onetap.OneTapViewModelSupplier;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.MDPhotosCleanActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.MDSimilarPhotoFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotoCleanViewModel_Factory;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotoCleanViewModel;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotoCleanDeleteDialogModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotoDeleteDialogFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotoDeleteDialogFragmentMembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotosBrowserActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.PhotoDeleteDialogModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.MDPhotosCleanActivity_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.ScreenshotPhotoFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.ScreenshotPhotoFragmentMembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.ScreenshotPhotoFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.MDSimilarPhotoFragment_MembersInjector;
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.SimilarPhotoFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.result.MDOptimisizeResultActivity;
import com.myapp.phone.cleaner.booster.bussiness.ui.result.OptimizeResultFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.result.OptimizeResultFragmentModule;
import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultFragment;
import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultFragmentModule;
import com.myapp.phone.cleaner.booster.domain.BatteryScanUseCaseProvider;
import com.myapp.phone.cleaner.booster.domain.CleanerUseCaseProvider;
import com.myapp.phone.cleaner.booster.domain.CleanupLoaderProvider;
import com.myapp.phone.cleaner.booster.bussiness.ui.device.BatteryStatusProvider;
import com.myapp.phone.cleaner.booster.domain.CpuCoreUseCaseProvider;
import com.myapp.phone.cleaner.booster.domain.InstalledAppsUseCaseProvider;
import com.myapp.phone.cleaner.booster.domain.RunningAppScanUseCaseProvider;
import com.myapp.phone.cleaner.booster.domain.ScanBackupApksUseCaseProvider;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

/**
 * Every map in this class takes typed providers through a raw (Provider) cast, and that is what
 * the unchecked-warning suppression covers. The cast compiles for any provider, so nothing at
 * build time checks that a fragment key matches the type its builder's create accepts, or that a
 * view model key matches what its provider yields. A mismatch only shows when that entry is used.
 */
@SuppressWarnings("unchecked")
public final class AppComponentImpl implements AppComponent {

    /**
     * Application-level injector map. It holds only the twelve activity entries and no fragment or
     * dialog keys, so a fragment can be injected only through the injector of an activity
     * subcomponent whose map lists it. The values are the root's builder-provider fields, read
     * when the map is built, which is only after the constructor has run initialize.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // The argument is a sizing hint that matches the twelve put calls below. The same twelve
        // entries also open every subcomponent's map. A new activity therefore needs a put here
        // and in each of those maps, with each size hint raised by one.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(12)
                .put(MDHomeActivity.class, (Provider) homeSubcomponentBuilder)
                .put(SettingActivity.class, (Provider) settingSubcomponentBuilder)
                .put(MDCleanerActivity.class, (Provider) cleanerSubcomponentBuilder)
                .put(MDBoosterActivity.class, (Provider) boosterSubcomponentBuilder)
                .put(MDBatteryActivity.class, (Provider) batterySubcomponentBuilder)
                .put(MDCpuCoolingActivity.class, (Provider) cpuCoolingSubcomponentBuilder)
                .put(MDAppManagerActivity.class, (Provider) appManagerSubcomponentBuilder)
                .put(MDPhotosCleanActivity.class, (Provider) photosCleanSubcomponentBuilder)
                .put(PhotosBrowserActivity.class, (Provider) photosBrowserSubcomponentBuilder)
                .put(MDDeivceActivity.class, (Provider) deviceSubcomponentBuilder)
                .put(MDOptimisizeResultActivity.class, (Provider) optimisizeResultSubcomponentBuilder)
                .put(MDOneTapBoostActivity.class, (Provider) oneTapBoostSubcomponentBuilder)
                .build();
    }

    /**
     * The activity map is rebuilt on every call, so each injection of the application gets a fresh
     * map. The second argument to newInstance is an empty map at every call site in this class.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The returned injector finds a factory by the injected object's runtime class name. A
        // subclass of a listed activity therefore has no entry, and inject on it fails with an
        // exception rather than being skipped.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Public injection entry point on the root. It forwards to injectCleanerApp and drops the
     * returned app. The app passed here is the one that receives the dispatcher; the app given to
     * create is kept separately in the cleanerApp provider.
     */
    @Override
    public void inject(CleanerApp app) {
        injectCleanerApp(app);
    }

    /**
     * Holds no state. Each create call builds a new AppModule and a new root, so two calls give
     * two roots whose provider fields and subcomponents are separate.
     */
    private static final class AppComponentFactory implements AppComponent.Factory {
        @Override
        public AppComponent create(CleanerApp app) {
            // A null app fails here with a NullPointerException, before any module or root is
            // made.
            Preconditions.checkNotNull(app);
            // The module is always built with no arguments, so a caller of this factory cannot
            // supply its own AppModule.
            AppModule appModule = new AppModule();
            // The constructor runs initialize at once. The returned root therefore already holds
            // all twelve builder providers and app0 before inject is first called.
            return new AppComponentImpl(appModule, app);
        }
    }

    /**
     * Public way to obtain the root. Each call returns a new factory, and since the factory holds
     * no state, any of them can be used.
     */
    public static AppComponent.Factory factory() {
        return new AppComponentFactory();
    }

    /**
     * Inner rather than static, so the subcomponent it creates can read the root's fields, app0
     * above all. homeSubcomponentBuilder.get() makes a new one of these on each call, and each
     * create makes a new HomeSubcomponentImpl for the activity passed in.
     */
    private final class HomeSubcomponentBuilderImpl implements HomeActivityModule.HomeSubcomponent.HomeSubcomponentBuilder {

        @Override
        public HomeActivityModule.HomeSubcomponent create(MDHomeActivity instance) {
            // A null activity fails here with a NullPointerException before any subcomponent state
            // exists.
            Preconditions.checkNotNull(instance);
            return new HomeSubcomponentImpl(instance);
        }
    }

    /**
     * Injection scope for MDHomeActivity and the two fragments it lists, SettingsFragment and
     * HomeFragment. Its two view model providers are set once in initialize and shared by the
     * factories given to the activity and to HomeFragment. SettingsFragment receives only the
     * dispatcher.
     */
    private final class HomeSubcomponentImpl implements HomeActivityModule.HomeSubcomponent {

        // fragment injector factories
        private Provider<SettingsFragmentModule.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;
        /**
         * Set in initialize. Its get() returns a new HomeFragment builder each time the home
         * dispatcher resolves a HomeFragment, so no builder state carries over between injections.
         */
        private Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

        // view model providers
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Two entries, one for each view model provider field of this subcomponent. A
            // ViewModelFactory built from this map is given exactly the AdStateViewModel and
            // MDMonitorViewModel entries.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
                    .put(AdStateViewModel.class, (Provider) adStateViewModelProvider)
                    .put(MDMonitorViewModel.class, (Provider) mdMonitorViewModelProvider)
                    .build();
        }

        /**
         * The activity is only forwarded to initialize, which does not read it, so the
         * subcomponent keeps no reference to its activity.
         */
        private HomeSubcomponentImpl(MDHomeActivity arg0) {
            initialize(arg0);
        }

        /**
         * Sets the activity's android injector first and its view model factory second. Both
         * arguments are built new on this call, so each activity instance gets its own dispatcher
         * and factory, while the providers behind the factory stay the subcomponent's fields.
         */
        private MDHomeActivity injectMDHomeActivity(MDHomeActivity instance) {
            // Inside this class the unqualified call binds to the subcomponent's own method, not
            // the root's. The activity therefore receives the 14-entry map, and the fragments it
            // hosts are resolved through it.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MDHomeActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        /**
         * Twelve activity entries copied from the root, then SettingsFragment and HomeFragment,
         * for 14 in all. Each fragment value is one of the provider fields set in initialize, read
         * at the moment this map is built.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14)
                    .put(MDHomeActivity.class, (Provider) homeSubcomponentBuilder)
                    .put(SettingActivity.class, (Provider) settingSubcomponentBuilder)
                    .put(MDCleanerActivity.class, (Provider) cleanerSubcomponentBuilder)
                    .put(MDBoosterActivity.class, (Provider) boosterSubcomponentBuilder)
                    .put(MDBatteryActivity.class, (Provider) batterySubcomponentBuilder)
                    .put(MDCpuCoolingActivity.class, (Provider) cpuCoolingSubcomponentBuilder)
                    .put(MDAppManagerActivity.class, (Provider) appManagerSubcomponentBuilder)
                    .put(MDPhotosCleanActivity.class, (Provider) photosCleanSubcomponentBuilder)
                    .put(PhotosBrowserActivity.class, (Provider) photosBrowserSubcomponentBuilder)
                    .put(MDDeivceActivity.class, (Provider) deviceSubcomponentBuilder)
                    .put(MDOptimisizeResultActivity.class, (Provider) optimisizeResultSubcomponentBuilder)
                    .put(MDOneTapBoostActivity.class, (Provider) oneTapBoostSubcomponentBuilder)
                    .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
                    .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Shadows the root's method of the same name for everything nested in this class. That is
         * how both fragment subcomponents below get the home map without a qualified call.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Declared after the methods that read it, which Java allows. It is set in initialize and
         * read only when a view model map is built, after construction has finished.
         */
        private Provider<AdStateViewModel> adStateViewModelProvider;
        private Provider<MDMonitorViewModel> mdMonitorViewModelProvider;

        /**
         * The activity argument is unused. The two builder providers capture only this
         * subcomponent and read nothing when they are created, so their order against the view
         * model providers is free. The view model providers read the root's app0, which the root
         * set before any subcomponent could exist.
         */
        private void initialize(MDHomeActivity arg0) {

            // Each get() call makes a new SettingsFragmentSubcomponentBuilderImpl. The builder
            // holds no state, so nothing carries over from one SettingsFragment injection to the
            // next.
            this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingsFragmentModule.SettingsFragmentSubcomponent.Builder>() {
                @Override
                public SettingsFragmentModule.SettingsFragmentSubcomponent.Builder get() {
                    return new SettingsFragmentSubcomponentBuilderImpl();
                }
            };

            // Same pattern as above, for HomeFragment.
            homeFragmentSubcomponentBuilderProvider = new Provider<HomeFragmentModule.HomeFragmentSubcomponent.Builder>() {
                @Override
                public HomeFragmentModule.HomeFragmentSubcomponent.Builder get() {
                    return new HomeFragmentSubcomponentBuilderImpl();
                }
            };

            // view model providers
            adStateViewModelProvider = AdStateViewModel_Factory.create(app0);
            // MDMonitorViewModel_Factory supplies the provider stored for MDMonitorViewModel. The map
            // key is MDMonitorViewModel, so the value this provider yields must be an
            // MDMonitorViewModel; the raw cast will not check it.
            mdMonitorViewModelProvider = MDMonitorViewModel_Factory.create(app0);
        }

        /**
         * Called through the home builder's create result, with the activity being injected. It
         * delegates to injectMDHomeActivity and discards the returned instance.
         */
        @Override
        public void inject(MDHomeActivity arg0) {
            injectMDHomeActivity(arg0);
        }

        /**
         * Builder for the SettingsFragment entry of the home map. create refuses null and returns
         * a new subcomponent for each fragment.
         */
        private final class SettingsFragmentSubcomponentBuilderImpl implements SettingsFragmentModule.SettingsFragmentSubcomponent.Builder {

            @Override
            public SettingsFragmentModule.SettingsFragmentSubcomponent create(SettingsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SettingsFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state: the constructor keeps nothing, so making one per injected fragment costs
         * only the object itself.
         */
        private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentModule.SettingsFragmentSubcomponent {

            private SettingsFragmentSubcomponentImpl(SettingsFragment arg0) {
            }

            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                // Resolves to the home subcomponent's method, so SettingsFragment gets the same
                // 14-entry map as its activity. No view model factory is set on this fragment.
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(SettingsFragment arg0) {
                injectSettingsFragment(arg0);
            }
        }

        /**
         * Builder for the HomeFragment entry. Each instance comes from
         * homeFragmentSubcomponentBuilderProvider.get(), and create refuses a null fragment.
         */
        private final class HomeFragmentSubcomponentBuilderImpl implements HomeFragmentModule.HomeFragmentSubcomponent.Builder {

            @Override
            public HomeFragmentModule.HomeFragmentSubcomponent create(HomeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new HomeFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the fragment passed to the constructor is dropped.
         */
        private final class HomeFragmentSubcomponentImpl implements HomeFragmentModule.HomeFragmentSubcomponent {

            private HomeFragmentSubcomponentImpl(HomeFragment arg0) {
            }

            /**
             * HomeFragment gets the dispatcher first and then a factory. The factory's map is
             * rebuilt, but its providers are the home subcomponent's fields, so HomeFragment and
             * MDHomeActivity draw view models from the same two providers.
             */
            private HomeFragment injectHomeFragment(HomeFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                HomeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(HomeFragment arg0) {
                injectHomeFragment(arg0);
            }

        }

        /**
         * Reached both by the activity and by HomeFragment's subcomponent, since nested classes
         * call it without qualification. Each call wraps a freshly built two-entry map in a new
         * ViewModelFactory.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

    }

    /**
     * Builder behind the root's settingSubcomponentBuilder field. create refuses a null
     * SettingActivity and returns a new SettingSubcomponentImpl.
     */
    private final class SettingSubcomponentBuilderImpl implements SettingActivityModule.SettingSubcomponent.SettingSubcomponentBuilder {

        @Override
        public SettingActivityModule.SettingSubcomponent create(SettingActivity instance) {
            Preconditions.checkNotNull(instance);
            return new SettingSubcomponentImpl(instance);
        }
    }

    /**
     * Scope for SettingActivity and its single fragment, MDSettingFragment. It keeps a view model
     * provider, yet only the fragment receives a factory; the activity gets just the dispatcher.
     */
    private final class SettingSubcomponentImpl implements SettingActivityModule.SettingSubcomponent {
        private Provider<MDSettingFragmentModule.MDSettingFragmentSubcomponent.Builder> mdSettingFragmentSubcomponentBuilderProvider;
        /**
         * Set in initialize and read only through the one-entry map below.
         */
        private Provider<MDSettingsViewModel> mdSettingsViewModelProvider;

        /**
         * An immutable one-entry map; with a single view model, no MapBuilder is used.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(
                    MDSettingsViewModel.class, (Provider) mdSettingsViewModelProvider
            );
        }

        /**
         * Runs initialize, so both provider fields are set before the dispatcher can call inject.
         */
        private SettingSubcomponentImpl(SettingActivity arg0) {
            initialize(arg0);
        }

        /**
         * Unlike the home activity, SettingActivity is given no view model factory here. Only its
         * android injector is set, and it carries the 13-entry settings map.
         */
        private SettingActivity injectMDSettingActivity(SettingActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Twelve activity entries plus MDSettingFragment, for 13.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
                    .put(MDHomeActivity.class, (Provider) homeSubcomponentBuilder)
                    .put(SettingActivity.class, (Provider) settingSubcomponentBuilder)
                    .put(MDCleanerActivity.class, (Provider) cleanerSubcomponentBuilder)
                    .put(MDBoosterActivity.class, (Provider) boosterSubcomponentBuilder)
                    .put(MDBatteryActivity.class, (Provider) batterySubcomponentBuilder)
                    .put(MDCpuCoolingActivity.class, (Provider) cpuCoolingSubcomponentBuilder)
                    .put(MDAppManagerActivity.class, (Provider) appManagerSubcomponentBuilder)
                    .put(MDPhotosCleanActivity.class, (Provider) photosCleanSubcomponentBuilder)
                    .put(PhotosBrowserActivity.class, (Provider) photosBrowserSubcomponentBuilder)
                    .put(MDDeivceActivity.class, (Provider) deviceSubcomponentBuilder)
                    .put(MDOptimisizeResultActivity.class, (Provider) optimisizeResultSubcomponentBuilder)
                    .put(MDOneTapBoostActivity.class, (Provider) oneTapBoostSubcomponentBuilder)
                    .put(MDSettingFragment.class, (Provider) mdSettingFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Shadows the root's method for the nested MDSettingFragment subcomponent, which therefore
         * injects the 13-entry map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * arg0 is not read. The fragment builder provider captures only this subcomponent. The
         * view model provider reads the root's app0, which is already set by the time any
         * SettingSubcomponentImpl is constructed.
         */
        private void initialize(SettingActivity arg0) {

            // Each get() yields a new builder that holds no state, for the MDSettingFragment
            // entry.
            this.mdSettingFragmentSubcomponentBuilderProvider = new Provider<MDSettingFragmentModule.MDSettingFragmentSubcomponent.Builder>() {
                @Override
                public MDSettingFragmentModule.MDSettingFragmentSubcomponent.Builder get() {
                    return new MDSettingFragmentSubcomponentBuilderImpl();
                }
            };

            // MDSettingsViewModel_Factory supplies the provider stored for MDSettingsViewModel. Its
            // value must match the MDSettingsViewModel key used in the map above.
            this.mdSettingsViewModelProvider = MDSettingsViewModel_Factory.create(app0);
        }

        /**
         * Entry point used with the activity; it forwards to injectMDSettingActivity.
         */
        @Override
        public void inject(SettingActivity arg0) {
            injectMDSettingActivity(arg0);
        }

        /**
         * Builder for MDSettingFragment; create refuses null before making the subcomponent.
         */
        private final class MDSettingFragmentSubcomponentBuilderImpl implements MDSettingFragmentModule.MDSettingFragmentSubcomponent.Builder {

            @Override
            public MDSettingFragmentModule.MDSettingFragmentSubcomponent create(MDSettingFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MDSettingFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the constructor drops the fragment.
         */
        private final class MDSettingFragmentSubcomponentImpl implements MDSettingFragmentModule.MDSettingFragmentSubcomponent {

            private MDSettingFragmentSubcomponentImpl(MDSettingFragment arg0) {
            }

            /**
             * The fragment receives the 13-entry dispatcher and then a factory over the
             * MDSettingsViewModel map. It is the only member of the settings scope that receives a
             * factory.
             */
            private MDSettingFragment injectMDSettingFragment(MDSettingFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                MDSettingFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(MDSettingFragment arg0) {
                injectMDSettingFragment(arg0);
            }

        }

        /**
         * Each call wraps a new singleton map around the same mdSettingsViewModelProvider field.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Builder behind the root's cleanerSubcomponentBuilder. create refuses null and makes a new
     * CleanerSubcomponentImpl each time.
     */
    private final class CleanerSubcomponentBuilderImpl implements CleanerActivityModule.CleanerSubcomponent.CleanerSubcomponentBuilder {

        @Override
        public CleanerActivityModule.CleanerSubcomponent create(MDCleanerActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CleanerSubcomponentImpl(instance);
        }
    }

    /**
     * Scope for MDCleanerActivity and five fragments: JunkMainFragment, ResultFragment,
     * JunkOptimizeFragment, OptimizeResultFragment and JunkScanningFragment. One JunkViewModel
     * provider, built once per subcomponent, backs every factory handed out here.
     */
    private final class CleanerSubcomponentImpl implements CleanerActivityModule.CleanerSubcomponent {

        // fragment injector factories
        private Provider<JunkMainFragmentModule.JunkMainFragmentSubcomponent.Builder> junkMainFragmentSubcomponentBuilderProvider;
        /**
         * Builder provider behind the ResultFragment key of the cleaner map.
         */
        private Provider<JunkResultModule.JunkResultSubcomponent.Builder> junkResultSubcomponentBuilderProvider;
        private Provider<JunkScanningFragmentModule.JunkScanningFragmentSubcomponent.Builder> junkScanningFragmentSubcomponentBuilderProvider;
        private Provider<JunkOptimizeFragmentModule.JunkOptimizeFragmentSubcomponent.Builder> junkOptimizeFragmentSubcomponentBuilderProvider;
        /**
         * Behind the OptimizeResultFragment key; no class named for this field exists among the
         * keys.
         */
        private Provider<JunkResultDetailModule.JunkResultDetailSubcomponent.Builder> junkResultDetailSubcomponentBuilderProvider;


        /**
         * Immutable one-entry map, so a factory built from it holds only the JunkViewModel entry.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(
                    JunkViewModel.class,
                    (Provider) junkViewModelProvider
            );
        }

        /**
         * Runs initialize, which sets all six provider fields before inject can be called.
         */
        private CleanerSubcomponentImpl(MDCleanerActivity arg0) {
            initialize(arg0);
        }

        /**
         * Dispatcher first, then the view model factory. Both are built new for this call.
         */
        private MDCleanerActivity injectMDCleanerActivity(MDCleanerActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            // Hands the activity a factory over JunkViewModel. The same provider field also backs
            // the factories given to JunkMainFragment and JunkOptimizeFragment.
            CleanerActivityMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 12 activity entries plus 5 fragments gives 17. Keys and provider fields do not share
            // names. ResultFragment goes to junkResult, JunkOptimizeFragment to
            // junkOptimizeFragment, OptimizeResultFragment to junkResultDetail and
            // JunkScanningFragment to junkScanningFragment. Each key must equal the type its builder's
            // create accepts.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17)
                    .put(MDHomeActivity.class, (Provider) homeSubcomponentBuilder)
                    .put(SettingActivity.class, (Provider) settingSubcomponentBuilder)
                    .put(MDCleanerActivity.class, (Provider) cleanerSubcomponentBuilder)
                    .put(MDBoosterActivity.class, (Provider) boosterSubcomponentBuilder)
                    .put(MDBatteryActivity.class, (Provider) batterySubcomponentBuilder)
                    .put(MDCpuCoolingActivity.class, (Provider) cpuCoolingSubcomponentBuilder)
                    .put(MDAppManagerActivity.class, (Provider) appManagerSubcomponentBuilder)
                    .put(MDPhotosCleanActivity.class, (Provider) photosCleanSubcomponentBuilder)
                    .put(PhotosBrowserActivity.class, (Provider) photosBrowserSubcomponentBuilder)
                    .put(MDDeivceActivity.class, (Provider) deviceSubcomponentBuilder)
                    .put(MDOptimisizeResultActivity.class, (Provider) optimisizeResultSubcomponentBuilder)
                    .put(MDOneTapBoostActivity.class, (Provider) oneTapBoostSubcomponentBuilder)
                    .put(JunkMainFragment.class, (Provider) junkMainFragmentSubcomponentBuilderProvider)
                    .put(ResultFragment.class, (Provider) junkResultSubcomponentBuilderProvider)
                    .put(JunkOptimizeFragment.class, (Provider) junkOptimizeFragmentSubcomponentBuilderProvider)
                    .put(OptimizeResultFragment.class, (Provider) junkResultDetailSubcomponentBuilderProvider)
                    .put(JunkScanningFragment.class, (Provider) junkScanningFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Shadows the root's method, so all five fragment subcomponents nested here inject the
         * 17-entry cleaner map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Declared after the methods that read it. It is set in initialize and read only when a
         * view model map is built.
         */
        private Provider<JunkViewModel> junkViewModelProvider;

        /**
         * The activity argument is unused. The five builder providers only capture this instance
         * and do not depend on each other, so their order is free; the junkScanningFragment provider is set
         * last even though its field is declared third.
         */
        private void initialize(MDCleanerActivity arg0) {

            this.junkMainFragmentSubcomponentBuilderProvider = new Provider<JunkMainFragmentModule.JunkMainFragmentSubcomponent.Builder>() {
                @Override
                public JunkMainFragmentModule.JunkMainFragmentSubcomponent.Builder get() {
                    return new JunkMainFragmentSubcomponentBuilderImpl();
                }
            };

            this.junkResultSubcomponentBuilderProvider = new Provider<JunkResultModule.JunkResultSubcomponent.Builder>() {
                @Override
                public JunkResultModule.JunkResultSubcomponent.Builder get() {
                    return new JunkResultSubcomponentBuilderImpl();
                }
            };

            this.junkOptimizeFragmentSubcomponentBuilderProvider = new Provider<JunkOptimizeFragmentModule.JunkOptimizeFragmentSubcomponent.Builder>() {
                @Override
                public JunkOptimizeFragmentModule.JunkOptimizeFragmentSubcomponent.Builder get() {
                    return new JunkOptimizeFragmentSubcomponentBuilderImpl();
                }
            };

            this.junkResultDetailSubcomponentBuilderProvider = new Provider<JunkResultDetailModule.JunkResultDetailSubcomponent.Builder>() {
                @Override
                public JunkResultDetailModule.JunkResultDetailSubcomponent.Builder get() {
                    return new JunkResultDetailSubcomponentBuilderImpl();
                }
            };

            this.junkScanningFragmentSubcomponentBuilderProvider = new Provider<JunkScanningFragmentModule.JunkScanningFragmentSubcomponent.Builder>() {
                @Override
                public JunkScanningFragmentModule.JunkScanningFragmentSubcomponent.Builder get() {
                    return new JunkScanningFragmentSubcomponentBuilderImpl();
                }
            };

            // Both getInstance calls run once per cleaner subcomponent, when initialize runs, not
            // once per view model request. Their results and app0 go to
            // JunkViewModelSupplier.create in that order, which must follow its parameter list.
            this.junkViewModelProvider = JunkViewModelSupplier.create(CleanupLoaderProvider.getInstance(), CleanerUseCaseProvider.getInstance(), app0);

        }

        /**
         * Entry point used with the activity; it forwards to injectMDCleanerActivity.
         */
        @Override
        public void inject(MDCleanerActivity arg0) {
            injectMDCleanerActivity(arg0);
        }

        /**
         * Builder for the JunkMainFragment key. create refuses null and returns a subcomponent
         * that holds no state.
         */
        private final class JunkMainFragmentSubcomponentBuilderImpl implements JunkMainFragmentModule.JunkMainFragmentSubcomponent.Builder {

            @Override
            public JunkMainFragmentModule.JunkMainFragmentSubcomponent create(JunkMainFragment instance) {
                Preconditions.checkNotNull(instance);
                return new JunkMainFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Stateless. It passes on the dispatching injector and the view model factory that
         * JunkMainFragment reads.
         */
        private final class JunkMainFragmentSubcomponentImpl implements JunkMainFragmentModule.JunkMainFragmentSubcomponent {

            private JunkMainFragmentSubcomponentImpl(JunkMainFragment arg0) {
            }

            /**
             * The dispatching injector, then the view model factory. A fragment nested in
             * JunkMainFragment resolves through the 17-entry cleaner map.
             */
            private JunkMainFragment injectJunkMainFragment(JunkMainFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                JunkMainFragmentMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(JunkMainFragment arg0) {
                injectJunkMainFragment(arg0);
            }

        }

        /**
         * Builder for the ResultFragment entry of the cleaner map. Under other activities the same
         * fragment class is served by other builders.
         */
        private final class JunkResultSubcomponentBuilderImpl implements JunkResultModule.JunkResultSubcomponent.Builder {

            @Override
            public JunkResultModule.JunkResultSubcomponent create(ResultFragment instance) {
                Preconditions.checkNotNull(instance);
                return new JunkResultSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state. In this scope ResultFragment gets only the dispatcher and no view model
         * factory.
         */
        private final class JunkResultSubcomponentImpl implements JunkResultModule.JunkResultSubcomponent {

            private JunkResultSubcomponentImpl(ResultFragment arg0) {
            }

            /**
             * Resolves to the cleaner subcomponent's method, so ResultFragment receives the
             * 17-entry map.
             */
            private ResultFragment injectResultFragment(ResultFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(ResultFragment arg0) {
                injectResultFragment(arg0);
            }
        }

        /**
         * Builder keyed to JunkOptimizeFragment in the cleaner map.
         */
        private final class JunkOptimizeFragmentSubcomponentBuilderImpl implements JunkOptimizeFragmentModule.JunkOptimizeFragmentSubcomponent.Builder {

            @Override
            public JunkOptimizeFragmentModule.JunkOptimizeFragmentSubcomponent create(JunkOptimizeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new JunkOptimizeFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; nothing from the constructor is kept.
         */
        private final class JunkOptimizeFragmentSubcomponentImpl implements JunkOptimizeFragmentModule.JunkOptimizeFragmentSubcomponent {

            private JunkOptimizeFragmentSubcomponentImpl(JunkOptimizeFragment arg0) {
            }

            private JunkOptimizeFragment injectJunkOptimizeFragment(JunkOptimizeFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                // JunkOptimizeFragmentMembersInjector writes the factory; the instance must be of
                // the JunkOptimizeFragment type accepted here.
                JunkOptimizeFragmentMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(JunkOptimizeFragment arg0) {
                injectJunkOptimizeFragment(arg0);
            }
        }

        /**
         * Builder registered under OptimizeResultFragment in the cleaner map; its name does not
         * follow its key.
         */
        private final class JunkResultDetailSubcomponentBuilderImpl implements JunkResultDetailModule.JunkResultDetailSubcomponent.Builder {

            @Override
            public JunkResultDetailModule.JunkResultDetailSubcomponent create(OptimizeResultFragment instance) {
                Preconditions.checkNotNull(instance);
                return new JunkResultDetailSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state. OptimizeResultFragment in the cleaner scope gets only the dispatcher.
         */
        private final class JunkResultDetailSubcomponentImpl implements JunkResultDetailModule.JunkResultDetailSubcomponent {

            private JunkResultDetailSubcomponentImpl(OptimizeResultFragment arg0) {
            }

            /**
             * Uses the cleaner map, so anything this fragment injects through its own injector is
             * looked up among the same 17 keys.
             */
            private OptimizeResultFragment injectOptimizeResultFragment(OptimizeResultFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(OptimizeResultFragment arg0) {
                injectOptimizeResultFragment(arg0);
            }
        }

        /**
         * Builder for JunkScanningFragment; create refuses a null fragment.
         */
        private final class JunkScanningFragmentSubcomponentBuilderImpl implements JunkScanningFragmentModule.JunkScanningFragmentSubcomponent.Builder {

            @Override
            public JunkScanningFragmentModule.JunkScanningFragmentSubcomponent create(JunkScanningFragment instance) {
                Preconditions.checkNotNull(instance);
                return new JunkScanningFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the fragment passed in is dropped.
         */
        private final class JunkScanningFragmentSubcomponentImpl implements JunkScanningFragmentModule.JunkScanningFragmentSubcomponent {

            private JunkScanningFragmentSubcomponentImpl(JunkScanningFragment arg0) {
            }

            /**
             * JunkScanningFragment gets only the injector; it has no view model factory. Of the
             * five cleaner fragments, JunkMainFragment and JunkOptimizeFragment receive the factory.
             */
            private JunkScanningFragment injectJunkScanningFragment(JunkScanningFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(JunkScanningFragment arg0) {
                injectJunkScanningFragment(arg0);
            }
        }

        /**
         * Called by the activity and by the two fragment subcomponents that take a factory. Each
         * call builds a new factory over a new singleton map, but always around the same provider
         * field.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Builder behind the root's boosterSubcomponentBuilder. create refuses null and makes a new
     * BoosterSubcomponentImpl each time.
     */
    private final class BoosterSubcomponentBuilderImpl implements BoosterActivityModule.BoosterSubcomponent.BoosterSubcomponentBuilder {

        @Override
        public BoosterActivityModule.BoosterSubcomponent create(MDBoosterActivity instance) {
            Preconditions.checkNotNull(instance);
            return new BoosterSubcomponentImpl(instance);
        }
    }

    /**
     * Scope for MDBoosterActivity and five fragments. Three members get a view model factory: the
     * activity, BoostMainFragment and BoostSpeedFragment. The scanning, optimize-result and result
     * fragments get only the dispatcher.
     */
    private final class BoosterSubcomponentImpl implements BoosterActivityModule.BoosterSubcomponent {

        // fragment injector factories
        private Provider<BoostMainFragmentModule.Subcomponent.Builder> boostMainFragmentSubcomponentBuilderProvider;
        private Provider<BoostScanningFragmentModule.Subcomponent.Builder> boostScanningFragmentSubcomponentBuilderProvider;
        /**
         * Behind the OptimizeResultFragment key of the booster map.
         */
        private Provider<BoostOptimizeResultFragmentModule.Subcomponent.Builder> boostOptimizeResultFragmentSubcomponentBuilderProvider;
        private Provider<BoostSpeedFragmentModule.Subcomponent.Builder> boostSpeedFragmentSubcomponentBuilderProvider;
        /**
         * Behind the ResultFragment key of the booster map.
         */
        private Provider<BoostResultFragmentModule.Subcomponent.Builder> boostResultFragmentSubcomponentBuilderProvider;


        /**
         * Immutable one-entry map holding only BoostViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(
                    BoostViewModel.class,
                    (Provider) boostViewModelProvider
            );
        }

        /**
         * Runs initialize, so all six provider fields are set before inject.
         */
        private BoosterSubcomponentImpl(MDBoosterActivity arg0) {
            initialize(arg0);
        }

        /**
         * Dispatcher first, then the factory through injectFactory. That method name differs from
         * the injectViewModelFactory used in the cleaner scope, but both take a ViewModelFactory.
         */
        private MDBoosterActivity injectMDBoosterActivity(MDBoosterActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MDBoosterActivityMembersInjector.injectFactory(instance, getViewModelFactory());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 12 activity entries plus 5 fragments gives 17. BoostMainFragment is keyed to the
            // boostMainFragment builder. ResultFragment and OptimizeResultFragment are keyed here
            // to the booster's own result builders.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17)
                    .put(MDHomeActivity.class, (Provider) homeSubcomponentBuilder)
                    .put(SettingActivity.class, (Provider) settingSubcomponentBuilder)
                    .put(MDCleanerActivity.class, (Provider) cleanerSubcomponentBuilder)
                    .put(MDBoosterActivity.class, (Provider) boosterSubcomponentBuilder)
                    .put(MDBatteryActivity.class, (Provider) batterySubcomponentBuilder)
                    .put(MDCpuCoolingActivity.class, (Provider) cpuCoolingSubcomponentBuilder)
                    .put(MDAppManagerActivity.class, (Provider) appManagerSubcomponentBuilder)
                    .put(MDPhotosCleanActivity.class, (Provider) photosCleanSubcomponentBuilder)
                    .put(PhotosBrowserActivity.class, (Provider) photosBrowserSubcomponentBuilder)
                    .put(MDDeivceActivity.class, (Provider) deviceSubcomponentBuilder)
                    .put(MDOptimisizeResultActivity.class, (Provider) optimisizeResultSubcomponentBuilder)
                    .put(MDOneTapBoostActivity.class, (Provider) oneTapBoostSubcomponentBuilder)
                    .put(BoostMainFragment.class, (Provider) boostMainFragmentSubcomponentBuilderProvider)
                    .put(BoostScanningFragment.class, (Provider) boostScanningFragmentSubcomponentBuilderProvider)
                    .put(OptimizeResultFragment.class, (Provider) boostOptimizeResultFragmentSubcomponentBuilderProvider)
                    .put(BoostSpeedFragment.class, (Provider) boostSpeedFragmentSubcomponentBuilderProvider)
                    .put(ResultFragment.class, (Provider) boostResultFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Shadows the root's method for the five fragment subcomponents nested here, which all
         * inject the 17-entry booster map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Set in initialize from the running-app scan use case and app0, and read only when a view
         * model map is built.
         */
        private Provider<BoostViewModel> boostViewModelProvider;

        /**
         * arg0 is unused. The five builder providers are independent anonymous classes created in
         * field-declaration order. The view model provider comes last and depends only on values
         * from outside this subcomponent.
         */
        private void initialize(MDBoosterActivity arg0) {
            // Each get() returns a new BoostMainFragment builder, so every BoostMainFragment
            // injection starts from a fresh builder.
            this.boostMainFragmentSubcomponentBuilderProvider = new Provider<BoostMainFragmentModule.Subcomponent.Builder>() {
                @Override
                public BoostMainFragmentModule.Subcomponent.Builder get() {
                    return new BoostMainFragmentSubcomponentBuilderImpl();
                }
            };
            this.boostScanningFragmentSubcomponentBuilderProvider = new Provider<BoostScanningFragmentModule.Subcomponent.Builder>() {
                @Override
                public BoostScanningFragmentModule.Subcomponent.Builder get() {
                    return new BoostScanningFragmentSubcomponentBuilderImpl();
                }
            };
            this.boostOptimizeResultFragmentSubcomponentBuilderProvider = new Provider<BoostOptimizeResultFragmentModule.Subcomponent.Builder>() {
                @Override
                public BoostOptimizeResultFragmentModule.Subcomponent.Builder get() {
                    return new BoostOptimizeResultFragmentSubcomponentBuilderImpl();
                }
            };
            this.boostSpeedFragmentSubcomponentBuilderProvider = new Provider<BoostSpeedFragmentModule.Subcomponent.Builder>() {
                @Override
                public BoostSpeedFragmentModule.Subcomponent.Builder get() {
                    return new BoostSpeedFragmentSubcomponentBuilderImpl();
                }
            };
            this.boostResultFragmentSubcomponentBuilderProvider = new Provider<BoostResultFragmentModule.Subcomponent.Builder>() {
                @Override
                public BoostResultFragmentModule.Subcomponent.Builder get() {
                    return new BoostResultFragmentSubcomponentBuilderImpl();
                }
            };

            // BoostViewModel's provider takes RunningAppScanUseCaseProvider.getInstance() and app0. The
            // cooling and one-tap subcomponents pass the same getInstance() call to their own view
            // model providers.
            this.boostViewModelProvider = BoostViewModelFactory.create(RunningAppScanUseCaseProvider.getInstance(), app0);
        }

        /**
         * Entry point used with the activity; it forwards to injectMDBoosterActivity.
         */
        @Override
        public void inject(MDBoosterActivity arg0) {
            injectMDBoosterActivity(arg0);
        }

        /**
         * Builder whose create accepts a BoostMainFragment, matching the BoostMainFragment key in the
         * booster map.
         */
        private final class BoostMainFragmentSubcomponentBuilderImpl implements BoostMainFragmentModule.Subcomponent.Builder {

            @Override
            public BoostMainFragmentModule.Subcomponent create(BoostMainFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BoostMainFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the fragment passed to the constructor is dropped.
         */
        private final class BoostMainFragmentSubcomponentImpl implements BoostMainFragmentModule.Subcomponent {

            private BoostMainFragmentSubcomponentImpl(BoostMainFragment arg0) {
            }

            /**
             * BoostMainFragment gets the dispatching injector and then a factory over the
             * BoostViewModel map.
             */
            private BoostMainFragment injectBoostMainFragment(BoostMainFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BoostMainFragmentMembersInjector.injectFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(BoostMainFragment arg0) {
                injectBoostMainFragment(arg0);
            }

        }

        /**
         * Builder for BoostScanningFragment; create refuses null.
         */
        private final class BoostScanningFragmentSubcomponentBuilderImpl implements BoostScanningFragmentModule.Subcomponent.Builder {

            @Override
            public BoostScanningFragmentModule.Subcomponent create(BoostScanningFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BoostScanningFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the scanning fragment gets only the dispatcher.
         */
        private final class BoostScanningFragmentSubcomponentImpl implements BoostScanningFragmentModule.Subcomponent {

            private BoostScanningFragmentSubcomponentImpl(BoostScanningFragment arg0) {
            }

            /**
             * Resolves to the booster subcomponent's method, so the fragment receives the 17-entry
             * map.
             */
            private BoostScanningFragment injectBoostScanningFragment(BoostScanningFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(BoostScanningFragment arg0) {
                injectBoostScanningFragment(arg0);
            }
        }

        /**
         * Builder registered under OptimizeResultFragment in the booster map. The cleaner,
         * battery, cooling and result-activity scopes each have their own builder for the same
         * class.
         */
        private final class BoostOptimizeResultFragmentSubcomponentBuilderImpl implements BoostOptimizeResultFragmentModule.Subcomponent.Builder {

            @Override
            public BoostOptimizeResultFragmentModule.Subcomponent create(OptimizeResultFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BoostOptimizeResultFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; only the dispatcher is set.
         */
        private final class BoostOptimizeResultFragmentSubcomponentImpl implements BoostOptimizeResultFragmentModule.Subcomponent {

            private BoostOptimizeResultFragmentSubcomponentImpl(OptimizeResultFragment arg0) {
            }

            private OptimizeResultFragment injectOptimizeResultFragment(OptimizeResultFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(OptimizeResultFragment arg0) {
                injectOptimizeResultFragment(arg0);
            }
        }

        /**
         * Builder for BoostSpeedFragment; create refuses null.
         */
        private final class BoostSpeedFragmentSubcomponentBuilderImpl implements BoostSpeedFragmentModule.Subcomponent.Builder {

            @Override
            public BoostSpeedFragmentModule.Subcomponent create(BoostSpeedFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BoostSpeedFragmentSubcomponentImpl(instance);
            }
        }

        private final class BoostSpeedFragmentSubcomponentImpl implements BoostSpeedFragmentModule.Subcomponent {

            private BoostSpeedFragmentSubcomponentImpl(BoostSpeedFragment arg0) {
            }

            /**
             * BoostSpeedFragment gets the dispatcher and then a factory over the BoostViewModel
             * map. That is the same provider the activity and BoostMainFragment draw from.
             */
            private BoostSpeedFragment injectBoostSpeedFragment(BoostSpeedFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BoostSpeedFragmentMembersInjector.injectFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(BoostSpeedFragment arg0) {
                injectBoostSpeedFragment(arg0);
            }
        }

        /**
         * Builder under the ResultFragment key of the booster map.
         */
        private final class BoostResultFragmentSubcomponentBuilderImpl implements BoostResultFragmentModule.Subcomponent.Builder {

            @Override
            public BoostResultFragmentModule.Subcomponent create(ResultFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BoostResultFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; only the dispatcher is set.
         */
        private final class BoostResultFragmentSubcomponentImpl implements BoostResultFragmentModule.Subcomponent {

            private BoostResultFragmentSubcomponentImpl(ResultFragment arg0) {
            }

            private ResultFragment injectResultFragment(ResultFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(ResultFragment arg0) {
                injectResultFragment(arg0);
            }
        }

        /**
         * Each call makes a new ViewModelFactory over a freshly built one-entry map. It is reached
         * unqualified from the activity and from the two fragment subcomponents that take a
         * factory.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Builder behind the root's batterySubcomponentBuilder. create refuses null and returns a new
     * BatterySubcomponentImpl.
     */
    private final class BatterySubcomponentBuilderImpl implements BatteryActivityModule.BatterySubcomponent.BatterySubcomponentBuilder {

        @Override
        public BatteryActivityModule.BatterySubcomponent create(MDBatteryActivity instance) {
            Preconditions.checkNotNull(instance);
            return new BatterySubcomponentImpl(instance);
        }
    }

    /**
     * Scope for MDBatteryActivity and five fragments. The activity, BatteryMainFragment and
     * BatteryOptimizeFragment receive factories over one BatteryViewModel provider. The scanning,
     * result and optimize-result fragments receive only the dispatcher.
     */
    private final class BatterySubcomponentImpl implements BatteryActivityModule.BatterySubcomponent {

        // fragment injector factories
        private Provider<BatteryMainFragmentModule.BatteryMainFragmentSubcomponent.BatteryMainFragmentSubcomponentBuilder> batteryMainFragmentSubcomponentBuilderProvider;
        private Provider<BatteryOptimizeFragmentModule.BatteryOptimizeFragmentSubcomponent.BatteryOptimizeFragmentSubcomponentBuilder> batteryOptimizeFragmentSubcomponentBuilderProvider;
        private Provider<BatteryScanningFragmentModule.BatteryScanningFragmentSubcomponent.BatteryScanningFragmentSubcomponentBuilder> batteryScanningFragmentSubcomponentBuilderProvider;
        /**
         * Behind the ResultFragment key; its builder type comes from BatteryResultModule.
         */
        private Provider<BatteryResultModule.ResultFragmentSubcomponent.ResultFragmentSubcomponentBuilder> resultFragmentSubcomponentBuilderProvider;
        /**
         * Behind the OptimizeResultFragment key; its builder type comes from
         * BatteryOptimizeResultFragmentModule.
         */
        private Provider<BatteryOptimizeResultFragmentModule.OptimizeResultFragmentSubcomponent.OptimizeResultFragmentSubcomponentBuilder> optimizeResultFragmentSubcomponentBuilderProvider;

        /**
         * Immutable one-entry map holding only BatteryViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(
                    BatteryViewModel.class,
                    (Provider) batteryViewModelProvider
            );
        }

        private BatterySubcomponentImpl(MDBatteryActivity arg0) {
            initialize(arg0);
        }

        /**
         * Dispatcher first, then the view model factory, both built new for this activity.
         */
        private MDBatteryActivity injectMDBatteryActivity(MDBatteryActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MDBatteryActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 12 activity entries plus 5 fragments gives 17. OptimizeResultFragment is keyed to
            // the optimizeResultFragment builder, ResultFragment to the resultFragment builder.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17)
                    .put(MDHomeActivity.class, (Provider) homeSubcomponentBuilder)
                    .put(SettingActivity.class, (Provider) settingSubcomponentBuilder)
                    .put(MDCleanerActivity.class, (Provider) cleanerSubcomponentBuilder)
                    .put(MDBoosterActivity.class, (Provider) boosterSubcomponentBuilder)
                    .put(MDBatteryActivity.class, (Provider) batterySubcomponentBuilder)
                    .put(MDCpuCoolingActivity.class, (Provider) cpuCoolingSubcomponentBuilder)
                    .put(MDAppManagerActivity.class, (Provider) appManagerSubcomponentBuilder)
                    .put(MDPhotosCleanActivity.class, (Provider) photosCleanSubcomponentBuilder)
                    .put(PhotosBrowserActivity.class, (Provider) photosBrowserSubcomponentBuilder)
                    .put(MDDeivceActivity.class, (Provider) deviceSubcomponentBuilder)
                    .put(MDOptimisizeResultActivity.class, (Provider) optimisizeResultSubcomponentBuilder)
                    .put(MDOneTapBoostActivity.class, (Provider) oneTapBoostSubcomponentBuilder)
                    .put(BatteryMainFragment.class, (Provider) batteryMainFragmentSubcomponentBuilderProvider)
                    .put(BatteryOptimizeFragment.class, (Provider) batteryOptimizeFragmentSubcomponentBuilderProvider)
                    .put(BatteryScanningFragment.class, (Provider) batteryScanningFragmentSubcomponentBuilderProvider)
                    .put(ResultFragment.class, (Provider) resultFragmentSubcomponentBuilderProvider)
                    .put(OptimizeResultFragment.class, (Provider) optimizeResultFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Shadows the root's method, so the five fragment subcomponents nested here inject the
         * 17-entry battery map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Set in initialize and read each time a view model map is built.
         */
        private Provider<BatteryViewModel> batteryViewModelProvider;

        /**
         * arg0 is unused. The five builder providers are set in field-declaration order and none
         * reads another. The view model provider is set last.
         */
        private void initialize(MDBatteryActivity arg0) {

            // Each get() returns a new BatteryMainFragment builder that holds no state.
            this.batteryMainFragmentSubcomponentBuilderProvider = new Provider<BatteryMainFragmentModule.BatteryMainFragmentSubcomponent.BatteryMainFragmentSubcomponentBuilder>() {
                @Override
                public BatteryMainFragmentModule.BatteryMainFragmentSubcomponent.BatteryMainFragmentSubcomponentBuilder get() {
                    return new BatteryMainFragmentSubcomponentBuilderImpl();
                }
            };

            this.batteryOptimizeFragmentSubcomponentBuilderProvider = new Provider<BatteryOptimizeFragmentModule.BatteryOptimizeFragmentSubcomponent.BatteryOptimizeFragmentSubcomponentBuilder>() {
                @Override
                public BatteryOptimizeFragmentModule.BatteryOptimizeFragmentSubcomponent.BatteryOptimizeFragmentSubcomponentBuilder get() {
                    return new BatteryOptimizeFragmentSubcomponentBuilderImpl();
                }
            };

            this.batteryScanningFragmentSubcomponentBuilderProvider = new Provider<BatteryScanningFragmentModule.BatteryScanningFragmentSubcomponent.BatteryScanningFragmentSubcomponentBuilder>() {
                @Override
                public BatteryScanningFragmentModule.BatteryScanningFragmentSubcomponent.BatteryScanningFragmentSubcomponentBuilder get() {
                    return new BatteryScanningFragmentSubcomponentBuilderImpl();
                }
            };

            this.resultFragmentSubcomponentBuilderProvider = new Provider<BatteryResultModule.ResultFragmentSubcomponent.ResultFragmentSubcomponentBuilder>() {
                @Override
                public BatteryResultModule.ResultFragmentSubcomponent.ResultFragmentSubcomponentBuilder get() {
                    return new ResultFragmentSubcomponentBuilderImpl();
                }
            };

            this.optimizeResultFragmentSubcomponentBuilderProvider = new Provider<BatteryOptimizeResultFragmentModule.OptimizeResultFragmentSubcomponent.OptimizeResultFragmentSubcomponentBuilder>() {
                @Override
                public BatteryOptimizeResultFragmentModule.OptimizeResultFragmentSubcomponent.OptimizeResultFragmentSubcomponentBuilder get() {
                    return new OptimizeResultFragmentSubcomponentBuilderImpl();
                }
            };

            // BatteryViewModel's provider is built from BatteryScanUseCaseProvider.getInstance() and
            // app0.
            this.batteryViewModelProvider = BatteryViewModel_Factory.create(BatteryScanUseCaseProvider.getInstance(), app0);
        }

        /**
         * Entry point used with the activity; it forwards to injectMDBatteryActivity.
         */
        @Override
        public void inject(MDBatteryActivity arg0) {
            injectMDBatteryActivity(arg0);
        }

        /**
         * Builder for BatteryMainFragment; create refuses null.
         */
        private final class BatteryMainFragmentSubcomponentBuilderImpl implements BatteryMainFragmentModule.BatteryMainFragmentSubcomponent.BatteryMainFragmentSubcomponentBuilder {

            @Override
            public BatteryMainFragmentModule.BatteryMainFragmentSubcomponent create(BatteryMainFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BatteryMainFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the fragment passed in is dropped.
         */
        private final class BatteryMainFragmentSubcomponentImpl implements BatteryMainFragmentModule.BatteryMainFragmentSubcomponent {

            private BatteryMainFragmentSubcomponentImpl(BatteryMainFragment arg0) {
            }

            /**
             * BatteryMainFragment receives the 17-entry dispatcher and then a factory over the
             * BatteryViewModel map.
             */
            private BatteryMainFragment injectBatteryMainFragment(BatteryMainFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BatteryMainFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(BatteryMainFragment arg0) {
                injectBatteryMainFragment(arg0);
            }

        }

        /**
         * Builder for BatteryOptimizeFragment; create refuses null.
         */
        private final class BatteryOptimizeFragmentSubcomponentBuilderImpl implements BatteryOptimizeFragmentModule.BatteryOptimizeFragmentSubcomponent.BatteryOptimizeFragmentSubcomponentBuilder {

            @Override
            public BatteryOptimizeFragmentModule.BatteryOptimizeFragmentSubcomponent create(BatteryOptimizeFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BatteryOptimizeFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the constructor keeps nothing.
         */
        private final class BatteryOptimizeFragmentSubcomponentImpl implements BatteryOptimizeFragmentModule.BatteryOptimizeFragmentSubcomponent {

            private BatteryOptimizeFragmentSubcomponentImpl(BatteryOptimizeFragment arg0) {
            }

            /**
             * Dispatcher, then a factory drawing on the same batteryViewModelProvider as the
             * activity and BatteryMainFragment.
             */
            private BatteryOptimizeFragment injectBatteryOptimizeFragment(BatteryOptimizeFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BatteryOptimizeFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(BatteryOptimizeFragment arg0) {
                injectBatteryOptimizeFragment(arg0);
            }
        }

        /**
         * Builder for BatteryScanningFragment; create refuses null.
         */
        private final class BatteryScanningFragmentSubcomponentBuilderImpl implements BatteryScanningFragmentModule.BatteryScanningFragmentSubcomponent.BatteryScanningFragmentSubcomponentBuilder {

            @Override
            public BatteryScanningFragmentModule.BatteryScanningFragmentSubcomponent create(BatteryScanningFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BatteryScanningFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state. The scanning fragment gets only the dispatcher.
         */
        private final class BatteryScanningFragmentSubcomponentImpl implements BatteryScanningFragmentModule.BatteryScanningFragmentSubcomponent {

            private BatteryScanningFragmentSubcomponentImpl(BatteryScanningFragment arg0) {
            }

            private BatteryScanningFragment injectBatteryScanningFragment(BatteryScanningFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(BatteryScanningFragment arg0) {
                injectBatteryScanningFragment(arg0);
            }
        }

        /**
         * Builder under the ResultFragment key of the battery map. The result-activity scope
         * declares a class with the same simple name, but as members of different enclosing
         * classes the two are distinct types.
         */
        private final class ResultFragmentSubcomponentBuilderImpl implements BatteryResultModule.ResultFragmentSubcomponent.ResultFragmentSubcomponentBuilder {

            @Override
            public BatteryResultModule.ResultFragmentSubcomponent create(ResultFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ResultFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; only the dispatcher is set.
         */
        private final class ResultFragmentSubcomponentImpl implements BatteryResultModule.ResultFragmentSubcomponent {

            private ResultFragmentSubcomponentImpl(ResultFragment arg0) {
            }

            private ResultFragment injectResultFragment(ResultFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(ResultFragment arg0) {
                injectResultFragment(arg0);
            }
        }

        /**
         * This builder's create takes an OptimizeResultFragment, matching the
         * key in the battery map.
         */
        private final class OptimizeResultFragmentSubcomponentBuilderImpl implements BatteryOptimizeResultFragmentModule.OptimizeResultFragmentSubcomponent.OptimizeResultFragmentSubcomponentBuilder {

            @Override
            public BatteryOptimizeResultFragmentModule.OptimizeResultFragmentSubcomponent create(OptimizeResultFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OptimizeResultFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state. Its simple name matches a class in the result-activity scope, but it
         * implements the battery module's interface.
         */
        private final class OptimizeResultFragmentSubcomponentImpl implements BatteryOptimizeResultFragmentModule.OptimizeResultFragmentSubcomponent {

            private OptimizeResultFragmentSubcomponentImpl(OptimizeResultFragment arg0) {
            }

            /**
             * Only the 17-entry battery dispatcher is set; no factory is given to this fragment.
             */
            private OptimizeResultFragment injectOptimizeResultFragment(OptimizeResultFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(OptimizeResultFragment arg0) {
                injectOptimizeResultFragment(arg0);
            }
        }

        /**
         * Each call builds a new factory over a new singleton map around the same
         * batteryViewModelProvider.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Builder behind the root's cpuCoolingSubcomponentBuilder. create refuses null.
     */
    private final class CpuCoolingSubcomponentBuilderImpl implements CpuCoolingActivityModule.CpuCoolingSubcomponent.CpuCoolingSubcomponentBuilder {

        @Override
        public CpuCoolingActivityModule.CpuCoolingSubcomponent create(MDCpuCoolingActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CpuCoolingSubcomponentImpl(instance);
        }
    }

    /**
     * Scope for MDCpuCoolingActivity and seven fragments, the largest map of the twelve scopes at
     * 19 entries. Factories go to the activity, MDCoolingFragment, CoolingMainFragment and
     * MDCoolingAnimFragment. CoolingDoneFragment, CoolingScanningFragment, ResultFragment and
     * OptimizeResultFragment get only the dispatcher.
     */
    private final class CpuCoolingSubcomponentImpl implements CpuCoolingActivityModule.CpuCoolingSubcomponent {

        // fragment injector factories
        private Provider<MDCoolingFragmentModule.MDCoolingFragmentSubcomponent.Builder> mdCoolingFragmentSubcomponentBuilderProvider;
        private Provider<CoolingMainFragmentModule.CoolingMainFragmentSubcomponent.Builder> coolingMainFragmentSubcomponentBuilderProvider;
        private Provider<MDCoolingAnimFragmentModule.MDCoolingAnimFragmentSubcomponent.Builder> mdCoolingAnimFragmentSubcomponentBuilderProvider;
        private Provider<CoolingDoneFragmentModule.CoolingDoneFragmentSubcomponent.Builder> coolingDoneFragmentSubcomponentBuilderProvider;
        private Provider<CoolingScanningFragmentModule.CoolingScanningFragmentSubcomponent.Builder> coolingScanningFragmentSubcomponentBuilderProvider;
        /**
         * Behind the ResultFragment key of the cooling map.
         */
        private Provider<CoolingResultFragmentModule.CoolingResultFragmentSubcomponent.Builder> coolingResultFragmentSubcomponentBuilderProvider;
        /**
         * Behind the OptimizeResultFragment key of the cooling map.
         */
        private Provider<CoolingOptimizeResultFragmentModule.CoolingOptimizeResultFragmentSubcomponent.Builder> coolingOptimizeResultFragmentSubcomponentBuilderProvider;


        /**
         * Immutable one-entry map holding only CoolingViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(
                    CoolingViewModel.class,
                    (Provider) coolingViewModelProvider
            );
        }

        /**
         * Runs initialize, so all eight provider fields are set before inject.
         */
        private CpuCoolingSubcomponentImpl(MDCpuCoolingActivity arg0) {
            initialize(arg0);
        }

        /**
         * Dispatcher first, then the factory through injectFactory.
         */
        private MDCpuCoolingActivity injectMDCpuCoolingActivity(MDCpuCoolingActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MDCpuCoolingActivityMembersInjector.injectFactory(instance, getViewModelFactory());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 12 activity entries plus 7 fragments gives 19.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(19)
                    .put(MDHomeActivity.class, (Provider) homeSubcomponentBuilder)
                    .put(SettingActivity.class, (Provider) settingSubcomponentBuilder)
                    .put(MDCleanerActivity.class, (Provider) cleanerSubcomponentBuilder)
                    .put(MDBoosterActivity.class, (Provider) boosterSubcomponentBuilder)
                    .put(MDBatteryActivity.class, (Provider) batterySubcomponentBuilder)
                    .put(MDCpuCoolingActivity.class, (Provider) cpuCoolingSubcomponentBuilder)
                    .put(MDAppManagerActivity.class, (Provider) appManagerSubcomponentBuilder)
                    .put(MDPhotosCleanActivity.class, (Provider) photosCleanSubcomponentBuilder)
                    .put(PhotosBrowserActivity.class, (Provider) photosBrowserSubcomponentBuilder)
                    .put(MDDeivceActivity.class, (Provider) deviceSubcomponentBuilder)
                    .put(MDOptimisizeResultActivity.class, (Provider) optimisizeResultSubcomponentBuilder)
                    .put(MDOneTapBoostActivity.class, (Provider) oneTapBoostSubcomponentBuilder)
                    .put(MDCoolingFragment.class, (Provider) mdCoolingFragmentSubcomponentBuilderProvider)
                    .put(MDCoolingAnimFragment.class, (Provider) mdCoolingAnimFragmentSubcomponentBuilderProvider)
                    .put(CoolingDoneFragment.class, (Provider) coolingDoneFragmentSubcomponentBuilderProvider)
                    .put(CoolingMainFragment.class, (Provider) coolingMainFragmentSubcomponentBuilderProvider)
                    .put(CoolingScanningFragment.class, (Provider) coolingScanningFragmentSubcomponentBuilderProvider)
                    .put(ResultFragment.class, (Provider) coolingResultFragmentSubcomponentBuilderProvider)
                    .put(OptimizeResultFragment.class, (Provider) coolingOptimizeResultFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Shadows the root's method, so all seven fragment subcomponents nested here inject the
         * 19-entry cooling map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Set in initialize and read only when a view model map is built.
         */
        private Provider<CoolingViewModel> coolingViewModelProvider;

        /**
         * arg0 is unused. The seven builder providers are set in an order that differs from their
         * declarations, with MDCoolingAnim and CoolingDone before CoolingMain. The order is free
         * because none of them reads another when created.
         */
        private void initialize(MDCpuCoolingActivity arg0) {

            // Each get() yields a new MDCoolingFragment builder that holds no state.
            this.mdCoolingFragmentSubcomponentBuilderProvider = new Provider<MDCoolingFragmentModule.MDCoolingFragmentSubcomponent.Builder>() {
                @Override
                public MDCoolingFragmentModule.MDCoolingFragmentSubcomponent.Builder get() {
                    return new MDCoolingFragmentSubcomponentBuilderImpl();
                }
            };

            this.mdCoolingAnimFragmentSubcomponentBuilderProvider = new Provider<MDCoolingAnimFragmentModule.MDCoolingAnimFragmentSubcomponent.Builder>() {
                @Override
                public MDCoolingAnimFragmentModule.MDCoolingAnimFragmentSubcomponent.Builder get() {
                    return new MDCoolingAnimFragmentSubcomponentBuilderImpl();
                }
            };

            this.coolingDoneFragmentSubcomponentBuilderProvider = new Provider<CoolingDoneFragmentModule.CoolingDoneFragmentSubcomponent.Builder>() {
                @Override
                public CoolingDoneFragmentModule.CoolingDoneFragmentSubcomponent.Builder get() {
                    return new CoolingDoneFragmentSubcomponentBuilderImpl();
                }
            };

            this.coolingMainFragmentSubcomponentBuilderProvider = new Provider<CoolingMainFragmentModule.CoolingMainFragmentSubcomponent.Builder>() {
                @Override
                public CoolingMainFragmentModule.CoolingMainFragmentSubcomponent.Builder get() {
                    return new CoolingMainFragmentSubcomponentBuilderImpl();
                }
            };

            this.coolingScanningFragmentSubcomponentBuilderProvider = new Provider<CoolingScanningFragmentModule.CoolingScanningFragmentSubcomponent.Builder>() {
                @Override
                public CoolingScanningFragmentModule.CoolingScanningFragmentSubcomponent.Builder get() {
                    return new CoolingScanningFragmentSubcomponentBuilderImpl();
                }
            };

            this.coolingResultFragmentSubcomponentBuilderProvider = new Provider<CoolingResultFragmentModule.CoolingResultFragmentSubcomponent.Builder>() {
                @Override
                public CoolingResultFragmentModule.CoolingResultFragmentSubcomponent.Builder get() {
                    return new CoolingResultFragmentSubcomponentBuilderImpl();
                }
            };

            this.coolingOptimizeResultFragmentSubcomponentBuilderProvider = new Provider<CoolingOptimizeResultFragmentModule.CoolingOptimizeResultFragmentSubcomponent.Builder>() {
                @Override
                public CoolingOptimizeResultFragmentModule.CoolingOptimizeResultFragmentSubcomponent.Builder get() {
                    return new CoolingOptimizeResultFragmentSubcomponentBuilderImpl();
                }
            };

            // CoolingViewModel's provider is built from RunningAppScanUseCaseProvider.getInstance(), the
            // same call the booster and one-tap subcomponents use, plus app0.
            this.coolingViewModelProvider = CoolingViewModelFactory.create(RunningAppScanUseCaseProvider.getInstance(), app0);
        }

        /**
         * Entry point used with the activity; it forwards to injectMDCpuCoolingActivity.
         */
        @Override
        public void inject(MDCpuCoolingActivity arg0) {
            injectMDCpuCoolingActivity(arg0);
        }

        /**
         * Builder for MDCoolingFragment; create refuses null.
         */
        private final class MDCoolingFragmentSubcomponentBuilderImpl implements MDCoolingFragmentModule.MDCoolingFragmentSubcomponent.Builder {

            @Override
            public MDCoolingFragmentModule.MDCoolingFragmentSubcomponent create(MDCoolingFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MDCoolingFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the fragment passed in is dropped.
         */
        private final class MDCoolingFragmentSubcomponentImpl implements MDCoolingFragmentModule.MDCoolingFragmentSubcomponent {

            private MDCoolingFragmentSubcomponentImpl(MDCoolingFragment arg0) {
            }

            /**
             * MDCoolingFragment gets the 19-entry dispatcher and then a factory over the
             * CoolingViewModel map.
             */
            private MDCoolingFragment injectMDCoolingFragment(MDCoolingFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                MDCoolingFragmentMembersInjector.injectFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(MDCoolingFragment arg0) {
                injectMDCoolingFragment(arg0);
            }
        }

        /**
         * Builder for CoolingMainFragment; create refuses null.
         */
        private final class CoolingMainFragmentSubcomponentBuilderImpl implements CoolingMainFragmentModule.CoolingMainFragmentSubcomponent.Builder {

            @Override
            public CoolingMainFragmentModule.CoolingMainFragmentSubcomponent create(CoolingMainFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CoolingMainFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the constructor keeps nothing.
         */
        private final class CoolingMainFragmentSubcomponentImpl implements CoolingMainFragmentModule.CoolingMainFragmentSubcomponent {

            private CoolingMainFragmentSubcomponentImpl(CoolingMainFragment arg0) {
            }

            /**
             * Dispatcher, then a factory over the same coolingViewModelProvider used by the
             * activity.
             */
            private CoolingMainFragment injectCoolingMainFragment(CoolingMainFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                CoolingMainFragmentMembersInjector.injectFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(CoolingMainFragment arg0) {
                injectCoolingMainFragment(arg0);
            }

        }

        /**
         * Builder for MDCoolingAnimFragment; create refuses null.
         */
        private final class MDCoolingAnimFragmentSubcomponentBuilderImpl implements MDCoolingAnimFragmentModule.MDCoolingAnimFragmentSubcomponent.Builder {

            @Override
            public MDCoolingAnimFragmentModule.MDCoolingAnimFragmentSubcomponent create(MDCoolingAnimFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MDCoolingAnimFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the fragment passed in is dropped.
         */
        private final class MDCoolingAnimFragmentSubcomponentImpl implements MDCoolingAnimFragmentModule.MDCoolingAnimFragmentSubcomponent {

            private MDCoolingAnimFragmentSubcomponentImpl(MDCoolingAnimFragment arg0) {
            }

            /**
             * MDCoolingAnimFragment receives the dispatching injector and the view model factory.
             */
            private MDCoolingAnimFragment injectMDCoolingAnimFragment(MDCoolingAnimFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                MDCoolingAnimFragment_MembersInjector.injectFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(MDCoolingAnimFragment arg0) {
                injectMDCoolingAnimFragment(arg0);
            }
        }

        /**
         * Builder for CoolingDoneFragment; create refuses null.
         */
        private final class CoolingDoneFragmentSubcomponentBuilderImpl implements CoolingDoneFragmentModule.CoolingDoneFragmentSubcomponent.Builder {

            @Override
            public CoolingDoneFragmentModule.CoolingDoneFragmentSubcomponent create(CoolingDoneFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CoolingDoneFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; it receives a fragment but keeps nothing.
         */
        private final class CoolingDoneFragmentSubcomponentImpl implements CoolingDoneFragmentModule.CoolingDoneFragmentSubcomponent {

            private CoolingDoneFragmentSubcomponentImpl(CoolingDoneFragment arg0) {
            }

            /**
             * CoolingDoneFragment receives only the dispatching injector.
             */
            private CoolingDoneFragment injectCoolingDoneFragment(CoolingDoneFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(CoolingDoneFragment arg0) {
                injectCoolingDoneFragment(arg0);
            }
        }

        /**
         * Builder for CoolingScanningFragment; create refuses null.
         */
        private final class CoolingScanningFragmentSubcomponentBuilderImpl implements CoolingScanningFragmentModule.CoolingScanningFragmentSubcomponent.Builder {

            @Override
            public CoolingScanningFragmentModule.CoolingScanningFragmentSubcomponent create(CoolingScanningFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CoolingScanningFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the constructor drops its argument.
         */
        private final class CoolingScanningFragmentSubcomponentImpl implements CoolingScanningFragmentModule.CoolingScanningFragmentSubcomponent {

            private CoolingScanningFragmentSubcomponentImpl(CoolingScanningFragment arg0) {
            }

            /**
             * CoolingScanningFragment receives only the dispatching injector.
             */
            private CoolingScanningFragment injectCoolingScanningFragment(CoolingScanningFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(CoolingScanningFragment arg0) {
                injectCoolingScanningFragment(arg0);
            }
        }

        /**
         * Builder under the ResultFragment key of the cooling map.
         */
        private final class CoolingResultFragmentSubcomponentBuilderImpl implements CoolingResultFragmentModule.CoolingResultFragmentSubcomponent.Builder {

            @Override
            public CoolingResultFragmentModule.CoolingResultFragmentSubcomponent create(ResultFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CoolingResultFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; ResultFragment gets only the dispatcher here.
         */
        private final class CoolingResultFragmentSubcomponentImpl implements CoolingResultFragmentModule.CoolingResultFragmentSubcomponent {

            private CoolingResultFragmentSubcomponentImpl(ResultFragment arg0) {
            }

            /**
             * Resolves to the cooling subcomponent's method, so the fragment receives the 19-entry
             * map.
             */
            private ResultFragment injectResultFragment(ResultFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(ResultFragment arg0) {
                injectResultFragment(arg0);
            }
        }

        /**
         * Builder under the OptimizeResultFragment key of the cooling map.
         */
        private final class CoolingOptimizeResultFragmentSubcomponentBuilderImpl implements CoolingOptimizeResultFragmentModule.CoolingOptimizeResultFragmentSubcomponent.Builder {

            @Override
            public CoolingOptimizeResultFragmentModule.CoolingOptimizeResultFragmentSubcomponent create(OptimizeResultFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CoolingOptimizeResultFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the constructor keeps nothing.
         */
        private final class CoolingOptimizeResultFragmentSubcomponentImpl implements CoolingOptimizeResultFragmentModule.CoolingOptimizeResultFragmentSubcomponent {

            private CoolingOptimizeResultFragmentSubcomponentImpl(OptimizeResultFragment arg0) {
            }

            /**
             * Only the cooling dispatcher is set; no factory is given.
             */
            private OptimizeResultFragment injectOptimizeResultFragment(OptimizeResultFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(OptimizeResultFragment arg0) {
                injectOptimizeResultFragment(arg0);
            }
        }

        /**
         * Each call wraps a freshly built singleton map in a new factory. The four members that
         * take a factory each get their own factory object over one provider.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Builder behind the root's appManagerSubcomponentBuilder. create refuses null.
     */
    private final class AppManagerSubcomponentBuilderImpl implements AppManagerActivityModule.AppManagerSubcomponent.AppManagerSubcomponentBuilder {

        @Override
        public AppManagerActivityModule.AppManagerSubcomponent create(MDAppManagerActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AppManagerSubcomponentImpl(instance);
        }
    }

    /**
     * Scope for MDAppManagerActivity, two fragments and two dialogs. The activity gets only the
     * dispatcher. All four nested types get a factory over the MDAppManagerViewModel provider, and
     * the dialogs are handed their injector through the dialog-fragment members injector.
     */
    private final class AppManagerSubcomponentImpl implements AppManagerActivityModule.AppManagerSubcomponent {

        // fragment injector factories
        private Provider<MDAppManagerFragmentModule.MDAppManagerFragmentSubcomponent.Builder> mdAppManagerFragmentSubcomponentBuilderProvider;
        /**
         * Behind the MDApkFilesFragment key.
         */
        private Provider<MDApkFilesFragmentModule.MDApkFilesFragmentSubcomponent.Builder> mdApkFilesFragmentSubcomponentBuilderProvider;
        /**
         * Behind the MDBackupDialogFragment key.
         */
        private Provider<MDBackupDialogFragmentModule.MDBackupDialogFragmentSubcomponent.Builder> mdBackupDialogFragmentSubcomponentBuilderProvider;
        /**
         * Behind the InstalledAppInfoDialog key.
         */
        private Provider<InstalledAppInfoDialogModule.InstalledAppInfoDialogSubcomponent.Builder> installedAppInfoDialogSubcomponentBuilderProvider;


        /**
         * Immutable one-entry map holding only MDAppManagerViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(
                    MDAppManagerViewModel.class,
                    (Provider) appManagerViewModelProvider
            );
        }

        /**
         * Runs initialize, so the four builder providers and the view model provider are set
         * before inject.
         */
        private AppManagerSubcomponentImpl(MDAppManagerActivity arg0) {
            initialize(arg0);
        }

        /**
         * The activity receives only the 16-entry dispatcher; no view model factory is set on it.
         */
        private MDAppManagerActivity injectMDAppManagerActivity(MDAppManagerActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 12 activity entries plus 4 entries for fragments and dialogs gives 16.
            // InstalledAppInfoDialog is the key for the installedAppInfoDialog builder.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16)
                    .put(MDHomeActivity.class, (Provider) homeSubcomponentBuilder)
                    .put(SettingActivity.class, (Provider) settingSubcomponentBuilder)
                    .put(MDCleanerActivity.class, (Provider) cleanerSubcomponentBuilder)
                    .put(MDBoosterActivity.class, (Provider) boosterSubcomponentBuilder)
                    .put(MDBatteryActivity.class, (Provider) batterySubcomponentBuilder)
                    .put(MDCpuCoolingActivity.class, (Provider) cpuCoolingSubcomponentBuilder)
                    .put(MDAppManagerActivity.class, (Provider) appManagerSubcomponentBuilder)
                    .put(MDPhotosCleanActivity.class, (Provider) photosCleanSubcomponentBuilder)
                    .put(PhotosBrowserActivity.class, (Provider) photosBrowserSubcomponentBuilder)
                    .put(MDDeivceActivity.class, (Provider) deviceSubcomponentBuilder)
                    .put(MDOptimisizeResultActivity.class, (Provider) optimisizeResultSubcomponentBuilder)
                    .put(MDOneTapBoostActivity.class, (Provider) oneTapBoostSubcomponentBuilder)
                    .put(MDAppManagerFragment.class, (Provider)  mdAppManagerFragmentSubcomponentBuilderProvider)
                    .put(MDApkFilesFragment.class, (Provider)  mdApkFilesFragmentSubcomponentBuilderProvider)
                    .put(MDBackupDialogFragment.class, (Provider) mdBackupDialogFragmentSubcomponentBuilderProvider)
                    .put(InstalledAppInfoDialog.class, (Provider) installedAppInfoDialogSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Shadows the root's method, so both fragments and both dialogs nested here inject the
         * 16-entry map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Set in initialize from app0 and two use-case instances, and read only when a view model
         * map is built.
         */
        private Provider<MDAppManagerViewModel> appManagerViewModelProvider;

        /**
         * arg0 is unused. The four builder providers are set in field-declaration order and read
         * nothing when created.
         */
        private void initialize(MDAppManagerActivity arg0) {

            // Each get() returns a new MDAppManagerFragment builder that holds no state.
            this.mdAppManagerFragmentSubcomponentBuilderProvider = new Provider<MDAppManagerFragmentModule.MDAppManagerFragmentSubcomponent.Builder>() {
                @Override
                public MDAppManagerFragmentModule.MDAppManagerFragmentSubcomponent.Builder get() {
                    return new MDAppManagerFragmentSubcomponentBuilderImpl();
                }
            };

            this.mdApkFilesFragmentSubcomponentBuilderProvider = new Provider<MDApkFilesFragmentModule.MDApkFilesFragmentSubcomponent.Builder>() {
                @Override
                public MDApkFilesFragmentModule.MDApkFilesFragmentSubcomponent.Builder get() {
                    return new MDApkFilesFragmentSubcomponentBuilderImpl();
                }
            };

            this.mdBackupDialogFragmentSubcomponentBuilderProvider = new Provider<MDBackupDialogFragmentModule.MDBackupDialogFragmentSubcomponent.Builder>() {
                @Override
                public MDBackupDialogFragmentModule.MDBackupDialogFragmentSubcomponent.Builder get() {
                    return new MDBackupDialogFragmentSubcomponentBuilderImpl();
                }
            };

            this.installedAppInfoDialogSubcomponentBuilderProvider = new Provider<InstalledAppInfoDialogModule.InstalledAppInfoDialogSubcomponent.Builder>() {
                @Override
                public InstalledAppInfoDialogModule.InstalledAppInfoDialogSubcomponent.Builder get() {
                    return new InstalledAppInfoDialogSubcomponentBuilderImpl();
                }
            };

            // This view model provider takes app0 as its first argument, unlike the others in this
            // file, which take it last. The order here must follow
            // MDAppManagerViewModel_Factory.create's parameter list.
            this.appManagerViewModelProvider = MDAppManagerViewModel_Factory.create(app0, InstalledAppsUseCaseProvider.getInstance(), ScanBackupApksUseCaseProvider.getInstance());
        }

        /**
         * Entry point used with the activity; it forwards to injectMDAppManagerActivity.
         */
        @Override
        public void inject(MDAppManagerActivity arg0) {
            injectMDAppManagerActivity(arg0);
        }

        /**
         * Builder for MDAppManagerFragment; create refuses null.
         */
        private final class MDAppManagerFragmentSubcomponentBuilderImpl implements MDAppManagerFragmentModule.MDAppManagerFragmentSubcomponent.Builder {

            @Override
            public MDAppManagerFragmentModule.MDAppManagerFragmentSubcomponent create(MDAppManagerFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MDAppManagerFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the fragment passed in is dropped.
         */
        private final class MDAppManagerFragmentSubcomponentImpl implements MDAppManagerFragmentModule.MDAppManagerFragmentSubcomponent {

            private MDAppManagerFragmentSubcomponentImpl(MDAppManagerFragment arg0) {
            }

            /**
             * Dispatcher first, then a factory over the MDAppManagerViewModel map.
             */
            private MDAppManagerFragment injectMDAppManagerFragment(MDAppManagerFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                MDAppManagerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(MDAppManagerFragment arg0) {
                injectMDAppManagerFragment(arg0);
            }

        }

        /**
         * Builder for MDApkFilesFragment; create refuses null.
         */
        private final class MDApkFilesFragmentSubcomponentBuilderImpl implements MDApkFilesFragmentModule.MDApkFilesFragmentSubcomponent.Builder {

            @Override
            public MDApkFilesFragmentModule.MDApkFilesFragmentSubcomponent create(MDApkFilesFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MDApkFilesFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the constructor keeps nothing.
         */
        private final class MDApkFilesFragmentSubcomponentImpl implements MDApkFilesFragmentModule.MDApkFilesFragmentSubcomponent {

            private MDApkFilesFragmentSubcomponentImpl(MDApkFilesFragment arg0) {
            }

            /**
             * Same two steps as the app manager fragment, drawing on the same view model provider.
             */
            private MDApkFilesFragment injectMDApkFilesFragment(MDApkFilesFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                MDApkFilesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(MDApkFilesFragment arg0) {
                injectMDApkFilesFragment(arg0);
            }
        }

        /**
         * Builder for MDBackupDialogFragment; create refuses a null dialog.
         */
        private final class MDBackupDialogFragmentSubcomponentBuilderImpl implements MDBackupDialogFragmentModule.MDBackupDialogFragmentSubcomponent.Builder {

            @Override
            public MDBackupDialogFragmentModule.MDBackupDialogFragmentSubcomponent create(MDBackupDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MDBackupDialogFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the dialog passed in is dropped.
         */
        private final class MDBackupDialogFragmentSubcomponentImpl implements MDBackupDialogFragmentModule.MDBackupDialogFragmentSubcomponent {

            private MDBackupDialogFragmentSubcomponentImpl(MDBackupDialogFragment arg0) {
            }

            /**
             * MDBackupDialogFragment goes to the dialog injector rather than the fragment one. In this
             * file the dialog injector receives only the three dialog classes, so a new dialog belongs with this group.
             */
            private MDBackupDialogFragment injectBackupDialogFragment(MDBackupDialogFragment instance) {
                dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                MDBackupDialogFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(MDBackupDialogFragment arg0) {
                injectBackupDialogFragment(arg0);
            }
        }

        /**
         * Builder for InstalledAppInfoDialog; create refuses null.
         */
        private final class InstalledAppInfoDialogSubcomponentBuilderImpl implements InstalledAppInfoDialogModule.InstalledAppInfoDialogSubcomponent.Builder {

            @Override
            public InstalledAppInfoDialogModule.InstalledAppInfoDialogSubcomponent create(InstalledAppInfoDialog instance) {
                Preconditions.checkNotNull(instance);
                return new InstalledAppInfoDialogSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the constructor drops its argument.
         */
        private final class InstalledAppInfoDialogSubcomponentImpl implements InstalledAppInfoDialogModule.InstalledAppInfoDialogSubcomponent {

            private InstalledAppInfoDialogSubcomponentImpl(InstalledAppInfoDialog arg0) {
            }

             /**
              * InstalledAppInfoDialog follows the dialog pattern: dialog injector first, then the view model
              * factory.
              */
             private InstalledAppInfoDialog injectInstalledAppInfoDialog(InstalledAppInfoDialog instance) {
                dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                InstalledAppInfoDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(InstalledAppInfoDialog arg0) {
                injectInstalledAppInfoDialog(arg0);
            }
        }

        /**
         * Each call builds a new factory, so the fragments and dialogs each receive a separate
         * factory object around the same appManagerViewModelProvider.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Builder behind the root's photosCleanSubcomponentBuilder. create refuses null.
     */
    private final class PhotosCleanSubcomponentBuilderImpl implements PhotosCleanActivityModule.PhotosCleanSubcomponent.PhotosCleanSubcomponentBuilder {

        @Override
        public PhotosCleanActivityModule.PhotosCleanSubcomponent create(MDPhotosCleanActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PhotosCleanSubcomponentImpl(instance);
        }
    }

    /**
     * Scope for MDPhotosCleanActivity, two fragments and one dialog. All four receive a factory
     * over a single PhotoCleanViewModel provider, and the dialog is handed its injector through
     * the dialog-fragment members injector.
     */
    private final class PhotosCleanSubcomponentImpl implements PhotosCleanActivityModule.PhotosCleanSubcomponent {

        // fragment injector factories
        private Provider<ScreenshotPhotoFragmentModule.ScreenshotPhotoFragmentSubcomponent.Builder> screenshotPhotoFragmentSubcomponentBuilderProvider;
        /**
         * Behind the MDSimilarPhotoFragment key.
         */
        private Provider<SimilarPhotoFragmentModule.SimilarPhotoFragmentSubcomponent.Builder> similarPhotoFragmentSubcomponentBuilderProvider;
        /**
         * Behind the PhotoDeleteDialogFragment key in this scope.
         */
        private Provider<PhotoCleanDeleteDialogModule.PhotoCleanDeleteDialogSubcomponent.Builder> photoCleanDeleteDialogSubcomponentBuilderProvider;


        /**
         * Immutable one-entry map holding only PhotoCleanViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(
                    PhotoCleanViewModel.class,
                    (Provider) photoCleanViewModelProvider
            );
        }

        /**
         * Runs initialize, so all four provider fields are set before inject.
         */
        private PhotosCleanSubcomponentImpl(MDPhotosCleanActivity arg0) {
            initialize(arg0);
        }

        /**
         * Dispatcher first, then the view model factory, both new for this activity.
         */
        private MDPhotosCleanActivity injectMDPhotosCleanActivity(MDPhotosCleanActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            MDPhotosCleanActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 12 activity entries plus 3 gives 15. When the host is this activity,
            // PhotoDeleteDialogFragment is keyed to the photoCleanDeleteDialog builder; under
            // PhotosBrowserActivity the same class maps to a different builder.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(15)
                    .put(MDHomeActivity.class, (Provider) homeSubcomponentBuilder)
                    .put(SettingActivity.class, (Provider) settingSubcomponentBuilder)
                    .put(MDCleanerActivity.class, (Provider) cleanerSubcomponentBuilder)
                    .put(MDBoosterActivity.class, (Provider) boosterSubcomponentBuilder)
                    .put(MDBatteryActivity.class, (Provider) batterySubcomponentBuilder)
                    .put(MDCpuCoolingActivity.class, (Provider) cpuCoolingSubcomponentBuilder)
                    .put(MDAppManagerActivity.class, (Provider) appManagerSubcomponentBuilder)
                    .put(MDPhotosCleanActivity.class, (Provider) photosCleanSubcomponentBuilder)
                    .put(PhotosBrowserActivity.class, (Provider) photosBrowserSubcomponentBuilder)
                    .put(MDDeivceActivity.class, (Provider) deviceSubcomponentBuilder)
                    .put(MDOptimisizeResultActivity.class, (Provider) optimisizeResultSubcomponentBuilder)
                    .put(MDOneTapBoostActivity.class, (Provider) oneTapBoostSubcomponentBuilder)
                    .put(ScreenshotPhotoFragment.class, (Provider) screenshotPhotoFragmentSubcomponentBuilderProvider)
                    .put(MDSimilarPhotoFragment.class, (Provider) similarPhotoFragmentSubcomponentBuilderProvider)
                    .put(PhotoDeleteDialogFragment.class, (Provider)  photoCleanDeleteDialogSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Shadows the root's method, so the two fragments and the dialog nested here inject the
         * 15-entry map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * A field of this subcomponent only. PhotosBrowserSubcomponentImpl declares and fills its
         * own field of the same name, so the two activities do not share one provider field.
         */
        private Provider<PhotoCleanViewModel> photoCleanViewModelProvider;

        /**
         * arg0 is unused. The three builder providers read nothing when created; the view model
         * provider reads the root's app0.
         */
        private void initialize(MDPhotosCleanActivity arg0) {

            this.screenshotPhotoFragmentSubcomponentBuilderProvider = new Provider<ScreenshotPhotoFragmentModule.ScreenshotPhotoFragmentSubcomponent.Builder>() {
                @Override
                public ScreenshotPhotoFragmentModule.ScreenshotPhotoFragmentSubcomponent.Builder get() {
                    return new ScreenshotPhotoFragmentSubcomponentBuilderImpl();
                }
            };

            this.similarPhotoFragmentSubcomponentBuilderProvider = new Provider<SimilarPhotoFragmentModule.SimilarPhotoFragmentSubcomponent.Builder>() {
                @Override
                public SimilarPhotoFragmentModule.SimilarPhotoFragmentSubcomponent.Builder get() {
                    return new SimilarPhotoFragmentSubcomponentBuilderImpl();
                }
            };

            this.photoCleanDeleteDialogSubcomponentBuilderProvider = new Provider<PhotoCleanDeleteDialogModule.PhotoCleanDeleteDialogSubcomponent.Builder>() {
                @Override
                public PhotoCleanDeleteDialogModule.PhotoCleanDeleteDialogSubcomponent.Builder get() {
                    return new PhotoCleanDeleteDialogSubcomponentBuilderImpl();
                }
            };

            // PhotoCleanViewModel_Factory supplies the provider stored under the PhotoCleanViewModel
            // key. Its value must be a PhotoCleanViewModel, which the raw cast in the map does not
            // check.
            this.photoCleanViewModelProvider = PhotoCleanViewModel_Factory.create(app0);
        }

        /**
         * Entry point used with the activity; it forwards to injectMDPhotosCleanActivity.
         */
        @Override
        public void inject(MDPhotosCleanActivity arg0) {
            injectMDPhotosCleanActivity(arg0);
        }

        /**
         * Builder for ScreenshotPhotoFragment; create refuses null.
         */
        private final class ScreenshotPhotoFragmentSubcomponentBuilderImpl implements ScreenshotPhotoFragmentModule.ScreenshotPhotoFragmentSubcomponent.Builder {

            @Override
            public ScreenshotPhotoFragmentModule.ScreenshotPhotoFragmentSubcomponent create(ScreenshotPhotoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ScreenshotPhotoFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the fragment passed in is dropped.
         */
        private final class ScreenshotPhotoFragmentSubcomponentImpl implements ScreenshotPhotoFragmentModule.ScreenshotPhotoFragmentSubcomponent {

            private ScreenshotPhotoFragmentSubcomponentImpl(ScreenshotPhotoFragment arg0) {
            }

            /**
             * Dispatcher, then a factory over the PhotoCleanViewModel map.
             */
            private ScreenshotPhotoFragment injectScreenshotPhotoFragment(ScreenshotPhotoFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                ScreenshotPhotoFragmentMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(ScreenshotPhotoFragment arg0) {
                injectScreenshotPhotoFragment(arg0);
            }

        }

        /**
         * Builder whose create takes MDSimilarPhotoFragment, matching the key that
         * similarPhotoFragmentSubcomponentBuilderProvider is stored under.
         */
        private final class SimilarPhotoFragmentSubcomponentBuilderImpl implements SimilarPhotoFragmentModule.SimilarPhotoFragmentSubcomponent.Builder {

            @Override
            public SimilarPhotoFragmentModule.SimilarPhotoFragmentSubcomponent create(MDSimilarPhotoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SimilarPhotoFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the constructor keeps nothing.
         */
        private final class SimilarPhotoFragmentSubcomponentImpl implements SimilarPhotoFragmentModule.SimilarPhotoFragmentSubcomponent {

            private SimilarPhotoFragmentSubcomponentImpl(MDSimilarPhotoFragment arg0) {
            }

            /**
             * Dispatcher, then a factory over the same provider as the activity and the screenshot
             * fragment.
             */
            private MDSimilarPhotoFragment injectSimilarPhotoFragment(MDSimilarPhotoFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                MDSimilarPhotoFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(MDSimilarPhotoFragment arg0) {
                injectSimilarPhotoFragment(arg0);
            }
        }

        /**
         * Builder for PhotoDeleteDialogFragment when the host is MDPhotosCleanActivity; create
         * refuses null.
         */
        private final class PhotoCleanDeleteDialogSubcomponentBuilderImpl implements PhotoCleanDeleteDialogModule.PhotoCleanDeleteDialogSubcomponent.Builder {

            @Override
            public PhotoCleanDeleteDialogModule.PhotoCleanDeleteDialogSubcomponent create(PhotoDeleteDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PhotoCleanDeleteDialogSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the dialog passed in is dropped.
         */
        private final class PhotoCleanDeleteDialogSubcomponentImpl implements PhotoCleanDeleteDialogModule.PhotoCleanDeleteDialogSubcomponent {

            private PhotoCleanDeleteDialogSubcomponentImpl(PhotoDeleteDialogFragment arg0) {
            }

            /**
             * The dialog goes to the dialog injector like the other dialogs, then receives the factory over this
             * subcomponent's PhotoCleanViewModel map.
             */
            private PhotoDeleteDialogFragment injectPhotoDeleteDialogFragment(PhotoDeleteDialogFragment instance) {
                dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                PhotoDeleteDialogFragmentMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(PhotoDeleteDialogFragment arg0) {
                injectPhotoDeleteDialogFragment(arg0);
            }
        }

        /**
         * Each call wraps a new singleton map around photoCleanViewModelProvider in a new factory.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Builder behind the root's deviceSubcomponentBuilder. create refuses null.
     */
    private final class DeviceSubcomponentBuilderImpl implements DeviceActivityModule.DeviceSubcomponent.DeviceSubcomponentBuilder {

        @Override
        public DeviceActivityModule.DeviceSubcomponent create(MDDeivceActivity instance) {
            Preconditions.checkNotNull(instance);
            return new DeviceSubcomponentImpl(instance);
        }
    }

    /**
     * Scope for MDDeivceActivity and five fragments. The activity gets only the dispatcher, while
     * each fragment gets a factory over a five-entry view model map. One view model provider is
     * built from another provider field, so the order of assignments in initialize matters.
     */
    private final class DeviceSubcomponentImpl implements DeviceActivityModule.DeviceSubcomponent {

        // fragment injector factories
        private Provider<DevicesFragmentModule.DevicesFragmentSubcomponent.Builder> devicesFragmentSubcomponentBuilderProvider;
        /**
         * Behind the BatteryInfoFragment key.
         */
        private Provider<BatteryInfoFragmentModule.BatteryInfoFragmentSubcomponent.Builder> batteryInfoFragmentSubcomponentBuilderProvider;
        private Provider<CpuInfoFragmentModule.CpuInfoFragmentSubcomponent.Builder> cpuInfoFragmentSubcomponentBuilderProvider;
        /**
         * Behind the MDDeviceInfoFragment key, despite the field's shorter name.
         */
        private Provider<DeviceInfoFragmentModule.DeviceInfoFragmentSubcomponent.Builder> deviceInfoFragmentSubcomponentBuilderProvider;
        /**
         * Behind the GpuInfoFragment key.
         */
        private Provider<GpuInfoFragmentModule.GpuInfoFragmentSubcomponent.Builder> gpuInfoFragmentSubcomponentBuilderProvider;

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // Five keys, so MapBuilder sized 5. MDDevicesViewModel maps to
            // mdDevicesViewModelProvider, whose declared type is Provider<MDDevicesViewModel>, so
            // key and type agree. DeviceSettingViewModel is served by the
            // provider built from DeviceSettingViewModel_Factory.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(5)
                    .put(MDDevicesViewModel.class, (Provider) mdDevicesViewModelProvider)
                    .put(BatteryInfoViewModel.class, (Provider) batteryInfoViewModelProvider)
                    .put(CpuInfoViewModel.class, (Provider) cpuInfoViewModelProvider)
                    .put(DeviceInfoViewModel.class, (Provider) deviceInfoViewModelProvider)
                    .put(DeviceSettingViewModel.class, (Provider) deviceSettingViewModelProvider)
                    .build();
        }

        /**
         * Runs initialize, which sets five builder providers and six other provider fields before
         * inject.
         */
        private DeviceSubcomponentImpl(MDDeivceActivity arg0) {
            initialize(arg0);
        }

        /**
         * The activity receives only the 17-entry dispatcher; no view model factory is set on it.
         */
        private MDDeivceActivity injectMDDeivceActivity(MDDeivceActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Twelve activity entries plus five fragments, for 17. MDDevicesFragment goes to the
         * devicesFragment builder and MDDeviceInfoFragment to the deviceInfoFragment builder.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(17)
                    .put(MDHomeActivity.class, (Provider) homeSubcomponentBuilder)
                    .put(SettingActivity.class, (Provider) settingSubcomponentBuilder)
                    .put(MDCleanerActivity.class, (Provider) cleanerSubcomponentBuilder)
                    .put(MDBoosterActivity.class, (Provider) boosterSubcomponentBuilder)
                    .put(MDBatteryActivity.class, (Provider) batterySubcomponentBuilder)
                    .put(MDCpuCoolingActivity.class, (Provider) cpuCoolingSubcomponentBuilder)
                    .put(MDAppManagerActivity.class, (Provider) appManagerSubcomponentBuilder)
                    .put(MDPhotosCleanActivity.class, (Provider) photosCleanSubcomponentBuilder)
                    .put(PhotosBrowserActivity.class, (Provider) photosBrowserSubcomponentBuilder)
                    .put(MDDeivceActivity.class, (Provider) deviceSubcomponentBuilder)
                    .put(MDOptimisizeResultActivity.class, (Provider) optimisizeResultSubcomponentBuilder)
                    .put(MDOneTapBoostActivity.class, (Provider) oneTapBoostSubcomponentBuilder)
                    .put(MDDevicesFragment.class, (Provider) devicesFragmentSubcomponentBuilderProvider)
                    .put(BatteryInfoFragment.class, (Provider) batteryInfoFragmentSubcomponentBuilderProvider)
                    .put(CpuInfoFragment.class, (Provider) cpuInfoFragmentSubcomponentBuilderProvider)
                    .put(MDDeviceInfoFragment.class, (Provider) deviceInfoFragmentSubcomponentBuilderProvider)
                    .put(GpuInfoFragment.class, (Provider) gpuInfoFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Shadows the root's method, so the five fragment subcomponents nested here inject the
         * 17-entry device map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Five of these six fields are view model providers with map entries. All are set in
         * initialize and read only afterwards.
         */
        private Provider<MDDevicesViewModel> mdDevicesViewModelProvider;
        /**
         * Has no map entry. It is reached only through batteryInfoViewModelProvider, which was
         * handed this provider object when initialize ran.
         */
        private Provider<BatteryStatusProvider> batteryStatusProviderProvider;
        private Provider<BatteryInfoViewModel> batteryInfoViewModelProvider;
        private Provider<CpuInfoViewModel> cpuInfoViewModelProvider;
        private Provider<DeviceInfoViewModel> deviceInfoViewModelProvider;
        private Provider<DeviceSettingViewModel> deviceSettingViewModelProvider;

        /**
         * arg0 is unused. The devicesFragment builder provider is set last though its field is
         * declared first; the order is free because builder providers read nothing when created.
         */
        private void initialize(MDDeivceActivity arg0) {

            // Each get() returns a new BatteryInfoFragment builder that holds no state.
            this.batteryInfoFragmentSubcomponentBuilderProvider = new Provider<BatteryInfoFragmentModule.BatteryInfoFragmentSubcomponent.Builder>() {
                @Override
                public BatteryInfoFragmentModule.BatteryInfoFragmentSubcomponent.Builder get() {
                    return new BatteryInfoFragmentSubcomponentBuilderImpl();
                }
            };

            this.cpuInfoFragmentSubcomponentBuilderProvider = new Provider<CpuInfoFragmentModule.CpuInfoFragmentSubcomponent.Builder>() {
                @Override
                public CpuInfoFragmentModule.CpuInfoFragmentSubcomponent.Builder get() {
                    return new CpuInfoFragmentSubcomponentBuilderImpl();
                }
            };

            this.deviceInfoFragmentSubcomponentBuilderProvider = new Provider<DeviceInfoFragmentModule.DeviceInfoFragmentSubcomponent.Builder>() {
                @Override
                public DeviceInfoFragmentModule.DeviceInfoFragmentSubcomponent.Builder get() {
                    return new DeviceInfoFragmentSubcomponentBuilderImpl();
                }
            };

            this.gpuInfoFragmentSubcomponentBuilderProvider = new Provider<GpuInfoFragmentModule.GpuInfoFragmentSubcomponent.Builder>() {
                @Override
                public GpuInfoFragmentModule.GpuInfoFragmentSubcomponent.Builder get() {
                    return new GpuInfoFragmentSubcomponentBuilderImpl();
                }
            };

            // Set last among the builder providers. It is read only when the device map is built,
            // after initialize has returned.
            this.devicesFragmentSubcomponentBuilderProvider = new Provider<DevicesFragmentModule.DevicesFragmentSubcomponent.Builder>() {
                @Override
                public DevicesFragmentModule.DevicesFragmentSubcomponent.Builder get() {
                    return new DevicesFragmentSubcomponentBuilderImpl();
                }
            };

            // Reads only the root's app0. No other provider here depends on this one, so its
            // position among the assignments is free.
            this.mdDevicesViewModelProvider = MDDevicesViewModel_Factory.create(app0);
            // This must stay above the next line. Java passes the field's current value, so if the
            // BatteryStatusProvider provider were assigned later, null would be handed to the battery info
            // view model provider.
            this.batteryStatusProviderProvider = BatteryStatusProvider_Factory.create(app0);
            // Reads batteryStatusProviderProvider, set on the line above.
            this.batteryInfoViewModelProvider = BatteryInfoViewModel_Factory.create(app0, batteryStatusProviderProvider);
            // The CPU info view model provider takes CpuCoreUseCaseProvider.getInstance() rather
            // than the repository used by the battery info view model.
            this.cpuInfoViewModelProvider = CpuInfoViewModel_Factory.create(app0, CpuCoreUseCaseProvider.getInstance());
            // Takes only app0, so it can go anywhere after the root is initialized.
            this.deviceInfoViewModelProvider = DeviceInfoViewModel_Factory.create(app0);
            // DeviceSettingViewModel_Factory supplies the provider stored under DeviceSettingViewModel.
            this.deviceSettingViewModelProvider = DeviceSettingViewModel_Factory.create(app0);
        }

        /**
         * Entry point used with the activity; it forwards to injectMDDeivceActivity.
         */
        @Override
        public void inject(MDDeivceActivity arg0) {
            injectMDDeivceActivity(arg0);
        }

        /**
         * Builder whose create takes MDDevicesFragment, the key of
         * devicesFragmentSubcomponentBuilderProvider.
         */
        private final class DevicesFragmentSubcomponentBuilderImpl implements DevicesFragmentModule.DevicesFragmentSubcomponent.Builder {

            @Override
            public DevicesFragmentModule.DevicesFragmentSubcomponent create(MDDevicesFragment instance) {
                Preconditions.checkNotNull(instance);
                return new DevicesFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the fragment passed in is dropped.
         */
        private final class DevicesFragmentSubcomponentImpl implements DevicesFragmentModule.DevicesFragmentSubcomponent {

            private DevicesFragmentSubcomponentImpl(MDDevicesFragment arg0) {
            }

            /**
             * Dispatcher, then a factory over the five-entry device map.
             */
            private MDDevicesFragment injectDevicesFragment(MDDevicesFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                MDDevicesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(MDDevicesFragment arg0) {
                injectDevicesFragment(arg0);
            }

        }

        /**
         * Builder for BatteryInfoFragment; create refuses null.
         */
        private final class BatteryInfoFragmentSubcomponentBuilderImpl implements BatteryInfoFragmentModule.BatteryInfoFragmentSubcomponent.Builder {

            @Override
            public BatteryInfoFragmentModule.BatteryInfoFragmentSubcomponent create(BatteryInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BatteryInfoFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the constructor keeps nothing.
         */
        private final class BatteryInfoFragmentSubcomponentImpl implements BatteryInfoFragmentModule.BatteryInfoFragmentSubcomponent {

            private BatteryInfoFragmentSubcomponentImpl(BatteryInfoFragment arg0) {
            }

            /**
             * Dispatcher, then a factory whose map includes the BatteryInfoViewModel provider
             * built from batteryStatusProviderProvider.
             */
            private BatteryInfoFragment injectBatteryInfoFragment(BatteryInfoFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                BatteryInfoFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(BatteryInfoFragment arg0) {
                injectBatteryInfoFragment(arg0);
            }

        }

        /**
         * Builder for CpuInfoFragment; create refuses null.
         */
        private final class CpuInfoFragmentSubcomponentBuilderImpl implements CpuInfoFragmentModule.CpuInfoFragmentSubcomponent.Builder {

            @Override
            public CpuInfoFragmentModule.CpuInfoFragmentSubcomponent create(CpuInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CpuInfoFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the fragment passed in is dropped.
         */
        private final class CpuInfoFragmentSubcomponentImpl implements CpuInfoFragmentModule.CpuInfoFragmentSubcomponent {

            private CpuInfoFragmentSubcomponentImpl(CpuInfoFragment arg0) {
            }

            /**
             * Dispatcher, then a factory over the same five providers every device fragment
             * shares.
             */
            private CpuInfoFragment injectCpuInfoFragment(CpuInfoFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                CpuInfoFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(CpuInfoFragment arg0) {
                injectCpuInfoFragment(arg0);
            }

        }

        /**
         * Builder whose create takes MDDeviceInfoFragment, matching the key of
         * deviceInfoFragmentSubcomponentBuilderProvider.
         */
        private final class DeviceInfoFragmentSubcomponentBuilderImpl implements DeviceInfoFragmentModule.DeviceInfoFragmentSubcomponent.Builder {

            @Override
            public DeviceInfoFragmentModule.DeviceInfoFragmentSubcomponent create(MDDeviceInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new DeviceInfoFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the constructor keeps nothing.
         */
        private final class DeviceInfoFragmentSubcomponentImpl implements DeviceInfoFragmentModule.DeviceInfoFragmentSubcomponent {

            private DeviceInfoFragmentSubcomponentImpl(MDDeviceInfoFragment arg0) {
            }

            /**
             * Dispatcher first, then the five-entry factory.
             */
            private MDDeviceInfoFragment injectDeviceInfoFragment(MDDeviceInfoFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                MDDeviceInfoFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(MDDeviceInfoFragment arg0) {
                injectDeviceInfoFragment(arg0);
            }

        }

        /**
         * Builder for GpuInfoFragment; create refuses null.
         */
        private final class GpuInfoFragmentSubcomponentBuilderImpl implements GpuInfoFragmentModule.GpuInfoFragmentSubcomponent.Builder {

            @Override
            public GpuInfoFragmentModule.GpuInfoFragmentSubcomponent create(GpuInfoFragment instance) {
                Preconditions.checkNotNull(instance);
                return new GpuInfoFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the fragment passed in is dropped.
         */
        private final class GpuInfoFragmentSubcomponentImpl implements GpuInfoFragmentModule.GpuInfoFragmentSubcomponent {

            private GpuInfoFragmentSubcomponentImpl(GpuInfoFragment arg0) {
            }

            /**
             * Dispatcher, then the five-entry factory.
             */
            private GpuInfoFragment injectGpuInfoFragment(GpuInfoFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                GpuInfoFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(GpuInfoFragment arg0) {
                injectGpuInfoFragment(arg0);
            }

        }

        /**
         * Each call rebuilds the five-entry map, so each of the five fragments receives its own
         * factory object over the same provider fields.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Builder behind the root's optimisizeResultSubcomponentBuilder. create refuses null.
     */
    private final class OptimisizeResultSubcomponentBuilderImpl implements OptimisizeResultActivityModule.OptimisizeResultSubcomponent.OptimisizeResultSubcomponentBuilder {

        @Override
        public OptimisizeResultActivityModule.OptimisizeResultSubcomponent create(MDOptimisizeResultActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OptimisizeResultSubcomponentImpl(instance);
        }
    }

    /**
     * Scope for MDOptimisizeResultActivity with ResultFragment and OptimizeResultFragment. It
     * holds no view model providers, so no factory is made anywhere in this scope, and every
     * member gets only the dispatcher.
     */
    private final class OptimisizeResultSubcomponentImpl implements OptimisizeResultActivityModule.OptimisizeResultSubcomponent {

        // fragment injector factories
        private Provider<ResultFragmentModule.ResultFragmentSubcomponent.Builder> resultFragmentSubcomponentBuilderProvider;
        /**
         * Behind the OptimizeResultFragment key of this scope's map.
         */
        private Provider<OptimizeResultFragmentModule.OptimizeResultFragmentSubcomponent.Builder> optimizeResultFragmentSubcomponentBuilderProvider;

        /**
         * No view model field and no getViewModelFactory here; initialize sets just the two
         * builder providers.
         */
        private OptimisizeResultSubcomponentImpl(MDOptimisizeResultActivity arg0) {
            initialize(arg0);
        }

        /**
         * Only the 14-entry dispatcher is set on the activity.
         */
        private MDOptimisizeResultActivity injectMDOptimisizeResultActivity(MDOptimisizeResultActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 12 activity entries plus 2 gives 14. ResultFragment is keyed to the resultFragment
            // builder and OptimizeResultFragment to the optimizeResultFragment builder. Each
            // pairing matches its builder's create parameter.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(14)
                    .put(MDHomeActivity.class, (Provider) homeSubcomponentBuilder)
                    .put(SettingActivity.class, (Provider) settingSubcomponentBuilder)
                    .put(MDCleanerActivity.class, (Provider) cleanerSubcomponentBuilder)
                    .put(MDBoosterActivity.class, (Provider) boosterSubcomponentBuilder)
                    .put(MDBatteryActivity.class, (Provider) batterySubcomponentBuilder)
                    .put(MDCpuCoolingActivity.class, (Provider) cpuCoolingSubcomponentBuilder)
                    .put(MDAppManagerActivity.class, (Provider) appManagerSubcomponentBuilder)
                    .put(MDPhotosCleanActivity.class, (Provider) photosCleanSubcomponentBuilder)
                    .put(PhotosBrowserActivity.class, (Provider) photosBrowserSubcomponentBuilder)
                    .put(MDDeivceActivity.class, (Provider) deviceSubcomponentBuilder)
                    .put(MDOptimisizeResultActivity.class, (Provider) optimisizeResultSubcomponentBuilder)
                    .put(MDOneTapBoostActivity.class, (Provider) oneTapBoostSubcomponentBuilder)
                    .put(ResultFragment.class, (Provider) resultFragmentSubcomponentBuilderProvider)
                    .put(OptimizeResultFragment.class, (Provider) optimizeResultFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Shadows the root's method for the two fragment subcomponents nested here.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * arg0 is unused. The two builder providers read nothing when created, so their order is
         * free.
         */
        private void initialize(MDOptimisizeResultActivity arg0) {

            // Each get() returns a new ResultFragment builder that holds no state.
            this.resultFragmentSubcomponentBuilderProvider = new Provider<ResultFragmentModule.ResultFragmentSubcomponent.Builder>() {
                @Override
                public ResultFragmentModule.ResultFragmentSubcomponent.Builder get() {
                    return new ResultFragmentSubcomponentBuilderImpl();
                }
            };

            this.optimizeResultFragmentSubcomponentBuilderProvider = new Provider<OptimizeResultFragmentModule.OptimizeResultFragmentSubcomponent.Builder>() {
                @Override
                public OptimizeResultFragmentModule.OptimizeResultFragmentSubcomponent.Builder get() {
                    return new OptimizeResultFragmentSubcomponentBuilderImpl();
                }
            };
        }

        /**
         * Entry point used with the activity; it forwards to injectMDOptimisizeResultActivity.
         */
        @Override
        public void inject(MDOptimisizeResultActivity arg0) {
            injectMDOptimisizeResultActivity(arg0);
        }

        /**
         * Shares its simple name with the battery scope's builder, but as a member of a different
         * enclosing class it is a distinct type, tied to ResultFragmentModule.
         */
        private final class ResultFragmentSubcomponentBuilderImpl implements ResultFragmentModule.ResultFragmentSubcomponent.Builder {

            @Override
            public ResultFragmentModule.ResultFragmentSubcomponent create(ResultFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ResultFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the fragment passed in is dropped.
         */
        private final class ResultFragmentSubcomponentImpl implements ResultFragmentModule.ResultFragmentSubcomponent {

            private ResultFragmentSubcomponentImpl(ResultFragment arg0) {
            }

             /**
              * This injects ResultFragment when the host is
              * MDOptimisizeResultActivity; only the dispatching injector is set.
              */
             private ResultFragment injectResultFragment(ResultFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(ResultFragment arg0) {
                injectResultFragment(arg0);
            }
        }

        /**
         * Builder for OptimizeResultFragment under this activity; create refuses null.
         */
        private final class OptimizeResultFragmentSubcomponentBuilderImpl implements OptimizeResultFragmentModule.OptimizeResultFragmentSubcomponent.Builder {

            @Override
            public OptimizeResultFragmentModule.OptimizeResultFragmentSubcomponent create(OptimizeResultFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OptimizeResultFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the constructor keeps nothing.
         */
        private final class OptimizeResultFragmentSubcomponentImpl implements OptimizeResultFragmentModule.OptimizeResultFragmentSubcomponent {

            private OptimizeResultFragmentSubcomponentImpl(OptimizeResultFragment arg0) {
            }

            /**
             * Sets only the 14-entry dispatcher; no factory exists in this scope to give.
             */
            private OptimizeResultFragment injectOptimizeResultFragment(OptimizeResultFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                return instance;
            }

            @Override
            public void inject(OptimizeResultFragment arg0) {
                injectOptimizeResultFragment(arg0);
            }
        }
    }

    /**
     * Builder behind the root's oneTapBoostSubcomponentBuilder. create refuses null.
     */
    private final class OneTapBoostSubcomponentBuilderImpl implements OneTapBoostActivityModule.OneTapBoostSubcomponent.OneTapBoostSubcomponentBuilder {

        @Override
        public OneTapBoostActivityModule.OneTapBoostSubcomponent create(MDOneTapBoostActivity instance) {
            Preconditions.checkNotNull(instance);
            return new OneTapBoostSubcomponentImpl(instance);
        }
    }

    /**
     * Scope for MDOneTapBoostActivity and OneTapBoostFragment. Only the fragment receives a view
     * model factory; the activity gets just the dispatcher.
     */
    private final class OneTapBoostSubcomponentImpl implements OneTapBoostActivityModule.OneTapBoostSubcomponent {

        // fragment injector factories
        private Provider<OneTapFragmentModule.OneTapFragmentSubcomponent.Builder> oneTapFragmentSubcomponentBuilderProvider;


        /**
         * Immutable one-entry map holding only OneTapViewModel.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(
                    OneTapViewModel.class,
                    (Provider) oneTapViewModelProvider
            );
        }

        /**
         * Runs initialize, so both provider fields are set before inject.
         */
        private OneTapBoostSubcomponentImpl(MDOneTapBoostActivity arg0) {
            initialize(arg0);
        }

        /**
         * Only the 13-entry dispatcher is set on the activity.
         */
        private MDOneTapBoostActivity injectMDOneTapBoostActivity(MDOneTapBoostActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * Twelve activity entries plus OneTapBoostFragment, for 13.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
                    .put(MDHomeActivity.class, (Provider) homeSubcomponentBuilder)
                    .put(SettingActivity.class, (Provider) settingSubcomponentBuilder)
                    .put(MDCleanerActivity.class, (Provider) cleanerSubcomponentBuilder)
                    .put(MDBoosterActivity.class, (Provider) boosterSubcomponentBuilder)
                    .put(MDBatteryActivity.class, (Provider) batterySubcomponentBuilder)
                    .put(MDCpuCoolingActivity.class, (Provider) cpuCoolingSubcomponentBuilder)
                    .put(MDAppManagerActivity.class, (Provider) appManagerSubcomponentBuilder)
                    .put(MDPhotosCleanActivity.class, (Provider) photosCleanSubcomponentBuilder)
                    .put(PhotosBrowserActivity.class, (Provider) photosBrowserSubcomponentBuilder)
                    .put(MDDeivceActivity.class, (Provider) deviceSubcomponentBuilder)
                    .put(MDOptimisizeResultActivity.class, (Provider) optimisizeResultSubcomponentBuilder)
                    .put(MDOneTapBoostActivity.class, (Provider) oneTapBoostSubcomponentBuilder)
                    .put(OneTapBoostFragment.class, (Provider) oneTapFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Shadows the root's method, so the fragment subcomponent nested here injects the 13-entry
         * map.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Set in initialize and read only when the view model map is built.
         */
        private Provider<OneTapViewModel> oneTapViewModelProvider;

        /**
         * arg0 is unused. The builder provider reads nothing when created, and the view model
         * provider reads the root's app0.
         */
        private void initialize(MDOneTapBoostActivity arg0) {

            this.oneTapFragmentSubcomponentBuilderProvider = new Provider<OneTapFragmentModule.OneTapFragmentSubcomponent.Builder>() {
                @Override
                public OneTapFragmentModule.OneTapFragmentSubcomponent.Builder get() {
                    return new OneTapFragmentSubcomponentBuilderImpl();
                }
            };

            // OneTapViewModel's provider uses RunningAppScanUseCaseProvider.getInstance() and app0, the same
            // inputs as the booster view model.
            this.oneTapViewModelProvider = OneTapViewModelSupplier.create(RunningAppScanUseCaseProvider.getInstance(), app0);
        }

        /**
         * Entry point used with the activity; it forwards to injectMDOneTapBoostActivity.
         */
        @Override
        public void inject(MDOneTapBoostActivity arg0) {
            injectMDOneTapBoostActivity(arg0);
        }

        /**
         * Builder for OneTapBoostFragment; create refuses null.
         */
        private final class OneTapFragmentSubcomponentBuilderImpl implements OneTapFragmentModule.OneTapFragmentSubcomponent.Builder {

            @Override
            public OneTapFragmentModule.OneTapFragmentSubcomponent create(OneTapBoostFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OneTapFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the fragment passed in is dropped.
         */
        private final class OneTapFragmentSubcomponentImpl implements OneTapFragmentModule.OneTapFragmentSubcomponent {

            private OneTapFragmentSubcomponentImpl(OneTapBoostFragment arg0) {
            }

            /**
             * Dispatcher first, then a factory over the OneTapViewModel map. The fragment is the
             * only member of this scope to receive a factory.
             */
            private OneTapBoostFragment injectOneTapBoostFragment(OneTapBoostFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                OneTapFragmentMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(OneTapBoostFragment arg0) {
                injectOneTapBoostFragment(arg0);
            }
        }

        /**
         * Each call wraps a new singleton map around oneTapViewModelProvider in a new factory.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * Builder behind the root's photosBrowserSubcomponentBuilder. create refuses null.
     */
    private final class PhotosBrowserSubcomponentBuilderImpl implements PhotosBrowserActivityModule.PhotosBrowserSubcomponent.PhotosBrowserSubcomponentBuilder {

        @Override
        public PhotosBrowserActivityModule.PhotosBrowserSubcomponent create(PhotosBrowserActivity instance) {
            Preconditions.checkNotNull(instance);
            return new PhotosBrowserSubcomponentImpl(instance);
        }
    }

    /**
     * Scope for PhotosBrowserActivity and one dialog. Only the dialog receives a factory, built
     * over this scope's own PhotoCleanViewModel provider.
     */
    private final class PhotosBrowserSubcomponentImpl implements PhotosBrowserActivityModule.PhotosBrowserSubcomponent {

        // fragment injector factories
        private Provider<PhotoDeleteDialogModule.PhotoDeleteDialogSubcomponent.Builder> photoDeleteDialogSubcomponentBuilderProvider;

        /**
         * Immutable one-entry map, keyed by the same view model class as the photos-clean scope
         * but backed by this subcomponent's own field.
         */
        private Map<Class<? extends ViewModel>,
                Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
            return Collections.singletonMap(
                    PhotoCleanViewModel.class,
                    (Provider) photoCleanViewModelProvider
            );
        }

        /**
         * Runs initialize, so both provider fields are set before inject.
         */
        private PhotosBrowserSubcomponentImpl(PhotosBrowserActivity arg0) {
            initialize(arg0);
        }

        /**
         * Only the 13-entry dispatcher is set; the activity receives no factory.
         */
        private PhotosBrowserActivity injectPhotosBrowserActivity(PhotosBrowserActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 12 activity entries plus 1 gives 13. Here PhotoDeleteDialogFragment is keyed to the
            // photoDeleteDialog builder, so the same dialog class is injected by a different
            // subcomponent depending on the activity.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
                    .put(MDHomeActivity.class, (Provider) homeSubcomponentBuilder)
                    .put(SettingActivity.class, (Provider) settingSubcomponentBuilder)
                    .put(MDCleanerActivity.class, (Provider) cleanerSubcomponentBuilder)
                    .put(MDBoosterActivity.class, (Provider) boosterSubcomponentBuilder)
                    .put(MDBatteryActivity.class, (Provider) batterySubcomponentBuilder)
                    .put(MDCpuCoolingActivity.class, (Provider) cpuCoolingSubcomponentBuilder)
                    .put(MDAppManagerActivity.class, (Provider) appManagerSubcomponentBuilder)
                    .put(MDPhotosCleanActivity.class, (Provider) photosCleanSubcomponentBuilder)
                    .put(PhotosBrowserActivity.class, (Provider) photosBrowserSubcomponentBuilder)
                    .put(MDDeivceActivity.class, (Provider) deviceSubcomponentBuilder)
                    .put(MDOptimisizeResultActivity.class, (Provider) optimisizeResultSubcomponentBuilder)
                    .put(MDOneTapBoostActivity.class, (Provider) oneTapBoostSubcomponentBuilder)
                    .put(PhotoDeleteDialogFragment.class, (Provider) photoDeleteDialogSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Shadows the root's method for the dialog subcomponent nested here.
         */
        private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
            return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Separate from the field of the same name in PhotosCleanSubcomponentImpl; each
         * subcomponent fills its own.
         */
        private Provider<PhotoCleanViewModel> photoCleanViewModelProvider;

        /**
         * arg0 is unused. The builder provider reads nothing when created; the view model provider
         * reads the root's app0.
         */
        private void initialize(PhotosBrowserActivity arg0) {

            this.photoDeleteDialogSubcomponentBuilderProvider = new Provider<PhotoDeleteDialogModule.PhotoDeleteDialogSubcomponent.Builder>() {
                @Override
                public PhotoDeleteDialogModule.PhotoDeleteDialogSubcomponent.Builder get() {
                    return new PhotoDeleteDialogSubcomponentBuilderImpl();
                }
            };

            // The same factory call as in the photos-clean scope, made again here, so this scope
            // stores its own result instead of sharing the other scope's field.
            this.photoCleanViewModelProvider = PhotoCleanViewModel_Factory.create(app0);
        }

        /**
         * Entry point used with the activity; it forwards to injectPhotosBrowserActivity.
         */
        @Override
        public void inject(PhotosBrowserActivity arg0) {
            injectPhotosBrowserActivity(arg0);
        }

        /**
         * Builder for PhotoDeleteDialogFragment under PhotosBrowserActivity. It is a different
         * type from PhotoCleanDeleteDialogSubcomponentBuilderImpl, though both inject the dialog
         * the same way; create refuses null.
         */
        private final class PhotoDeleteDialogSubcomponentBuilderImpl implements PhotoDeleteDialogModule.PhotoDeleteDialogSubcomponent.Builder {

            @Override
            public PhotoDeleteDialogModule.PhotoDeleteDialogSubcomponent create(PhotoDeleteDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new PhotoDeleteDialogSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state; the dialog passed in is dropped.
         */
        private final class PhotoDeleteDialogSubcomponentImpl implements PhotoDeleteDialogModule.PhotoDeleteDialogSubcomponent {

            private PhotoDeleteDialogSubcomponentImpl(PhotoDeleteDialogFragment arg0) {
            }

            /**
             * The dialog goes to the dialog injector, as the other dialogs do, then gets a factory over this
             * subcomponent's PhotoCleanViewModel map.
             */
            private PhotoDeleteDialogFragment injectPhotoDeleteDialogFragment(PhotoDeleteDialogFragment instance) {
                dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
                PhotoDeleteDialogFragmentMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(PhotoDeleteDialogFragment arg0) {
                injectPhotoDeleteDialogFragment(arg0);
            }

        }

        /**
         * Each call wraps a new singleton map around this scope's photoCleanViewModelProvider in a
         * new factory.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }
    }

    /**
     * The first of twelve activity builder providers, one for each activity key that opens every
     * dispatcher map. Each is assigned only in initialize, which runs once from the constructor.
     */
    private Provider<HomeActivityModule.HomeSubcomponent.HomeSubcomponentBuilder> homeSubcomponentBuilder;
    private Provider<SettingActivityModule.SettingSubcomponent.SettingSubcomponentBuilder> settingSubcomponentBuilder;
    private Provider<CleanerActivityModule.CleanerSubcomponent.CleanerSubcomponentBuilder> cleanerSubcomponentBuilder;
    private Provider<BoosterActivityModule.BoosterSubcomponent.BoosterSubcomponentBuilder> boosterSubcomponentBuilder;
    private Provider<BatteryActivityModule.BatterySubcomponent.BatterySubcomponentBuilder> batterySubcomponentBuilder;
    private Provider<CpuCoolingActivityModule.CpuCoolingSubcomponent.CpuCoolingSubcomponentBuilder> cpuCoolingSubcomponentBuilder;
    private Provider<AppManagerActivityModule.AppManagerSubcomponent.AppManagerSubcomponentBuilder> appManagerSubcomponentBuilder;
    private Provider<PhotosCleanActivityModule.PhotosCleanSubcomponent.PhotosCleanSubcomponentBuilder> photosCleanSubcomponentBuilder;
    private Provider<PhotosBrowserActivityModule.PhotosBrowserSubcomponent.PhotosBrowserSubcomponentBuilder> photosBrowserSubcomponentBuilder;
    private Provider<DeviceActivityModule.DeviceSubcomponent.DeviceSubcomponentBuilder> deviceSubcomponentBuilder;
    private Provider<OptimisizeResultActivityModule.OptimisizeResultSubcomponent.OptimisizeResultSubcomponentBuilder> optimisizeResultSubcomponentBuilder;
    private Provider<OneTapBoostActivityModule.OneTapBoostSubcomponent.OneTapBoostSubcomponentBuilder> oneTapBoostSubcomponentBuilder;
    /**
     * Wraps the app given to create. It is read once, to build app0, and nothing else reads it.
     */
    private Provider<CleanerApp> cleanerApp;
    /**
     * Set last in initialize. Every subcomponent's initialize reads it when that subcomponent is
     * constructed, which can only happen after this root is fully built.
     */
    private Provider<Application> app0;

    /**
     * Sets the twelve activity builder providers and then the two app providers. The builder
     * providers only capture this root and read nothing when created, so app0 can come last.
     */
    private void initialize(final AppModule appModuleParam, final CleanerApp cleanerAppParam) {
        // Each get() returns a new HomeSubcomponentBuilderImpl. The other eleven providers below
        // follow the same pattern, each returning a new builder for its own activity.
        this.homeSubcomponentBuilder = new Provider<HomeActivityModule.HomeSubcomponent.HomeSubcomponentBuilder>() {
            @Override
            public HomeActivityModule.HomeSubcomponent.HomeSubcomponentBuilder get() {
                return new HomeSubcomponentBuilderImpl();
            }
        };
        this.settingSubcomponentBuilder = new Provider<SettingActivityModule.SettingSubcomponent.SettingSubcomponentBuilder>() {
            @Override
            public SettingActivityModule.SettingSubcomponent.SettingSubcomponentBuilder get() {
                return new SettingSubcomponentBuilderImpl();
            }
        };
        this.cleanerSubcomponentBuilder = new Provider<CleanerActivityModule.CleanerSubcomponent.CleanerSubcomponentBuilder>() {
            @Override
            public CleanerActivityModule.CleanerSubcomponent.CleanerSubcomponentBuilder get() {
                return new CleanerSubcomponentBuilderImpl();
            }
        };
        this.boosterSubcomponentBuilder = new Provider<BoosterActivityModule.BoosterSubcomponent.BoosterSubcomponentBuilder>() {
            @Override
            public BoosterActivityModule.BoosterSubcomponent.BoosterSubcomponentBuilder get() {
                return new BoosterSubcomponentBuilderImpl();
            }
        };
        this.batterySubcomponentBuilder = new Provider<BatteryActivityModule.BatterySubcomponent.BatterySubcomponentBuilder>() {
            @Override
            public BatteryActivityModule.BatterySubcomponent.BatterySubcomponentBuilder get() {
                return new BatterySubcomponentBuilderImpl();
            }
        };
        this.cpuCoolingSubcomponentBuilder = new Provider<CpuCoolingActivityModule.CpuCoolingSubcomponent.CpuCoolingSubcomponentBuilder>() {
            @Override
            public CpuCoolingActivityModule.CpuCoolingSubcomponent.CpuCoolingSubcomponentBuilder get() {
                return new CpuCoolingSubcomponentBuilderImpl();
            }
        };
        this.appManagerSubcomponentBuilder = new Provider<AppManagerActivityModule.AppManagerSubcomponent.AppManagerSubcomponentBuilder>() {
            @Override
            public AppManagerActivityModule.AppManagerSubcomponent.AppManagerSubcomponentBuilder get() {
                return new AppManagerSubcomponentBuilderImpl();
            }
        };
        this.photosCleanSubcomponentBuilder = new Provider<PhotosCleanActivityModule.PhotosCleanSubcomponent.PhotosCleanSubcomponentBuilder>() {
            @Override
            public PhotosCleanActivityModule.PhotosCleanSubcomponent.PhotosCleanSubcomponentBuilder get() {
                return new PhotosCleanSubcomponentBuilderImpl();
            }
        };
        this.photosBrowserSubcomponentBuilder = new Provider<PhotosBrowserActivityModule.PhotosBrowserSubcomponent.PhotosBrowserSubcomponentBuilder>() {
            @Override
            public PhotosBrowserActivityModule.PhotosBrowserSubcomponent.PhotosBrowserSubcomponentBuilder get() {
                return new PhotosBrowserSubcomponentBuilderImpl();
            }
        };
        this.deviceSubcomponentBuilder = new Provider<DeviceActivityModule.DeviceSubcomponent.DeviceSubcomponentBuilder>() {
            @Override
            public DeviceActivityModule.DeviceSubcomponent.DeviceSubcomponentBuilder get() {
                return new DeviceSubcomponentBuilderImpl();
            }
        };
        this.optimisizeResultSubcomponentBuilder = new Provider<OptimisizeResultActivityModule.OptimisizeResultSubcomponent.OptimisizeResultSubcomponentBuilder>() {
            @Override
            public OptimisizeResultActivityModule.OptimisizeResultSubcomponent.OptimisizeResultSubcomponentBuilder get() {
                return new OptimisizeResultSubcomponentBuilderImpl();
            }
        };
        this.oneTapBoostSubcomponentBuilder = new Provider<OneTapBoostActivityModule.OneTapBoostSubcomponent.OneTapBoostSubcomponentBuilder>() {
            @Override
            public OneTapBoostActivityModule.OneTapBoostSubcomponent.OneTapBoostSubcomponentBuilder get() {
                return new OneTapBoostSubcomponentBuilderImpl();
            }
        };
        // InstanceFactory wraps the app so every get() returns that same object; it fails with a
        // NullPointerException on null, though create has already checked for null.
        this.cleanerApp = InstanceFactory.create(cleanerAppParam);
        // Reads cleanerApp from the line above; swapping the two lines would pass null to
        // ApplicationFactory.create.
        this.app0 = ApplicationFactory.create(appModuleParam, cleanerApp);
    }

    /**
     * Private, so AppComponentFactory.create is the only way in; it runs initialize once and keeps
     * no other state.
     */
    private AppComponentImpl(AppModule appModule, CleanerApp cleanerApp) {
        initialize(appModule, cleanerApp);

    }

    /**
     * Gives the app an injector over the twelve-entry activity map, built new on this call.
     * Activities are later resolved through it, and each gets a new subcomponent from its builder.
     */
    private CleanerApp injectCleanerApp(CleanerApp instance) {
        // This call resolves to the root's method, since no nested class encloses it, so the app
        // receives only activity keys and no fragment keys.
        dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        return instance;
    }

}
