/*
 * Copies an AppItem's package name, label, app info and size into a new BatteryUsageModel,
 * carrying its pids and process names across.
 */
package com.myapp.phone.cleaner.booster.domain

import com.myapp.phone.cleaner.booster.model.AppItem
import com.myapp.phone.cleaner.booster.model.BatteryUsageModel

object BatteryUsageMapper {
fun toBatteryUsageModel(item: AppItem): BatteryUsageModel {
    return BatteryUsageModel(item.packageName, item.label, item.appInfo, item.size).apply {
        pids = item.pids
        processList = item.processNames
    }
}
}
