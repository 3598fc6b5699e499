/*
 * Declares a single refresh operation for implementers to reload their content.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

interface Refreshable {
    fun refresh()
}
