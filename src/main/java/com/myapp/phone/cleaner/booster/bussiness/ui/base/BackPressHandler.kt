package com.myapp.phone.cleaner.booster.bussiness.ui.base

interface BackPressHandler {
    /**
     * @return true if handled
     */
    fun onBackPressed(): Boolean
}
