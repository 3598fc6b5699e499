/*
 * Returns the app's first install time in milliseconds, caching it in the default preferences
 * after the first package-manager lookup. A cached 0 means no value is stored yet. A failed lookup
 * returns 0, and only positive times are saved, so later calls try again.
 */
package com.myapp.phone.cleaner.booster.util

import android.content.Context
import com.myapp.phone.cleaner.booster.StringCodec
import com.evbebex.commonutil.SPUtils

object InstallTimeCacher {

    private val installTimeKey = StringCodec.decode("")
    fun getFirstInstallTime(context: Context): Long {
        val spUtils = SPUtils.getDefaultInstance()
        var installTime = spUtils.getLong(installTimeKey, 0L)
        if (installTime == 0L)
            try {
                installTime =
                    context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
                if (installTime > 0) spUtils.putLong(installTimeKey, installTime)
            } catch (exp: Exception) {
                exp.printStackTrace()
            }
        return installTime
    }
}
