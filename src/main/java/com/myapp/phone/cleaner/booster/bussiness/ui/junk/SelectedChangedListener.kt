/*
 * Callback that junk headers and items call after a selection change.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk

interface SelectedChangedListener {

    fun onSelectedChanged()

}
