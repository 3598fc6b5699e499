/*
 * Describes one installed app by its package name, with the processes found for it and its
 * optional ApplicationInfo. Identity is the package name alone. Two items with different uid, size
 * or processes are still equal and hash the same, so sets and maps keep only one per package.
 * Processes are added in pairs through addEntry, which keeps the two lists aligned by index.
 */
package com.myapp.phone.cleaner.booster.model

import android.content.pm.ApplicationInfo
import com.myapp.phone.cleaner.booster.StringCodec

open class AppItem(
        val uid: Int,
        val name: String,
        var label: String? = null,
        val pids: MutableList<Int> = ArrayList(),
        val processNames: MutableList<String> = ArrayList<String>(),
        val size: Long = 0,
        var appInfo: ApplicationInfo? = null
) : PackageProvider {

        /**
         * The copy receives the same list objects as the source. Calling addEntry on either item
         * changes both.
         */
        constructor(other: AppItem) : this(other.uid, other.packageName, other.label, other.pids, other.processNames, other.size, other.appInfo)

        /**
         * A repeated pid is ignored, so processNames[i] always belongs to pids[i]. For example,
         * adding (42, "a") and then (42, "b") keeps only "a".
         */
        fun addEntry(pid: Int, processName: String) {
                if (pids.contains(pid)) return
                pids.add(pid)
                processNames.add(processName)
        }

        override val packageName: String
                get() = name

        /**
         * Any AppItem subclass with the same package name also compares equal.
         */
        override fun equals(other: Any?): Boolean {
                return if (other == null || other !is AppItem) {
                        false
                } else {
                        packageName == other.packageName
                }
        }

        /**
         * Hashes the package name only, so it agrees with equals.
         */
        override fun hashCode(): Int {
                return packageName.hashCode()
        }

        override fun toString(): String {
                val sb = StringBuilder()
                sb.append(StringCodec.decode(""))
                sb.append(uid)
                sb.append(StringCodec.decode(""))
                sb.append(packageName)
                sb.append(StringCodec.decode(""))
                sb.append(StringCodec.decode(""))
                sb.append(pids)
                sb.append(StringCodec.decode(""))
                sb.append(processNames)
                sb.append(StringCodec.decode(""))
                sb.append(size)
                sb.append(StringCodec.decode(""))
                sb.append(label)
                sb.append(StringCodec.decode(""))
                sb.append(StringCodec.decode(""))
                sb.append(appInfo)
                sb.append(StringCodec.decode(""))
                return sb.toString()
        }

        /**
         * This is false when appInfo is null. Otherwise it tests the FLAG_SYSTEM bit of the flags.
         */
        val isSystemApp: Boolean
                get() = appInfo != null && appInfo!!.flags and ApplicationInfo.FLAG_SYSTEM != 0
}
