/*
 * Converts Celsius readings and differences to Fahrenheit; 20 °C gives 20 × 9 / 5 + 32 = 68 °F.
 */
package com.myapp.phone.cleaner.booster.util

object TemperatureConverter {

    /** A temperature in °C, in °F. */
    fun celsiusToFahrenheit(celsius: Float): Float = celsius * 9f / 5f + 32f

    /** A temperature difference in °C, in °F (no offset: a drop of 1 °C is a drop of 1.8 °F). */
    fun celsiusDeltaToFahrenheit(celsius: Float): Float = celsius * 9f / 5f
}
