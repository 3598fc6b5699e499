/*
 * An Observable that emits one list of apps considered running, then completes. subscribeActual
 * chooses a source by API level. From O up, it uses packages with usage stats in the last minute
 * that the system doesn't report inactive, and this needs the usage-access app op. On N it groups
 * running services from ActivityManager by package. Below N it groups MDProcessManager processes
 * by package. The work runs on the subscribing thread, and the disposed flag belongs to this
 * instance rather than to each subscription.
 */
package com.myapp.phone.cleaner.booster.domain

import android.app.ActivityManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.model.AppItem
import com.myapp.phone.cleaner.booster.util.MDProcessManager
import com.myapp.phone.cleaner.booster.util.OverlayPermission
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable
import javax.inject.Inject

class MDRunningAppObservable @Inject constructor(context: Context) :
    Observable<List<AppItem>>() {
    /**
     * Only the application context is held, so an Activity passed to the constructor isn't
     * retained.
     */
    private val appContext: Context

    /**
     * Shared by all subscriptions: once any subscriber disposes, every later subscribe on this
     * instance gets onSubscribe but no items and no completion.
     */
    private var disposed = false

    init {
        appContext = context.applicationContext
    }

    override fun subscribeActual(observer: Observer<in List<AppItem>>) {
        // MainThreadDisposable runs onDispose on the main thread, whichever thread calls dispose.
        observer.onSubscribe(object : MainThreadDisposable() {
            override fun onDispose() {
                disposed = true
            }
        })
        // Checked once before the query; a dispose that arrives during the query doesn't stop the
        // emission.
        if (disposed) {
            return
        }
        val apps: List<AppItem>
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Read through a property getter, so every subscribe runs a fresh query.
            apps = runningAppImpl26
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apps = runningAppImpl24
        } else {
            apps = runningApp
        }
        observer.onNext(apps)
        observer.onComplete()
    }

    private val runningApp: List<AppItem>
        get() {
            val processes: List<MDProcessManager.Process> =
                MDProcessManager.runningProcesses
            val result: MutableList<AppItem> = ArrayList()
            for (process in processes) {
                // Processes with no package name are skipped entirely.
                val packageName = process.packageName ?: continue
                // Grouping uses a linear search, so n processes spread over m packages cost about
                // n·m comparisons. Each app then collects one entry per pid.
                var appItem: AppItem? = getRunningAppByPackage(result, packageName)
                if (null == appItem) {
                    appItem =
                        AppItem(process.uid, packageName)
                    result.add(appItem)
                }
                appItem.addEntry(process.pid, packageName)
            }
            return result
        }
    private val runningAppImpl24: List<AppItem>
        private get() {
            val am: ActivityManager =
                appContext.getSystemService(
                    StringCodec.decode("")
                ) as ActivityManager
            // Int.MAX_VALUE asks for every running service rather than a capped number.
            val runningApps = am.getRunningServices(Int.MAX_VALUE)
            val appItems: MutableList<AppItem> = ArrayList()
            for (info in runningApps) {
                var appItem: AppItem? =
                    getRunningAppByPackage(appItems, info.service.packageName)
                if (null == appItem) {
                    // The first service seen for a package fixes that item's uid; later services
                    // of the same package only add entries.
                    appItem = AppItem(info.uid, info.service.packageName)
                    appItems.add(appItem)
                }
                appItem.addEntry(info.pid, info.service.packageName)
            }
            return appItems
        }
    private val runningAppImpl26: List<AppItem>
        @RequiresApi(api = Build.VERSION_CODES.N)
        private get() {
            // Without the usage-access app op, the result is an empty list rather than an error.
            if (!OverlayPermission.isAppOpGranted(appContext)) {
                return emptyList()
            }
            // packages seen in usage stats during the last minute
            val timestamp = System.currentTimeMillis()
            // The window is the 60,000 ms before now; for example, now = 1,000,000 gives a start
            // of 940,000.
            val startTime = timestamp - 60 * 1000
            val usageStatsManager =
                appContext.getSystemService(
                    StringCodec.decode("")
                ) as UsageStatsManager
            val usageStatsList = usageStatsManager.queryUsageStats(
                UsageStatsManager.INTERVAL_DAILY,
                startTime,
                timestamp
            )
            val packages: MutableList<String> = ArrayList()
            for (stats in usageStatsList) {
                // Skips null package names, packages already added and packages the system reports
                // as inactive, so each package appears at most once.
                if (null == stats.packageName || packages.contains(stats.packageName) || usageStatsManager.isAppInactive(
                        stats.packageName
                    )
                ) {
                    continue
                }
                packages.add(stats.packageName)
            }
            val result: MutableList<AppItem> = ArrayList()
            for (pkg in packages) {
                // Uid 0 and no entries, because this path knows only package names.
                result.add(AppItem(0, pkg))
            }
            return result
        }

    /**
     * Returns the first item with the same package name, or null; the callers use this to group by
     * package.
     */
    private fun getRunningAppByPackage(
        applications: List<AppItem>,
        packageName: String
    ): AppItem? {
        for (app in applications) {
            if (app.packageName == packageName) {
                return app
            }
        }
        return null
    }
}
