package com.myapp.phone.cleaner.booster.bussiness.ui.junk

interface ViewCacheOwner {

    fun clearViewCache()

}

// The selection listener of the junk list items is this interface
typealias SelectedChangedListener = ViewCacheOwner

