/*
 * Reads the cumulative CPU time of a process from its stat line in the Linux proc file system,
 * taking the fields by position.
 */
package com.evbebex.commonutil

import java.io.File

object ProcessTimeUtils {

    /**
     * CPU time the process [pid] has used so far (user plus system time, in clock ticks), read from
     * /proc/[pid]/stat; 0 when the process is gone or its stat file cannot be read.
     */
    @JvmStatic
    fun getProcessTime(pid: Int): Long {
        // Any failure gives 0: a missing file, a line too short to have index 12, or a field that
        // is not a number.
        return try {
            val stat = File("/proc/$pid/stat").readText()
            // The command name (field 2) is in parentheses and may hold spaces: count fields after it
            val fields = stat.substring(stat.lastIndexOf(')') + 2).trim().split(' ')
            // fields[0] is field 3 (state), so utime (field 14) and stime (field 15) are at 11 and 12
            fields[11].toLong() + fields[12].toLong()
        } catch (e: Exception) {
            0L
        }
    }
}
