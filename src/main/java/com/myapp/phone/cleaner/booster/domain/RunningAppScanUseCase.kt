/*
 * Builds a sorted list of running apps with their memory use and selection state. A provider
 * picked once by API level supplies AppItem entries from recent usage stats, running services or
 * MDProcessManager's process list. Each entry is mapped to a RunningAppModel, filtered by
 * AppFilter, sized from its pids' private dirty memory, resolved to an ApplicationInfo and label,
 * and sorted. Models left without an ApplicationInfo are dropped, and the starting selection comes
 * from AppSetting.optimizedSelectApp, read once per instance.
 */
package com.myapp.phone.cleaner.booster.domain

import android.app.ActivityManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.myapp.phone.cleaner.booster.AppSetting
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.model.AppItem
import com.myapp.phone.cleaner.booster.model.RunningAppMapper
import com.myapp.phone.cleaner.booster.model.RunningAppModel
import com.myapp.phone.cleaner.booster.util.MDInfoCacher
import com.myapp.phone.cleaner.booster.util.MDProcessManager
import com.myapp.phone.cleaner.booster.util.OverlayPermission
import javax.inject.Inject

class RunningAppScanUseCase @Inject constructor() : UseCase<Context, List<RunningAppModel>>() {
    interface RunningAppProvider {
        fun loadRunningApps(context: Context): List<AppItem>
    }

    class UsageStatsRunningAppProvider : RunningAppProvider {
        @RequiresApi(Build.VERSION_CODES.M)
        override fun loadRunningApps(context: Context): List<AppItem> {
            // Unless the app-op check passes this returns an empty list; otherwise each package in
            // the result becomes an AppItem with uid 0 and no pid entries.
            if (OverlayPermission.isAppOpGranted(context)) {
                val currTime = System.currentTimeMillis()
                val usm = context.getSystemService(StringCodec.decode(""))
                // The range is the last 60,000 ms (1000 * 60) in daily buckets, and distinctBy
                // keeps one item when several buckets name the same package.
                return (usm as UsageStatsManager).queryUsageStats(UsageStatsManager.INTERVAL_DAILY, currTime - 1000 * 60, currTime)
                    .distinctBy { it.packageName }
                    .map {
                        AppItem(
                            uid = 0,
                            name = it.packageName
                        )
                    }
            }
            return listOf()
        }
    }

    class ServiceRunningAppProvider : RunningAppProvider {
        override fun loadRunningApps(context: Context): List<AppItem> {
            // Passing Int.MAX_VALUE asks for every running service. Services are grouped by
            // package, the first service's uid is used, and each service adds its pid and process
            // name.
            val runningServices = (context.getSystemService(StringCodec.decode("")) as ActivityManager)
                .getRunningServices(Int.MAX_VALUE)
            return runningServices.groupBy({ it.service.packageName }, { it })
                .map {
                    AppItem(
                        uid = it.value.first().uid,
                        name = it.key
                    ).apply {
                        it.value.forEach { srv ->
                            this.addEntry(
                                srv.pid,
                                srv.process
                            )
                        }
                    }
                }
        }
    }

    class ProcessRunningAppProvider : RunningAppProvider {
        override fun loadRunningApps(context: Context): List<AppItem> {
            // Processes without a package name are removed before grouping, so the !! cannot fail;
            // unnamed processes still shape the group but add no entry.
            return MDProcessManager.runningProcesses
                .filterNot { it.packageName == null }
                .groupBy({ it.packageName!! }, { it })
                .map {
                    AppItem(
                        uid = it.value.first().uid,
                        name = it.key
                    ).apply {
                        it.value.forEach { p ->
                            if (p.name != null) {
                                this.addEntry(
                                    p.pid,
                                    p.name
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Read once at construction. A package listed here keeps its stored choice over the default of
     * selecting only non-system apps.
     */
    private val selectedPackages: Map<String, Boolean> = AppSetting.optimizedSelectApp ?: LinkedHashMap()

    // Data source depends on the API level
    private val provider: RunningAppProvider by lazy {
        // O and later use usage stats, N up to O uses running services, and older releases use the
        // process list; the choice is made on the first execute and then reused.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> UsageStatsRunningAppProvider()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> ServiceRunningAppProvider()
            else -> ProcessRunningAppProvider()
        }
    }

    override fun execute(context: Context): List<RunningAppModel> {
        fun AppItem.toModel(): RunningAppModel {
            return RunningAppMapper.toRunningApp(this)
        }

        fun getAppFilter(): (RunningAppModel) -> Boolean {
            return AppFilter.filter
        }

        val manager = context.getSystemService(StringCodec.decode("")) as ActivityManager

        fun RunningAppModel.applyMemorySize() {
            // totalPrivateDirty is in kilobytes, so the sum over all pids times 1024 gives bytes:
            // pids with 1,500 and 500 KB give 2,048,000. A null result counts as 0.
            this.memorySize = ((manager.getProcessMemoryInfo(this.pids.toIntArray())?.sumBy {
                it.totalPrivateDirty
            } ?: 0).toLong()) * 1024
        }

        fun RunningAppModel.hasMemory(): Boolean {
            // On O and later every model passes whatever its memorySize; below O only models with
            // a positive measured size remain.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                true
            } else {
                this.memorySize > 0
            }
        }

        val pm = context.packageManager

        fun RunningAppModel.update() {
            // If the lookup throws, the assignments below are skipped, and a model whose
            // application is still null is removed later by hasApplication.
            try {
                this.application = pm.getApplicationInfo(
                    this.packageName, when {
                        // N renamed the uninstalled-packages flag, so the constant is picked by
                        // API level.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> PackageManager.MATCH_UNINSTALLED_PACKAGES
                        else -> PackageManager.GET_UNINSTALLED_PACKAGES
                    }
                )
                appName = MDInfoCacher.getAppName(this.packageName)
                    ?: application?.loadLabel(pm).toString()
                        .also { appName -> MDInfoCacher.saveAppName(this.packageName, appName) }
                // Example: with a saved map {a: false}, package a starts unselected even if
                // user-installed, while unlisted package b is selected only when it is not a
                // system app.
                isSelected = if (selectedPackages.isNotEmpty()) {
                    selectedPackages[this.packageName] ?: !this.isSystemApp
                } else !this.isSystemApp
            } catch (e: Exception) {
            }
        }

        fun RunningAppModel.hasApplication(): Boolean {
            return this.application != null
        }

        // Selected apps first, then by memory size, larger first
        fun selectionComparator(): Comparator<RunningAppModel> {
            return Comparator { item1, item2 ->
                if (item1.isSelected == item2.isSelected) {
                    // The arguments are reversed to sort in descending order: with sizes 100 and
                    // 300 and item1 at 100, the result is positive and item1 goes after.
                    compareValues(item2.memorySize, item1.memorySize)
                } else {
                    if (item1.isSelected) {
                        -1
                    } else {
                        1
                    }
                }
            }
        }

        // The order matters: memory is measured before hasMemory checks it, and update runs only
        // on models that are left, so label and ApplicationInfo lookups are skipped for
        // filtered-out apps. toList ends the lazy sequence before sorting.
        return provider.loadRunningApps(context)
            .asSequence()
            .map { it.toModel() }
            .filter(getAppFilter())
            .onEach { it.applyMemorySize() }
            .filter { it.hasMemory() }
            .onEach { it.update() }
            .filter { it.hasApplication() }
            .toList()
            .sortedWith(selectionComparator())
    }
}
