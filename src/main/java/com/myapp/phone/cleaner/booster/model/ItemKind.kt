/*
 * Runtime-retained annotation whose companion defines two integer kinds, 0 and 1.
 */
package com.myapp.phone.cleaner.booster.model

@Retention(AnnotationRetention.RUNTIME)
annotation class ItemKind {
    companion object {
        const val FIRST = 0
        const val SECOND = 1
    }
}
