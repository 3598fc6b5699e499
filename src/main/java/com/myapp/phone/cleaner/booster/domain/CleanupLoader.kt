/*
 * Walks external storage from its root and sorts every path it reaches into five lists (cache,
 * residual, junk, empty folders and APK files), then turns those lists into a map of cleanable
 * items. execute resets the lists and starts the walk through classifyFile. classifyFile recurses
 * through directories and hands some of them to scanDirectory, which checks their direct children
 * for playlist-type files and passes the rest back to classifyFile. The lists are instance state
 * shared by both walkers, so two execute calls running at once on one loader would mix their
 * results.
 */
package com.myapp.phone.cleaner.booster.domain

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.model.ApkInfo
import com.myapp.phone.cleaner.booster.model.CleanGroup
import com.myapp.phone.cleaner.booster.model.Clearable
import com.myapp.phone.cleaner.booster.model.SectionType
import com.myapp.phone.cleaner.booster.util.FileUtils.ApkFileHelper as FileApkHelper
import com.myapp.phone.cleaner.booster.util.MediaFileUtil
import java.io.File
import javax.inject.Inject

class CleanupLoader @Inject constructor() : UseCase<Context, Map<Int, List<Clearable>>>() {
    /**
     * These lists are filled during one walk and read only after it ends; execute clears them
     * first.
     */
    private val cacheFolders = ArrayList<String>()
    private val residualFolders = ArrayList<String>()
    private val junkFiles = ArrayList<String>()
    private val emptyFolders = ArrayList<String>()
    private val apkFiles = ArrayList<String>()

    /**
     * Looks one level down: playlist-type children are recorded as junk and any other child goes
     * back to classifyFile, so the recursive walk continues below this folder.
     */
    private fun scanDirectory(file: File) {
        if (!file.exists()) {
            return
        }
        if (file.isDirectory) {
            val files = file.listFiles()
            if (files != null && files.isNotEmpty()) {
                for (child in files) {
                    if (MediaFileUtil.isPlayListFileType(child.path)) {
                        junkFiles.add(child.path)
                    } else {
                        classifyFile(child)
                    }
                }
            } else {
                // listFiles gives null for an unreadable folder, so an unreadable folder is
                // recorded as empty, the same as one with no children.
                emptyFolders.add(file.path)
            }
        } else {
            if (MediaFileUtil.isPlayListFileType(file.path)) {
                junkFiles.add(file.path)
            }
        }
    }

    @SuppressLint("WrongConstant")
    override fun execute(context: Context): Map<Int, List<Clearable>> {
        // Each run starts from empty lists (the view model keeps one loader for every scan)
        cacheFolders.clear()
        residualFolders.clear()
        junkFiles.clear()
        emptyFolders.clear()
        apkFiles.clear()
        val result = LinkedHashMap<Int, List<Clearable>>()
        val packageManager = context.packageManager
        // Any Exception or OutOfMemoryError ends the scan silently; the map keeps only the keys
        // set before the failure, and is empty if the walk itself failed.
        try {
            classifyFile(Environment.getExternalStorageDirectory())

            // A group is added only when its list has paths, always in the order cache, residual,
            // junk, empty; if only empty folders were found, this list holds a single group.
            val junkList = arrayListOf<Clearable>()
            if (cacheFolders.isNotEmpty()) {
                junkList.add(CleanGroup(context.getString(R.string.dk),cacheFolders))
            }

            if (residualFolders.isNotEmpty()) {
                junkList.add(CleanGroup(context.getString(R.string.hf),residualFolders))
            }

            if (junkFiles.isNotEmpty()) {
                junkList.add(CleanGroup(context.getString(R.string.hh),junkFiles))
            }

            if (emptyFolders.isNotEmpty()) {
                junkList.add(CleanGroup(context.getString(R.string.cg),emptyFolders))
            }
            result[SectionType.RESIDUAL] = junkList

            if (apkFiles.isNotEmpty()) {
                // If getPackageArchiveInfo returns null, the !! throws, the catch turns it into
                // null, and the filter drops it, so archives that cannot be parsed vanish from the
                // result.
                val apkList = apkFiles.map {
                    try {
                        val packageInfo = packageManager.getPackageArchiveInfo(it, PackageManager.GET_ACTIVITIES)!!
                        ApkInfo(it,packageInfo.applicationInfo)
                    } catch (e: Exception) {
                        null
                    }
                }.filter { it != null }.map { it!! }
                // This key appears only when APK paths were found, and can hold an empty list when
                // none of them parsed.
                result[SectionType.CACHE] = apkList
            }
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
        return result
    }

    /**
     * Lowercased directory names are checked against decoded names in order and the first match
     * wins; a matched directory is recorded whole and not descended, except for the last check,
     * which sends it to scanDirectory.
     */
    private fun classifyFile(file: File?) {
        if (file == null) {
            return
        }

        if (file.isDirectory) {
            val fileNameLowerCase = file.name.lowercase()
            if (StringCodec.decode("").equals(fileNameLowerCase, ignoreCase = true)
                || StringCodec.decode("").equals(fileNameLowerCase, ignoreCase = true)
                || StringCodec.decode("").equals(fileNameLowerCase, ignoreCase = true)
                || StringCodec.decode("").equals(fileNameLowerCase, ignoreCase = true)) {
                cacheFolders.add(file.path)
            } else if (StringCodec.decode("") == fileNameLowerCase ||
                    StringCodec.decode("") == fileNameLowerCase) {
                residualFolders.add(file.path)
            } else if (fileNameLowerCase.contains(StringCodec.decode(""))) {
                residualFolders.add(file.path)
            } else if (fileNameLowerCase.contains(StringCodec.decode(""))) {
                scanDirectory(file)
            } else {
                // An unmatched directory is walked child by child; a null or zero-length listing
                // marks it as empty.
                val files = file.listFiles()
                if (files != null && files.isNotEmpty()) {
                    for (child in files) {
                        classifyFile(child)
                    }
                } else {
                    emptyFolders.add(file.path)
                }
            }
        } else {
            // Files are sorted only by lowercased extension; a file whose extension matches none
            // of the branches is not recorded.
            val extension = FileApkHelper.getExtension(file)?.lowercase()
            if (extension == FileApkHelper.apkExtension) {
                apkFiles.add(file.path)
            } else if (extension == FileApkHelper.cacheExtension) {
                cacheFolders.add(file.path)
            } else if (extension == FileApkHelper.residualExtension ||
                    extension == StringCodec.decode("") ||
                    extension == StringCodec.decode("") ||
                    extension == StringCodec.decode("")) {
                residualFolders.add(file.path)
            }
        }
    }
}
