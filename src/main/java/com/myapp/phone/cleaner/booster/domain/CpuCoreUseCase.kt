/*
 * Builds one CpuCoreInfo per CPU core by reading per-core frequency files whose paths are made of
 * decoded strings with the core index in between. execute counts the cores, then for each core
 * reads the current frequency. On the first successful visit it also reads the minimum and maximum
 * and caches them in minMaxFreqMap for later calls on the same instance. Each file holds one line
 * of text that is parsed as a Long and divided by 1,000. A core whose min or max can't be read
 * still appears, with both set to 0, and a failed current reading gives 0.
 */
package com.myapp.phone.cleaner.booster.domain

import android.content.Context
import android.os.Build
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.model.CpuCoreInfo
import java.io.File
import java.io.RandomAccessFile
import javax.inject.Inject

class CpuCoreUseCase @Inject constructor() : UseCase<Context, List<CpuCoreInfo>>() {

    /**
     * Min/max pairs by core index, kept across execute calls. Only pairs read successfully are
     * stored, so a core that failed is read again on the next call.
     */
    private val minMaxFreqMap: MutableMap<Int, Pair<Int, Int>> = LinkedHashMap()

    override fun execute(parameters: Context): List<CpuCoreInfo> {
        return getCoreInfo()
    }

    private fun tryToGetMinMaxFreq(coreIndex: Int): Pair<Int, Int>? {
        val maxFreqPath =
            StringCodec.decode("") + coreIndex +
                    StringCodec.decode("")
        val minFreqPath =
            StringCodec.decode("") + coreIndex +
                    StringCodec.decode("")
        try {
            var reader: RandomAccessFile =
                RandomAccessFile(minFreqPath, StringCodec.decode(""))
            // Integer division, so a file value of 1804800 becomes 1804.
            val minFreq: Int = (reader.readLine().toLong() / 1_000).toInt()
            reader.close()
            reader =
                RandomAccessFile(maxFreqPath, StringCodec.decode(""))
            val maxFrequency: Int = (reader.readLine().toLong() / 1_000).toInt()
            reader.close()
            val pair: Pair<Int, Int> = Pair(minFreq, maxFrequency)
            // Cached only after both reads succeed, so a partial read leaves no entry.
            minMaxFreqMap[coreIndex] = pair
            return pair
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure, such as a missing file, a null line or text that isn't a number, drops
            // both values and makes the caller fall back to 0 and 0.
            return null
        }
    }

    private fun getNumberOfCores(): Int {
        // From API 17 the runtime processor count is used. Older versions count the matching
        // entries of a decoded directory instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Runtime.getRuntime().availableProcessors()
        } else {
            (getNumCoresOldPhones())
        }
    }

    private fun getCoreInfo(): List<CpuCoreInfo> {
        val numCores: Int = getNumberOfCores()
        val coresInfo: MutableList<CpuCoreInfo> = ArrayList()

        // Indexes run from 0 until numCores, so a count of 0 gives an empty list.
        for (coreIdx in 0 until numCores) {
            // Read current, minimum and maximum core frequency
            val coreInfo: CpuCoreInfo? = tryToGetCurrentFreq(coreIdx)
            // Null only when building the CpuCoreInfo throws; otherwise every index gets an entry,
            // even with all frequencies at 0.
            if (coreInfo != null) coresInfo.add(coreInfo)
        }
        return coresInfo
    }

    private fun tryToGetCurrentFreq(coreIndex: Int): CpuCoreInfo? {
        var inputStream: RandomAccessFile
        val curFreqPath =
            StringCodec.decode("") + coreIndex +
                    StringCodec.decode("")

        // currentFreq reading
        var currentFreq = 0L
        // If the file can't be opened, read or parsed, including on OutOfMemoryError, currentFreq
        // stays 0 and currentFreqLabel later shows its fallback label.
        try {
            inputStream = RandomAccessFile(
                curFreqPath, StringCodec.decode("")
            )

            // Divided by 1,000 and later narrowed with toInt(), the same way the min and max are.
            currentFreq = inputStream.readLine().toLong() / 1_000
            inputStream.close()
        } catch (ignored: Exception) {
        } catch (ignored: OutOfMemoryError) {
        }

        return try {
            // Reuse min/max frequencies read before for this core
            if (minMaxFreqMap.containsKey(coreIndex)) {
                // The values come from the cache, so only the current frequency is read on repeat
                // visits.
                val minFreq: Int = minMaxFreqMap[coreIndex]!!.first
                val maxFreq: Int = minMaxFreqMap[coreIndex]!!.second
                CpuCoreInfo(coreIndex, currentFreq.toInt(), minFreq, maxFreq)
            } else {
                val pairMinMaxFreq = tryToGetMinMaxFreq(coreIndex)
                if (pairMinMaxFreq != null) {
                    val minFreq = pairMinMaxFreq.first
                    val maxFreq = pairMinMaxFreq.second
                    CpuCoreInfo(coreIndex, currentFreq.toInt(), minFreq, maxFreq)
                } else {
                    // With no min/max available, both are reported as 0, and nothing is cached, so
                    // the next call tries again.
                    CpuCoreInfo(coreIndex, currentFreq.toInt(), 0, 0)
                }
            }

        } catch (e: Exception) {
            null
        }
    }


    private fun getNumCoresOldPhones(): Int {
        // A null listing, for example when the directory can't be read, counts as 0 cores through
        // the elvis fallback.
        val dir: File = File(StringCodec.decode(""))
        //Filter to only list the devices we care about
        val files: Array<File>? = dir.listFiles(CpuDirFilter)
        //Return the number of cores (virtual CPU devices)
        return files?.size ?: 0
    }
}
