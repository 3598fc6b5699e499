/*
 * startScan runs on a background executor and posts the apps, the two junk lists and a
 * found-anything flag. The screens then hand over the title, the formatted total and the selected
 * paths through setters. startClean uses those values, so they must be set before it runs. The
 * clean-started, clean-completed and permission signals are set on the main thread.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.myapp.phone.cleaner.booster.bussiness.service.MDAppAccessibilityService
import com.myapp.phone.cleaner.booster.domain.CleanerUseCase
import com.myapp.phone.cleaner.booster.domain.CleanupLoader
import com.myapp.phone.cleaner.booster.model.Clearable
import com.myapp.phone.cleaner.booster.model.FileSizes
import com.myapp.phone.cleaner.booster.model.InstalledAppModel
import com.myapp.phone.cleaner.booster.model.SectionType
import com.myapp.phone.cleaner.booster.result.MDResult
import com.myapp.phone.cleaner.booster.util.AppExecutors
import java.io.File
import javax.inject.Inject

/**
 * Junk cleaner state shared by MDCleanerActivity and its fragments: the scan (installed apps'
 * caches, then CleanupLoader's results by section), the clean (the selected paths through
 * CleanerUseCase, the selected apps' caches through the accessibility service) and its result.
 */
class JunkViewModel @Inject constructor(
    private val cleanupLoader: CleanupLoader,
    private val cleanerUseCase: CleanerUseCase,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Holds only apps that passed the filter in loadAppCaches. startClean reads each app's
     * isSelected flag from this list.
     */
    val installedApps = MutableLiveData<List<InstalledAppModel>>()
    val cacheItems = MutableLiveData<List<Clearable>>()
    val residualItems = MutableLiveData<List<Clearable>>()

    // true when the scan found something to clean
    val scanFinished = MutableLiveData<Boolean>()
    private val cleanStartedLiveData = MutableLiveData<Boolean>()
    private val cleanCompletedLiveData = MutableLiveData<Boolean>()
    val permissionDialogLiveData = MutableLiveData<Boolean>()

    /**
     * These values stay null or empty until the setters run. startClean passes them on as they
     * are.
     */
    private var title: String? = null
    private var totalSize: String? = null
    private var filePaths: List<String> = emptyList()

    fun startScan() {
        val app = getApplication<Application>()
        AppExecutors.execute {
            val apps = loadAppCaches(app)
            // A result that is not a success counts as finding no junk at all.
            val junk = (cleanupLoader.executeNow(app) as? MDResult.Success)?.value ?: emptyMap()
            val cache = junk[SectionType.CACHE] ?: emptyList()
            val residual = junk[SectionType.RESIDUAL] ?: emptyList()
            installedApps.postValue(apps)
            cacheItems.postValue(cache)
            residualItems.postValue(residual)
            // Posted after the three lists, so they already hold this scan's results when this
            // value arrives. For example, no apps, no cache and 2 residual items give true.
            scanFinished.postValue(apps.isNotEmpty() || cache.isNotEmpty() || residual.isNotEmpty())
        }
    }

    // Installed apps other than system apps and this one, each with the size of its cache path
    private fun loadAppCaches(app: Application): List<InstalledAppModel> {
        val pm = app.packageManager
        // Flag value 0 asks for the basic application info with no extra details.
        return pm.getInstalledApplications(0)
            .filter { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 && it.packageName != app.packageName }
            .map {
                // A temporary model with no label, built only to read the cache paths for this
                // package.
                val paths = InstalledAppModel(it.packageName, null, application = it).filePaths.orEmpty()
                // The size is the sum over all the paths. For example, paths of 4096 and 8192
                // bytes give 12288.
                InstalledAppModel(it.packageName, it.loadLabel(pm).toString(),
                    paths.sumOf { path -> FileSizes.computeSize(File(path)) }, it)
            }
    }

    /**
     * Returns the same object as the public scanFinished.
     */
    fun scanCompleted(): LiveData<Boolean> = scanFinished

    fun setTitle(title: String) {
        this.title = title
    }

    // The formatted total the user cleans, e.g. "12.34 MB"
    fun setTotalSize(totalSize: String) {
        this.totalSize = totalSize
    }

    fun setFilePaths(filePaths: List<String>) {
        this.filePaths = filePaths
    }

    /**
     * Deletes the selected paths in the background and has the accessibility service clear the
     * caches of the selected apps; the activity then shows the optimize animation.
     */
    fun startClean() {
        // Receives the paths from setFilePaths, or an empty list if that setter was never called.
        cleanerUseCase(filePaths)
        // If no scan has finished yet, the list is empty and the accessibility service is not
        // started.
        val packages = installedApps.value.orEmpty().filter { it.isSelected }.map { it.packageName }
        if (packages.isNotEmpty()) {
            MDAppAccessibilityService.startStopAppService(getApplication(), title, totalSize, packages)
        }
        // Uses setValue, so startClean must be called on the main thread.
        cleanStartedLiveData.value = true
    }

    fun cleanStarted(): LiveData<Boolean> = cleanStartedLiveData

    fun onOptimizeFinished() {
        // Like startClean, this must be called on the main thread.
        cleanCompletedLiveData.value = true
    }

    fun cleanCompleted(): LiveData<Boolean> = cleanCompletedLiveData

    // The number and the unit of the formatted total
    fun cleanedSize(): String? = totalSize?.substringBefore(' ')

    /**
     * "12.34 MB" gives "MB". A value with no space gives an empty string, which becomes null.
     */
    fun cleanedUnit(): String? = totalSize?.substringAfter(' ', "")?.takeIf { it.isNotEmpty() }

    // The accessibility service is off: JunkMainFragment asks for it in MDAccessibilityDialogFragment
    fun showPermissionDialog() {
        permissionDialogLiveData.value = true
    }
}
