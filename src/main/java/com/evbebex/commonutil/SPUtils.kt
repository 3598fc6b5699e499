/*
 * Offers typed get and put calls on a SharedPreferences file chosen by name, or on the default
 * file when the name is null. Every call resolves the file again through the current application.
 * A read goes straight to the file, and a write goes through an editor that holds that single
 * change. An instance holds only the name, so the companion's factories can build as many as they
 * like.
 */
package com.evbebex.commonutil

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Reads and writes one preferences file of the application: a named file, or the default one.
 * Writes are applied asynchronously; reads see them at once.
 */
class SPUtils private constructor(private val name: String?) {

    // Looked up on each use, so an instance kept in a singleton follows the running application
    @Suppress("DEPRECATION")
    private val preferences: SharedPreferences
        get() = if (name == null) PreferenceManager.getDefaultSharedPreferences(AppProvider.app)
        else AppProvider.app.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Reading a key that was stored with another type throws ClassCastException; the same holds
     * for every typed getter here.
     */
    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    /**
     * A null value removes the key, as SharedPreferences editors do.
     */
    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun put(key: String, value: String?) = putString(key, value)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    fun getInt(key: String, defaultValue: Int): Int = preferences.getInt(key, defaultValue)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    /**
     * The returned set belongs to SharedPreferences and must not be changed in place. Copy it
     * first, then save the copy with putStringSet.
     */
    fun getStringSet(key: String, defaultValue: Set<String>?): Set<String>? =
        preferences.getStringSet(key, defaultValue)

    fun putStringSet(key: String, value: Set<String>?) = preferences.edit().putStringSet(key, value).apply()

    /**
     * Removing a key that is not there changes nothing.
     */
    fun remove(key: String) = preferences.edit().remove(key).apply()

    companion object {
        /** The application's default preferences file. */
        @JvmStatic
        fun getDefaultInstance(): SPUtils = SPUtils(null)

        /** Same as [getDefaultInstance]. */
        @JvmStatic
        fun getInstance(): SPUtils = getDefaultInstance()

        /** The preferences file called [name]. */
        @JvmStatic
        fun getInstance(name: String): SPUtils = SPUtils(name)
    }
}
