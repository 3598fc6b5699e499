/*
 * Int codes 0 to 3 for the junk list's sections; the annotation keeps source retention only.
 */
package com.myapp.phone.cleaner.booster.model

/** Section of the junk list (index into its header items). */
@Retention(AnnotationRetention.SOURCE)
annotation class SectionType {
    companion object {
        const val APP_CACHE = 0
        const val CACHE = 1
        const val RESIDUAL = 2
        const val TEMPORARY = 3
    }
}
