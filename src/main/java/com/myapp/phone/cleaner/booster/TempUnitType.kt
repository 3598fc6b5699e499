/*
 * Integer codes for the temperature unit setting; AUTO means no unit is chosen yet.
 */
package com.myapp.phone.cleaner.booster

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class TempUnitType{
    companion object TempUnitTypeCompanion{
        const val AUTO = -1
        const val CELSIUS = 0
        const val FAHRENHEIT = 1
    }
}
