/*
 * Formats epoch milliseconds with a caller's pattern, building a new SimpleDateFormat on every
 * call so that no formatter is shared between threads.
 */
package com.myapp.phone.cleaner.booster.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatter {

    /** [millis] (milliseconds since the epoch) written with the date [pattern] in the default locale. */
    fun formatTimestamp(millis: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }
}
