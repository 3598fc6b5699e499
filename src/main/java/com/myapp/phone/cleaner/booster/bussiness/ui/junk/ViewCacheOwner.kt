package com.myapp.phone.cleaner.booster.bussiness.ui.junk

interface ViewCacheOwner {

    fun clearViewCache()

}
