/*
 * Orders installed apps by name with case-sensitive String order, so "Zoom" sorts before "alarm",
 * and a null name on either side throws.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager

import com.myapp.phone.cleaner.booster.model.InstalledAppModel

object AppNameComparator: Comparator<InstalledAppModel> {
    override fun compare(o1: InstalledAppModel, o2: InstalledAppModel): Int {
        return o1.appName!!.compareTo(o2.appName!!)
    }
}
