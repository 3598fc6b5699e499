/*
 * Hands blocks to an unbounded cached pool whose threads are reused when idle.
 */
package com.myapp.phone.cleaner.booster.util

import java.util.concurrent.Executors

/** Runs blocks off the main thread, one shared pool for the whole app. */
object AppExecutors {
    /**
     * Daemon threads never keep the JVM from exiting.
     */
    private val background = Executors.newCachedThreadPool { runnable ->
        Thread(runnable, "app-background").apply { isDaemon = true }
    }

    @JvmStatic
    fun execute(block: () -> Unit) = background.execute(block)
}
