/*
 * Lists the apps that are currently running so they can be shown with their memory use and a
 * selection state. A strategy is picked by platform version and created once, on first use. It
 * turns running packages into app items, and execute then runs each item through mapping,
 * filtering, memory loading, app-info lookup and a final sort. The saved per-package choices are
 * read once, when the use case is constructed.
 */
package com.myapp.phone.cleaner.booster.domain

import android.app.ActivityManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.evbebex.commonutil.ProcessTimeUtils
import com.myapp.phone.cleaner.booster.AppSetting
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.model.AppItem
import com.myapp.phone.cleaner.booster.model.BatteryUsageModel
import com.myapp.phone.cleaner.booster.util.MDInfoCacher
import com.myapp.phone.cleaner.booster.util.MDProcessManager
import com.myapp.phone.cleaner.booster.util.OverlayPermission
import javax.inject.Inject

class BatteryScanUseCase @Inject constructor(


) : UseCase<Context, List<BatteryUsageModel>>() {

    interface GetRunningApp {
        fun getRunningApps(context: Context): List<AppItem>
    }

    /**
     * Used on O and later. Reads usage stats from the last minute and keeps one item per package,
     * with uid 0 and no process entries, so those items have no pids.
     */
    class GetRunningAppImpl26 : GetRunningApp {
        @RequiresApi(Build.VERSION_CODES.M)
        override fun getRunningApps(context: Context): List<AppItem> {
            // Without the app-op grant the whole scan returns an empty list.
            if (!OverlayPermission.isAppOpGranted(context)) {
                return emptyList()
            }
            val endTime = System.currentTimeMillis()
            // The query window is the 60000 ms, or one minute, before now.
            val beginTime = endTime - 60000

            val usageStatsManager = context.getSystemService(StringCodec.decode("")) as UsageStatsManager

            val usageStatsList: List<UsageStats> = usageStatsManager.queryUsageStats(
                UsageStatsManager.INTERVAL_DAILY,
                beginTime,
                endTime
            )

            val packageNames = HashSet<String>()
            val validUsageStats = ArrayList<UsageStats>()

            for (usageStats in usageStatsList) {
                // HashSet.add returns false for a package it has already seen, so only the first
                // stats record for each package is kept, in query order.
                if (packageNames.add(usageStats.packageName)) {
                    validUsageStats.add(usageStats)
                }
            }
            val result = ArrayList<AppItem>(validUsageStats.size)
            validUsageStats.mapTo(result) {

                AppItem(
                    0,
                    it.packageName
                )
            }

            return result
        }
    }

    /**
     * Used on N up to, but not including, O. Groups running services by package, keeping the order
     * in which packages are first seen.
     */
    class GetRunningAppImpl24 : GetRunningApp {
        override fun getRunningApps(context: Context): List<AppItem> {
            val activityManager = context.getSystemService(StringCodec.decode("")) as ActivityManager
            val runningServiceInfos = activityManager.getRunningServices(Integer.MAX_VALUE)

            val appMap = LinkedHashMap<String, ArrayList<ActivityManager.RunningServiceInfo>>()

            for (serviceInfo in runningServiceInfos) {
                val packageName = serviceInfo.service.packageName
                var list = appMap[packageName]
                if (list == null) {
                    list = ArrayList()
                    appMap[packageName] = list
                }
                list.add(serviceInfo)
            }
            return appMap.mapTo(ArrayList<AppItem>(appMap.size)) {
                // The item's uid comes from the package's first service, and each service adds its
                // own pid and process entry.
                val appItem = AppItem(
                    it.value.first().uid,
                    it.key
                )
                for (info in it.value) {
                    appItem.addEntry(info.pid, info.process)
                }
                appItem
            }
        }
    }

    /**
     * Fallback below N. Same grouping as the service-based version, but built from the process
     * list.
     */
    class GetRunningAppImpl : GetRunningApp {
        override fun getRunningApps(context: Context): List<AppItem> {
            val runningProcesses = MDProcessManager.runningProcesses
            val processes = ArrayList<MDProcessManager.Process>().apply {
                for (e in runningProcesses) {
                    if (e.packageName != null)
                        add(e)
                }
            }
            val appMap = LinkedHashMap<String, ArrayList<MDProcessManager.Process>>()
            for (process in processes) {
                // This `!!` cannot fail, because processes with a null package were removed above.
                val packageName = process.packageName!!
                var list = appMap[packageName]
                if (list == null) {
                    list = ArrayList()
                    appMap[packageName] = list
                }
                list.add(process)
            }
            return appMap.mapTo(ArrayList<AppItem>(appMap.size)) {
                val appItem = AppItem(
                    it.value.first().uid,
                    it.key
                )
                for (info in it.value) {
                    // A process with a null name still counts toward the package's grouping and
                    // uid, but it adds no entry.
                    if (info.name != null)
                        appItem.addEntry(info.pid, info.name)
                }
                appItem
            }
        }
    }


    /**
     * The factory runs on first access, so the version check happens once per instance.
     */
    private val logicImpl: GetRunningApp by lazy(GetRunningAppFactory)

    /**
     * If nothing is saved, an empty map is used, and selection falls back to the non-system
     * default.
     */
    private val selectedPackages: Map<String, Boolean> = AppSetting.optimizedSelectApp ?: mutableMapOf()

    private object GetRunningAppFactory : () -> GetRunningApp {
        override fun invoke(): GetRunningApp {
            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> GetRunningAppImpl26()
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> GetRunningAppImpl24()
                else -> GetRunningAppImpl()
            }
        }
    }

    override fun execute(context: Context): List<BatteryUsageModel> {

        val systemService = context.getSystemService(StringCodec.decode("")) as ActivityManager

        val packageManager = context.packageManager

        // If getApplicationInfo throws, application is never assigned and the later filter can
        // drop the item. The exception is caught, so the scan continues with the remaining items.
        val updateModel: (BatteryUsageModel) -> Unit = { model ->
            try {
                model.application = packageManager.getApplicationInfo(
                    model.packageName,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PackageManager.MATCH_UNINSTALLED_PACKAGES else PackageManager.GET_UNINSTALLED_PACKAGES
                )

                // The cached name is used first. On a miss, the label is loaded and stored for
                // later scans.
                model.appName = MDInfoCacher.getAppName(model.packageName) ?: run {
                    model.application?.loadLabel(packageManager).toString().also { appName ->
                        MDInfoCacher.saveAppName(model.packageName, appName)
                    }
                }

                // Takes the largest value getProcessTime returns across the item's pids. With no
                // pids, as on O and later, the value is 0.
                model.processTime =
                    model.pids.map { ProcessTimeUtils.getProcessTime(it) }.maxOrNull() ?: 0L

                // A saved choice takes priority. For example, with a saved map of {a: false},
                // package a is unselected, and a package b with no entry is selected only if it is
                // not a system app.
                if (selectedPackages.isNotEmpty()) {
                    model.isSelected = selectedPackages[model.packageName]
                        ?: !model.isSystemApp
                } else {
                    model.isSelected = !model.isSystemApp
                }
            } catch (e: Exception) {
            }
        }

        // The sequence is lazy, so each item passes through every stage in turn. Memory must be
        // loaded before HasMemoryFilter, and updateModel must run before HasApplicationFilter,
        // because those stages set the fields the filters read. Sorting consumes the whole
        // sequence.
        return logicImpl.getRunningApps(context).asSequence().map {
            BatteryUsageMapper.toBatteryUsageModel(it)
        }.filter(
            AppFilter.filter
        ).onEach(
            MemorySizeLoader(systemService)
        ).filter (HasMemoryFilter).onEach {
            updateModel(it)
        }.filter {
            HasApplicationFilter(it)
        }
            .sortedWith(SelectionComparator).toList()
    }

    // Selected apps first, then by memory size, largest first
    private object SelectionComparator : Comparator<BatteryUsageModel> {
        /**
         * When selection is equal, the larger memory size comes first. For example, with 2048
         * against 4096 the difference is negative, so 1 is returned and o2 sorts ahead.
         */
        override fun compare(o1: BatteryUsageModel, o2: BatteryUsageModel): Int {
            if(o1.isSelected == o2.isSelected) {
                if(o1.memorySize - o2.memorySize < 0L) return 1
                if(o1.memorySize == o2.memorySize) return 0
                return -1
            } else {
                // Selected items come before unselected ones.
                if(o1.isSelected) return -1
                return 1
            }
        }
    }

    /**
     * Keeps only items whose application info was set by updateModel.
     */
    private object HasApplicationFilter : (BatteryUsageModel) -> Boolean {
        fun hasApplication(model: BatteryUsageModel): Boolean {
            return model.application != null
        }
        override fun invoke(p1: BatteryUsageModel): Boolean {
            return hasApplication(p1)
        }
    }

    private class MemorySizeLoader(private val manager: ActivityManager) : (BatteryUsageModel) -> Unit {
        override fun invoke(item: BatteryUsageModel) {
            // totalPrivateDirty is given in kilobytes, and shl(10) multiplies by 1024 to get
            // bytes. For example, 300 + 200 KB becomes 512000. A null result gives 0.
            item.memorySize = (manager.getProcessMemoryInfo(item.pids.toIntArray())?.sumBy {
                it.totalPrivateDirty
            }?.toLong() ?: 0L).shl(10)
        }
    }

    private object HasMemoryFilter : (BatteryUsageModel) -> Boolean {
        fun hasMemory(model: BatteryUsageModel): Boolean {
            return when {
                // On O and later every item passes, whatever its memory size. Before O, only items
                // with more than 0 bytes are kept.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> true
                model.memorySize > 0L -> true
                else -> false
            }
        }
        override fun invoke(p1: BatteryUsageModel): Boolean {
            return hasMemory(p1)
        }

    }

}
