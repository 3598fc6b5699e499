package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager

import com.myapp.phone.cleaner.booster.model.InstalledAppModel

object LastUpdateDateComparator: Comparator<InstalledAppModel> {
    override fun compare(o1: InstalledAppModel, o2: InstalledAppModel): Int {
        return if (o2.lastUpdateDate - o1.lastUpdateDate >= 0) 1 else -1
    }
}
