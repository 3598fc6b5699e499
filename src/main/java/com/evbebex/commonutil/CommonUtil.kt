/*
 * Wraps one SharedPreferences file, resolved through the application that AppProvider finds. Each
 * getInstance call builds a new wrapper around whatever the framework returns for that name and
 * mode.
 */
package com.evbebex.commonutil

import android.content.SharedPreferences

/** The library's handle on one named preferences file of the application. */
class CommonUtil private constructor(private val preferences: SharedPreferences) {

    companion object {
        /** Opens the preferences file [name] in the given [mode] (a Context.MODE_* value). */
        @JvmStatic
        fun getInstance(name: String, mode: Int): CommonUtil =
            CommonUtil(AppProvider.app.getSharedPreferences(name, mode))
    }
}
