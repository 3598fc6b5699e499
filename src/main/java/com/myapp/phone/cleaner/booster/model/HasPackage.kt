package com.myapp.phone.cleaner.booster.model

/** Anything that names a package. */
typealias HasPackage = PackageProvider
