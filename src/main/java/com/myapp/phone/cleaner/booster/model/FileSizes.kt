package com.myapp.phone.cleaner.booster.model

import java.io.File

object FileSizes {
// Total size in bytes of a file, or of all files below a non-empty directory.
fun computeSize(file: File?): Long {
    if (file == null || !file.exists()) return 0L
    if (file.isDirectory) {
        val children = file.listFiles()
        if (children.isNullOrEmpty()) {
            return try {
                file.length()
            } catch (e: Exception) {
                0L
            }
        }
        var total = 0L
        for (child in children) {
            total += computeSize(child)
        }
        return total
    }
    return try {
        file.length()
    } catch (e: Exception) {
        0L
    }
}
}
