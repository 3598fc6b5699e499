/*
 * Turns an AppItem into a RunningAppModel: four values go to the constructor and process data is
 * assigned afterwards.
 */
package com.myapp.phone.cleaner.booster.model

object RunningAppMapper {
fun toRunningApp(appItem: AppItem): RunningAppModel {
    val app = RunningAppModel(
        appItem.packageName,
        appItem.label,
        appItem.appInfo,
        appItem.size
    )
    // The constructor takes only four values, so pids and process names are set afterwards.
    app.pids = appItem.pids
    app.processList = appItem.processNames
    return app
}
}
