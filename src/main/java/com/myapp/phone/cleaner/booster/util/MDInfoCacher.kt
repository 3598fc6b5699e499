/*
 * Caches app labels, APK sizes and backup records in one named preferences store. Each record sits
 * under a key made of a fixed prefix or suffix joined with identifying values. Labels are keyed by
 * package plus the current locale language, so switching language misses the cache. Sizes are
 * keyed by package plus version name.
 */
package com.myapp.phone.cleaner.booster.util

import com.google.gson.Gson
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.model.MDBackupApkModel
import com.evbebex.commonutil.SPUtils
import java.util.Locale

object MDInfoCacher {

    private val spUtils = SPUtils.getInstance(StringCodec.decode(""))
    private val KEY_BACK_UP = StringCodec.decode("")
    /**
     * Built on first use, which happens only when backup records are saved or read.
     */
    private val gson by lazy { Gson() }

    fun saveAppName(pkg: String, appName: String) {
        val key = StringCodec.decode("") + pkg + Locale.getDefault().language
        spUtils.putString(key, appName)
    }

    fun getAppName(pkg: String): String? {
        val key = StringCodec.decode("") + pkg + Locale.getDefault().language
        return spUtils.getString(key, null)
    }

    fun saveApkSize(pkg: String, versionName: String, size: Long) {
        val key = StringCodec.decode("") + pkg + versionName
        spUtils.putLong(key, size)
    }

    fun getApkSize(pkg: String, versionName: String): Long {
        val key = StringCodec.decode("") + pkg + versionName
        return spUtils.getLong(key, 0L)
    }

    fun saveBackupInfo(model: MDBackupApkModel) {
        val key = model.apkPath + KEY_BACK_UP

        val json = gson.toJson(model)
        spUtils.putString(key, json)
    }

    /**
     * Takes the APK path, not the full key, and appends the suffix here to match saveBackupInfo. A
     * missing entry returns null.
     */
    fun getBackupInfo(key: String): MDBackupApkModel? {
        val json = spUtils.getString(key + KEY_BACK_UP, null)
        return json?.let {
            gson.fromJson(json, MDBackupApkModel::class.java)
        }
    }

    fun removeBackupInfo(model: MDBackupApkModel) {
        spUtils.remove(model.apkPath + KEY_BACK_UP)
    }
}
