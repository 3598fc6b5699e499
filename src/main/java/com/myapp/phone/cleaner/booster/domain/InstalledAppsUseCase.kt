/*
 * Lists installed non-system packages as InstalledAppModel entries, one per package name, each
 * starting unselected with 0L in its third field. The app label and APK size come from
 * MDInfoCacher when cached; on a miss they are computed from PackageManager or the APK file and
 * saved back. Sizes are cached per package and version name, so a new version name leads to a
 * fresh measurement.
 */
package com.myapp.phone.cleaner.booster.domain

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.model.InstalledAppModel
import com.myapp.phone.cleaner.booster.util.FileUtils
import com.myapp.phone.cleaner.booster.util.MDInfoCacher
import java.io.File
import javax.inject.Inject

class InstalledAppsUseCase @Inject constructor() : UseCase<Context, List<InstalledAppModel>>() {
    override fun execute(context: Context): List<InstalledAppModel> {
        // Non-system packages only, each package once
        return context.packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
            .filter { app -> app.applicationInfo?.let { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 && app.packageName != StringCodec.decode("") } ?: false }
            .distinctBy { it.packageName }
            .map {
                // Every package kept by the filter has a non-null applicationInfo, which is what
                // the !! accesses below rely on.
                InstalledAppModel(
                    it.packageName,
                    MDInfoCacher.getAppName(it.packageName)
                        ?: it.applicationInfo!!.loadLabel(context.packageManager).toString()
                            .also { appName -> MDInfoCacher.saveAppName(it.packageName, appName) },
                    0L,
                    it.applicationInfo,
                    lastUpdateDate = it.lastUpdateTime,
                    versionName = it.versionName,
                    sourceDir = it.applicationInfo!!.sourceDir,
                    // A cached size of 0 means the APK has not been measured yet
                    apkSize = MDInfoCacher.getApkSize(it.packageName, it.versionName.orEmpty())
                        .takeIf { size -> size != 0L }
                        ?: FileUtils.getFileSize(File(it.applicationInfo!!.sourceDir))
                            .also { size ->
                                MDInfoCacher.saveApkSize(
                                    it.packageName,
                                    it.versionName.orEmpty(),
                                    size,
                                )
                            }
                ).also { app -> app.isSelected = false }
            }
    }
}
