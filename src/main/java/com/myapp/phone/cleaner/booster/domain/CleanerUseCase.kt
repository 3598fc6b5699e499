/*
 * Deletes each listed path, whether a file or a whole folder tree, and adds up the measured drop
 * in size for each path, so the total reflects only what actually left the disk.
 */
package com.myapp.phone.cleaner.booster.domain

import com.myapp.phone.cleaner.booster.model.FileSizes
import java.io.File
import javax.inject.Inject

/**
 * Junk clean: deletes the files and folders of the items selected in the junk list (their
 * filePaths) and returns the number of bytes freed. A path met twice, or inside a folder deleted
 * before, counts once.
 */
class CleanerUseCase @Inject constructor() : UseCase<List<String>, Long>() {

    override fun execute(parameter: List<String>): Long {
        var freedSize = 0L
        for (path in parameter) {
            val file = File(path)
            val size = FileSizes.computeSize(file)
            file.deleteRecursively()
            // The size is measured again after deletion. For example, a folder of 10,000 bytes
            // where 2,000 bytes could not be removed adds 8,000. A path already removed earlier in
            // the list measures the same before and after, so it adds 0.
            freedSize += size - FileSizes.computeSize(file)
        }
        return freedSize
    }
}
