/*
 * Copies single files, measures files and folders, and supplies byte-unit constants and small file
 * helpers. copyFile checks the source and destination and creates the destination's folders. It
 * then hands off to copyFileContents, which moves the bytes through file channels and compares
 * lengths afterwards. calculateSize walks a folder recursively, and getFileSize and the nested
 * ApkFileHelper both delegate to it. ApkFileHelper also lowercases the extension from
 * getFileExtension so callers can compare it with fixed extensions.
 */
package com.myapp.phone.cleaner.booster.util

import android.os.Environment
import com.myapp.phone.cleaner.booster.StringCodec
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.channels.FileChannel

object FileUtils {
    private const val KILOBYTE: Long = 1024
    private const val MEGABYTE: Long = KILOBYTE * KILOBYTE
    private const val GIGABYTE: Long = MEGABYTE * KILOBYTE
    /**
     * 30 MiB, i.e. 31,457,280 bytes: the most that one transferFrom call is asked to move.
     */
    private const val COPY_CHUNK_SIZE: Long = 30 * MEGABYTE

    val TEXT_ONE = StringCodec.decode("")
    val TEXT_TWO = StringCodec.decode("")
    val TEXT_THREE = StringCodec.decode("")
    val TEXT_FOUR = StringCodec.decode("")
    /**
     * Relies on copyFile's checks; on its own it only refuses a destination that is an existing
     * directory. Opening the output stream creates or truncates destFile before any byte is read.
     */
    private fun copyFileContents(file: File, destFile: File, preserveFileDate: Boolean) {
        if (!destFile.exists() || !destFile.isDirectory) {
            var outChannel: FileChannel? = null
            var inChannel: FileChannel? = null
            var fileInputStream: FileInputStream? = null
            var fileOutputStream: FileOutputStream? = null
            try {
                fileInputStream = FileInputStream(file)
                fileOutputStream = FileOutputStream(destFile)
                inChannel = fileInputStream.channel
                outChannel = fileOutputStream.channel
                val size = inChannel.size()
                var position = 0L
                // Copy in chunks of at most COPY_CHUNK_SIZE bytes
                while (position < size) {
                    var count = size - position
                    if (count > COPY_CHUNK_SIZE) {
                        count = COPY_CHUNK_SIZE
                    }
                    // Advances by what was actually transferred, not by count. A 70 MiB file goes
                    // in three calls of 30, 30 and 10 MiB.
                    position += outChannel!!.transferFrom(inChannel, position, count)
                }
            } finally {
                closeQuietly(outChannel)
                closeQuietly(fileOutputStream)
                closeQuietly(inChannel)
                closeQuietly(fileInputStream)
            }
            // Checked only after all four handles are closed, so the destination length is final.
            // A mismatch throws, and the date is copied only when the lengths match.
            if (file.length() != destFile.length()) {
                throw IOException(
                    StringCodec.decode("") + file + StringCodec.decode(
                        ""
                    ) + destFile + StringCodec.decode("")
                )
            } else if (preserveFileDate) {
                destFile.setLastModified(file.lastModified())
            }
        } else {
            throw IOException(StringCodec.decode("") + destFile + StringCodec.decode(""))
        }
    }

    @JvmOverloads
    @Throws(IOException::class)
    fun copyFile(file: File?, destFile: File?, preserveFileDate: Boolean = true) {
        if (file == null) {
            throw NullPointerException(StringCodec.decode(""))
        } else if (destFile == null) {
            throw NullPointerException(StringCodec.decode(""))
        } else {
            if (!file.exists()) {
                throw FileNotFoundException(StringCodec.decode("") + file + StringCodec.decode(""))
            } else if (file.isDirectory) {
                throw IOException(StringCodec.decode("") + file + StringCodec.decode(""))
            } else if (file.canonicalPath == destFile.canonicalPath) {
                throw IOException(
                    StringCodec.decode("") + file + StringCodec.decode(
                        ""
                    ) + destFile + StringCodec.decode(
                        ""
                    )
                )
            } else {
                val parentFile = destFile.parentFile
                // mkdirs returns false both when it fails and when the folder already exists, so
                // isDirectory tells the two cases apart.
                if (parentFile != null && !parentFile.mkdirs() && !parentFile.isDirectory) {
                    throw IOException(StringCodec.decode("") + parentFile + StringCodec.decode(""))
                } else if (!destFile.exists() || destFile.canWrite()) {
                    copyFileContents(file, destFile, preserveFileDate)
                } else {
                    throw IOException(StringCodec.decode("") + destFile + StringCodec.decode(""))
                }
            }
        }
    }

    fun isEmptyDirectory(file: File): Boolean {
        if (file.exists() && file.isDirectory) {
            // A directory whose listing fails (null) counts as empty, like one with no entries.
            // Missing paths and plain files give false.
            if (file.listFiles() == null || file.listFiles().size == 0) {
                return true
            } else {
                return false
            }
        }
        return false
    }
    fun closeQuietly(stream: OutputStream?) {
        closeQuietly(stream as Closeable?)
    }

    /**
     * Only IOException is swallowed; any other exception from close still propagates.
     */
    fun closeQuietly(closeable: Closeable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: IOException) {
            }
        }
    }
    fun getFileExtension(file: File?): String? {
        if (file == null) {
            return null
        }
        val fileName = file.name
        // With no separator, lastIndexOf gives -1, so the substring starts at 0 and the whole name
        // is returned. A trailing separator gives an empty string.
        return fileName.substring(
            fileName.lastIndexOf(StringCodec.decode("")) + 1
        )
    }



    fun isExternalStorageMounted(): Boolean {
        return Environment.getExternalStorageState() == StringCodec.decode("")
    }

    fun getGbUnit(): Float {
        return GIGABYTE.toFloat()
    }

    fun getKILOBYTE(): Long {
        return KILOBYTE
    }

    val megabyte: Long get() {
        return MEGABYTE
    }

    /** Size of [file] in bytes (a folder: everything in it). */
    fun getFileSize(file: File?): Long = calculateSize(file)

    /**
     * A null or missing file counts as 0, and an exception from length() also counts as 0. A
     * folder is the recursive sum of its children and its own entry size is not added. The
     * exception is a folder with no listable children, which returns its own length().
     */
    fun  calculateSize(file: File?): Long {
        var totalSize = 0L
        if (file == null || !file.exists()) {
            return 0
        }
        if (!file.isDirectory) {
            return try {
                file.length()
            } catch (e: Exception) {
                0
            }
        }

        var files = file.listFiles()
        if (files == null || files.size == 0) {
            return try {
                file.length()
            } catch (e2: Exception) {
                0
            }
        } else {
            for (child in files) {
                totalSize += calculateSize(child)
            }

            return totalSize
        }

    }

    /** The file kinds the cleaners sort files by, and the size and extension helpers they use. */
    object ApkFileHelper {
        const val apkExtension = "apk"
        const val cacheExtension = "cache"
        const val residualExtension = "log"

        /** The extensions an installable package file has. */
        fun getApkExtension(): List<String> = listOf(apkExtension)

        /** The extension of [file] in lower case, to compare with the extensions above. */
        fun getFileExtension(file: File?): String? = FileUtils.getFileExtension(file)?.lowercase()

        /** Same as [getFileExtension]. */
        fun getExtension(file: File?): String? = getFileExtension(file)

        /**
         * Same recursive total as the outer calculateSize, so a folder is summed through every
         * child.
         */
        fun calculateSize(file: File?): Long = FileUtils.calculateSize(file)
    }
}
