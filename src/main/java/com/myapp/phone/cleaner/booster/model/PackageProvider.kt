/*
 * Contract for any type that exposes a package name as text.
 */
package com.myapp.phone.cleaner.booster.model

interface PackageProvider {
    val packageName: String
}
