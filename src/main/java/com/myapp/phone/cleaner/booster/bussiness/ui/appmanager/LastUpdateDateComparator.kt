/*
 * Orders installed apps by last update date, newest first, because the second argument is compared
 * against the first.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager

import com.myapp.phone.cleaner.booster.model.InstalledAppModel

object LastUpdateDateComparator: Comparator<InstalledAppModel> {
    override fun compare(o1: InstalledAppModel, o2: InstalledAppModel): Int {
        return o2.lastUpdateDate.compareTo(o1.lastUpdateDate)
    }
}
