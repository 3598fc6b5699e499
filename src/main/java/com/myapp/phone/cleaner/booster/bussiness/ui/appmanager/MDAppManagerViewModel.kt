/*
 * Keeps the app manager's state as LiveData: installed apps come from InstalledAppsUseCase the
 * first time they are read, and each APK scan by ScanBackupApksUseCase writes an MDResult into
 * backupApksResult. Backup and delete run on AppExecutors, report back through runMain and end by
 * starting a new scan, so getBackupApks observers see the change.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.myapp.phone.cleaner.booster.domain.InstalledAppsUseCase
import com.myapp.phone.cleaner.booster.domain.ScanBackupApksUseCase
import com.myapp.phone.cleaner.booster.extensions.mapLiveData
import com.myapp.phone.cleaner.booster.extensions.runMain
import com.myapp.phone.cleaner.booster.model.InstalledAppModel
import com.myapp.phone.cleaner.booster.model.MDBackupApkModel
import com.myapp.phone.cleaner.booster.result.MDResult
import com.myapp.phone.cleaner.booster.util.AppExecutors
import com.myapp.phone.cleaner.booster.util.AppUtils
import com.myapp.phone.cleaner.booster.util.MDInfoCacher
import com.myapp.phone.cleaner.booster.util.MDProcessManager
import java.io.File
import javax.inject.Inject

/**
 * Shared by the app manager's two tabs and its dialogs (scoped to the activity): the installed
 * apps, the APK files on storage, uninstall, force stop and the backup of installed apps' APKs.
 */
class MDAppManagerViewModel @Inject constructor(
    application: Application,
    private val installedAppsUseCase: InstalledAppsUseCase,
    private val scanBackupApksUseCase: ScanBackupApksUseCase
) : AndroidViewModel(application) {

    /**
     * Lazy, so the use case is called only when getInstalledApps is first read; later reads return
     * the same LiveData.
     */
    private val installedAppsData: LiveData<List<InstalledAppModel>> by lazy {
        // A result that is not MDResult.Success maps to an empty list.
        installedAppsUseCase(application).mapLiveData { (it as? MDResult.Success)?.value ?: emptyList() }
    }
    private val backupApksResult = MutableLiveData<MDResult<List<MDBackupApkModel>>>()
    /**
     * Same rule as the installed list: anything but MDResult.Success shows as no files.
     */
    private val backupApks = backupApksResult.mapLiveData { (it as? MDResult.Success)?.value ?: emptyList() }
    private val backupRequest = MutableLiveData<InstalledAppModel>()
    private val backedUpApp = MutableLiveData<String?>()
    private val backupFinished = MutableLiveData<Boolean>()

    fun getInstalledApps(): LiveData<List<InstalledAppModel>> = installedAppsData

    fun getBackupApks(): LiveData<List<MDBackupApkModel>> = backupApks

    fun loadBackupApks() = scanBackupApksUseCase.executeAsync(getApplication(), backupApksResult)

    /** A single app to back up; the installed-apps tab opens the backup dialog for it. */
    fun getBackupRequest(): LiveData<InstalledAppModel> = backupRequest

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    fun requestBackup(app: InstalledAppModel) {
        backupRequest.value = app
    }

    /** The package name of each app once its APK is copied. */
    fun backedUpApp(): LiveData<String?> = backedUpApp

    fun backupFinished(): LiveData<Boolean> = backupFinished

    /** Copies each app's APK and icon to the backup folder, then rescans the APK files. */
    fun startBackup(apps: List<InstalledAppModel>) {
        // This view model outlives a dialog: a new one must not see the last run's values
        backedUpApp.value = null
        // These two writes also use setValue, so startBackup must be called on the main thread.
        backupFinished.value = false
        AppExecutors.execute {
            for (app in apps) {
                // A null from backupApk skips the app: no info is saved and no progress value is
                // sent for it.
                AppUtils.backupApk(app)?.let {
                    MDInfoCacher.saveBackupInfo(it)
                    // The loop runs on an executor and setValue needs the main thread, hence
                    // runMain.
                    runMain(Runnable { backedUpApp.value = app.packageName })
                }
            }
            // Set to true after the loop even if no app was copied.
            runMain(Runnable { backupFinished.value = true })
            // Rescans so the APK tab lists the new copies.
            loadBackupApks()
        }
    }

    fun deleteApks(apks: List<MDBackupApkModel>) {
        AppExecutors.execute {
            for (apk in apks) {
                // The cached info is removed whatever File.delete returns.
                File(apk.apkPath).delete()
                MDInfoCacher.removeBackupInfo(apk)
            }
            loadBackupApks()
        }
    }

    fun uninstall(packageName: String) {
        // ACTION_DELETE with a package: URI asks the system to uninstall that app.
        val intent = Intent(Intent.ACTION_DELETE, Uri.fromParts("package", packageName, null))
        // The start comes from the application context, not an activity, so it needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getApplication<Application>().startActivity(intent)
    }

    fun forceStop(app: InstalledAppModel) {
        MDProcessManager.killProcesses(getApplication(), listOf(app.packageName))
    }
}
