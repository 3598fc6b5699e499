/*
 * Finds the current Application by reflection on the framework's ActivityThread. No reference is
 * stored, so each read of app repeats the reflective lookup.
 */
package com.evbebex.commonutil

import android.app.Application

/**
 * The running application, as the framework's ActivityThread knows it, so the helpers of this library
 * need no set-up call. Looked up on each use: the application object may be replaced (as in tests).
 */
internal object AppProvider {
    val app: Application
        get() = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication")
            .invoke(null) as Application
}
