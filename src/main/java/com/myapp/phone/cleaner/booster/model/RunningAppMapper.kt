package com.myapp.phone.cleaner.booster.model

fun toRunningApp(appItem: AppItem): RunningAppModel {
    val app = RunningAppModel(
        appItem.packageName,
        appItem.getLabel(),
        appItem.getAppInfo(),
        appItem.getSize()
    )
    app.setPids(appItem.getIds())
    app.setProcessList(appItem.getNames())
    return app
}
