/*
 * Gives implementers a toggle on top of the selection flag they must store themselves.
 */
package com.myapp.phone.cleaner.booster.model

interface Selectable {
    fun swithcSelect() {
        this.isSelected = !this.isSelected
    }

    var isSelected:Boolean
}
