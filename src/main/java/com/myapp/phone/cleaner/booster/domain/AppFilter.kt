/*
 * Builds a predicate that accepts a package only if its name is none of three decoded excluded
 * names and does not contain one further decoded substring.
 */
package com.myapp.phone.cleaner.booster.domain

import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.model.PackageProvider

object AppFilter {

    val excludedPackages: List<String> = listOf(
        StringCodec.decode(""),
        StringCodec.decode(""),
        StringCodec.decode("")
    )

    val filter: (PackageProvider) -> Boolean = { app ->
        app.packageName !in excludedPackages && !app.packageName.contains(StringCodec.decode(""))
    }
}
