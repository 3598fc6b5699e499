/*
 * Reads /proc to list processes whose user id falls in the app range, and asks ActivityManager to
 * stop background processes by package name. The listing and the kill calls share no state.
 * killBackgroundProcesses builds its package list from the installed non-system apps, not from
 * runningProcesses, and hands that list to killProcesses. clearBackgroundProcess also ends in
 * killProcesses.
 */
package com.myapp.phone.cleaner.booster.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import java.io.File

/** Lists the app processes running on the device and stops the background ones. */
object MDProcessManager {

    /** One running process: its id, the user id it runs as, its name and the package it belongs to. */
    class Process(val pid: Int, val uid: Int, val name: String?, val packageName: String?)

    // App processes run as user ids from 10000 (Process.FIRST_APPLICATION_UID) to 19999
    private const val FIRST_APPLICATION_UID = 10000
    private const val LAST_APPLICATION_UID = 19999

    /**
     * The object itself: MDProcessManager.instance and MDProcessManager are the same value.
     */
    val instance: MDProcessManager get() = this

    /**
     * The app processes visible in /proc: for each numeric entry, the name from its cmdline and the
     * user id from its status file. The package is the name up to a ':' (a named sub-process).
     * Newer Android versions show an app only its own processes here.
     */
    val runningProcesses: List<Process> get() {
        val processes = ArrayList<Process>()
        // listFiles gives null when /proc cannot be read, and the list is then empty.
        val entries = File("/proc").listFiles() ?: return processes
        for (entry in entries) {
            val pid = entry.name.toIntOrNull() ?: continue
            try {
                val uid = readUid(File(entry, "status")) ?: continue
                // Both bounds are inclusive: uid 10000 and 19999 are kept, while 1000 or 20000 are
                // skipped.
                if (uid < FIRST_APPLICATION_UID || uid > LAST_APPLICATION_UID) continue
                val name = readCmdline(File(entry, "cmdline")) ?: continue
                // "com.example.app:remote" gives the package "com.example.app"; a name without ':'
                // is its own package.
                processes.add(Process(pid, uid, name, name.substringBefore(':')))
            } catch (e: Exception) {
                // The process ended while it was being read
            }
        }
        return processes
    }

    /** Stops the background processes of each package in [packages]. */
    fun killProcesses(context: Context, packages: List<String>?) {
        if (packages == null) return
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (packageName in packages) {
            // Needs the KILL_BACKGROUND_PROCESSES permission, and processes in the foreground are
            // not stopped.
            activityManager.killBackgroundProcesses(packageName)
        }
    }

    /** Same as [killProcesses]. */
    fun clearBackgroundProcess(context: Context, packages: List<String>?) = killProcesses(context, packages)

    /** Stops the background processes of every installed app that is not a system app, except this one. */
    fun killBackgroundProcesses(context: Context) {
        val packages = context.packageManager.getInstalledApplications(0)
            .filter { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 && it.packageName != context.packageName }
            .map { it.packageName }
        killProcesses(context, packages)
    }

    // The first value of the "Uid:" line (the real user id)
    private fun readUid(status: File): Int? {
        val line = status.readLines().firstOrNull { it.startsWith("Uid:") } ?: return null
        // A line "Uid:" followed by four tab-separated 10123 values gives 10123; a missing line or
        // a non-numeric field gives null, and the entry is skipped.
        return line.substringAfter("Uid:").trim().split(Regex("\\s+")).firstOrNull()?.toIntOrNull()
    }

    // The command line up to its first NUL: the process name
    private fun readCmdline(cmdline: File): String? {
        // Arguments are NUL-separated, so only the first is kept; an empty file yields null and
        // the entry is skipped.
        val name = cmdline.readText().substringBefore('\u0000').trim()
        return name.ifEmpty { null }
    }
}
