/*
 * Wrappers that run a Runnable and swallow Exception and OutOfMemoryError. It can run inline, be
 * posted to the main looper, run on a new thread, be wrapped for later or be delayed on a looper.
 * Only runMain prints what it swallows; the others drop it silently. The top-level forms at the
 * end expose the same calls under names Java can use.
 */
package com.myapp.phone.cleaner.booster.extensions

import android.os.Handler
import android.os.Looper

inline fun Runnable.runCatch() {
    try { this.run() } catch (_: Exception) { } catch (_: OutOfMemoryError) { }
}

inline fun Runnable.runMain() {
    // A new Handler for each call. The runnable always runs on a later pass of the main loop, even
    // when called from the main thread.
    Handler(Looper.getMainLooper()).post(object : Runnable {
        override fun run() {
            try { this@runMain.run() } catch (e: Exception) { e.printStackTrace() } catch (_: OutOfMemoryError) { }
        }
    })
}

inline fun Runnable.safeRunNewThread() {
    // A fresh, unpooled thread is started for each call.
    Thread(object : Runnable {
        override fun run() {
            try { this@safeRunNewThread.run() } catch (_: Exception) { } catch (_: OutOfMemoryError) { }
        }
    }).start()
}

fun Runnable.wrapSafe(): Runnable = object : Runnable {
    override fun run() {
        try { this@wrapSafe.run() } catch (_: Exception) { } catch (_: OutOfMemoryError) { }
    }
}

/**
 * The default looper is the calling thread's. On a thread without one, it is null and the !!
 * throws NullPointerException before anything is posted.
 */
fun Runnable.delayRun(delay: Long, looper: Looper? = Looper.myLooper()) {
    Handler(looper!!).postDelayed(object : Runnable {
        override fun run() {
            try { this@delayRun.run() } catch (_: Exception) { } catch (_: OutOfMemoryError) { }
        }
    }, delay)
}

// Top-level forms of the extensions above, as the screens call them
fun delayRun(runnable: Runnable, delay: Long = 0L) = runnable.delayRun(delay)

/**
 * Wraps the lambda in a Runnable and posts it on the caller's looper after delay ms.
 */
fun delayRun(delay: Long, block: () -> Unit) = Runnable(block).delayRun(delay)

@JvmName("wrapSafeOf")
fun wrapSafe(runnable: Runnable): Runnable = runnable.wrapSafe()

@JvmName("runMainOf")
fun runMain(runnable: Runnable) = runnable.runMain()

@JvmName("safeRunNewThreadOf")
fun safeRunNewThread(runnable: Runnable) = runnable.safeRunNewThread()

/**
 * Runs block with the receiver and swallows failures. crossinline stops block from returning out
 * of the calling function.
 */
inline fun <T> T.tryCatch(crossinline block: T.() -> Unit) {
    try {
        block(this)
    } catch (_: Exception) {
    } catch (_: OutOfMemoryError) {
    }
}
