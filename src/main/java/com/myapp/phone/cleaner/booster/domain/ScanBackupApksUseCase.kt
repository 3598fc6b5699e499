/*
 * Finds APK files lying directly inside the non-empty top-level folders of external storage and
 * turns each into an MDBackupApkModel. execute narrows the root listing to candidate folders and
 * gathers their immediate children without descending further. It keeps non-empty files whose
 * extension is in the APK extension list, then builds one model per file. A model comes from
 * MDInfoCacher by path when present; otherwise it comes from parsing the archive with
 * PackageManager, with the app label cached per package name. The installed flag is recomputed on
 * each call, including for cached models.
 */
package com.myapp.phone.cleaner.booster.domain

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Environment
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.model.MDBackupApkModel
import com.myapp.phone.cleaner.booster.util.FileUtils
import com.myapp.phone.cleaner.booster.util.MDInfoCacher
import java.io.File
import javax.inject.Inject

class ScanBackupApksUseCase @Inject constructor() : UseCase<Context, List<MDBackupApkModel>>() {
    override fun execute(parameter: Context): List<MDBackupApkModel> {

        val packageManager: PackageManager = parameter.packageManager

        var externalRoot: File = Environment.getExternalStorageDirectory()

        // A null listing, such as when external storage can't be read, yields an empty result.
        val listFiles: Array<File> = externalRoot.listFiles() ?: return emptyList()

        val candidateDirs: ArrayList<File> = ArrayList()
        if (listFiles.isNotEmpty()) {
            for (file in listFiles) {

                // Entries whose name occurs as a substring of the decoded string are excluded;
                // everything else, plain files included, becomes a candidate.
                if (!StringCodec.decode(
                        ""
                    ).contains(file.name)
                ) {
                    candidateDirs.add(file)
                }
            }
        } else {
            return emptyList()
        }

        // Now we have got candidate directories
        val existingDirs: MutableList<File> = ArrayList()
        for (candidateDir in candidateDirs) {
            // Non-directories and empty folders drop out here, so each kept folder's listing was
            // non-empty when checked.
            if (candidateDir.exists() && candidateDir.isDirectory && candidateDir.listFiles()?.isNotEmpty() == true) {
                existingDirs.add(candidateDir)
            }
        }

        val fileLists: MutableList<File> = ArrayList()
        for (existingDir in existingDirs) {
            fileLists.addAll(existingDir.listFiles()!!)
        }

        val apksList = ArrayList<File>()
        for (file in fileLists) {

            // Zero-length files are skipped before the extension is even looked at.
            if (file.isFile && file.length() > 0L) {
                if (FileUtils.ApkFileHelper.getApkExtension()
                        .contains(FileUtils.ApkFileHelper.getFileExtension(file))
                ) {
                    apksList.add(file)
                }
            }
        }

        val backupApksList = apksList.mapNotNull {
            val getCacheBackupApkInfo = MDInfoCacher.getBackupInfo(it.path)
            if (getCacheBackupApkInfo == null) {
                // Archives PackageManager cannot parse give null and are left out of the result.
                val packageArchiveInfo: PackageInfo = packageManager.getPackageArchiveInfo(
                    it.path, PackageManager.GET_META_DATA
                ) ?: return@mapNotNull null
                val packageName = packageArchiveInfo.packageName
                val tempLabel = MDInfoCacher.getAppName(packageName)
                // 处理app名字
                val appName = if (tempLabel == null) {
                    // An archive's label loads from its own resources only once the ApplicationInfo points at the file
                    packageArchiveInfo.applicationInfo!!.sourceDir = it.path
                    packageArchiveInfo.applicationInfo!!.publicSourceDir = it.path
                    val localLabel = packageArchiveInfo.applicationInfo!!.loadLabel(packageManager)
                    MDInfoCacher.saveAppName(packageName, localLabel.toString())
                    localLabel.toString()
                } else {
                    tempLabel
                }

                val filePath = it.path
                val versionName = packageArchiveInfo.versionName
                val size = FileUtils.ApkFileHelper.calculateSize(
                    it
                )
                val time = it.lastModified()
                MDBackupApkModel(
                    appName, filePath, null, packageName, versionName, size, time
                ).also { backupModel ->
                    backupModel.application = packageArchiveInfo.applicationInfo
                }
            } else {
                getCacheBackupApkInfo
            }

        }
        // Only models with positive size survive; the installed check runs after the filter, so
        // cached models also get a current value.
        return backupApksList.filter {
            it.size > 0
        }.onEach { it.isInstalled = isInstalled(packageManager, it.packageName) }
    }

    private fun isInstalled(packageManager: PackageManager, packageName: String): Boolean {
        // getPackageInfo throwing NameNotFoundException means the package isn't installed; any
        // other exception propagates.
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
