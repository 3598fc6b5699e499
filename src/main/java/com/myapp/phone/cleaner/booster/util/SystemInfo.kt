/*
 * Gathers memory, storage and screen figures. Memory comes from the system activity service and
 * from the first line of a text file. Storage comes from StatFs on the data directory and, when
 * present, a removable external volume, as StorageInfo(total, available) in bytes. The screen
 * diagonal combines the caller's pixel counts with the default display's densities.
 */
package com.myapp.phone.cleaner.booster.util

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.util.DisplayMetrics
import android.view.WindowManager
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.model.StorageInfo
import java.io.BufferedReader
import java.io.FileReader
import kotlin.math.pow
import kotlin.math.sqrt

object SystemInfo {
    /**
     * Uses the application instance rather than a passed Context. Throws NullPointerException when
     * the service lookup returns null; the result is in bytes.
     */
    fun getAvailableMemory(): Long {
        val systemService = CleanerApp.instance.getSystemService(StringCodec.decode(""))
        if (systemService != null) {
            val activityManager = systemService as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            return memoryInfo.availMem
        }
        throw NullPointerException(StringCodec.decode(""))
    }
    fun getExternalStorageInfo(): StorageInfo? {
        var storageInfo: StorageInfo? = null
        try {
            if (Environment.isExternalStorageRemovable() && Environment.getExternalStorageState() == StringCodec.decode("")) {
                val path = Environment.getExternalStorageDirectory().path
                StatFs(path).apply {
                    // Both factors are widened to Long before multiplying. 1,000,000 blocks of
                    // 4096 bytes is 4,096,000,000, past Int's limit.
                    val total = this.blockCount.toLong() * this.blockSize.toLong()
                    val available = this.availableBlocks.toLong() * this.blockSize.toLong()
                    storageInfo = StorageInfo(total, available)
                }
                return storageInfo
            }
        } catch (e: Exception) {
        }
        // Reached when the volume is not removable, its state doesn't match, or StatFs throws.
        return null
    }

    fun getDataStorageInfo(): StorageInfo {
        val path = Environment.getDataDirectory().path
        return StatFs(path).let { statFs ->
            StorageInfo(statFs.blockSize.toLong() * statFs.blockCount.toLong(), statFs.blockSize.toLong() * statFs.availableBlocks.toLong())
        }

    }
    // Takes the second field of the file's first line, given in kilobytes
    fun getTotalMemory(): Long {
        var memTotalKb = 0L
        try {
            val fileReader = FileReader(StringCodec.decode(""))
            val bufferedReader = BufferedReader(fileReader, 8192)
            val readLine = bufferedReader.readLine()

            // Splits the line by the regex, drops trailing empty pieces and parses the second
            // piece, so a second field of 3855000 gives 3,855,000 kB. A missing or non-numeric
            // field throws and leaves the value at 0.
            memTotalKb = Regex(StringCodec.decode("")).split(readLine, 0).dropLastWhile { it.isEmpty() }.toTypedArray<String>()[1].toInt().toLong()

            bufferedReader.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Kilobytes to bytes: 3,855,000 × 1024 = 3,947,520,000.
        return memTotalKb * 1024
    }

    fun getScreenDiagonalInches(context: Context, width: Int, height: Int): Float {
        val displayMetrics = DisplayMetrics()
        val systemService = context.getSystemService(StringCodec.decode(""))
        if (systemService != null) {
            (systemService as WindowManager).defaultDisplay.getMetrics(displayMetrics)
            // Pixels divided by dots per inch gives inches on each axis, then Pythagoras combines
            // them. 1080 by 2340 px at 400 dpi is 2.7 and 5.85 in, and √41.5125 ≈ 6.44 in.
            return sqrt(
                (width.toDouble() / displayMetrics.xdpi.toDouble()).pow(2.0) + (height.toDouble() / displayMetrics.ydpi.toDouble()).pow(2.0)
            ).toFloat()
        }
        throw NullPointerException(StringCodec.decode(""))
    }
}
