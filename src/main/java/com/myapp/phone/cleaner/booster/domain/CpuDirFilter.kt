package com.myapp.phone.cleaner.booster.domain

import com.myapp.phone.cleaner.booster.StringCodec
import java.io.File
import java.io.FileFilter
import java.util.regex.Pattern

// Accepts the directory entries counted as CPU cores by getNumCoresOldPhones
internal object CpuDirFilter : FileFilter {
    override fun accept(pathname: File): Boolean {
        return Pattern.matches(
            StringCodec.decode(""), pathname.name
        )
    }
}
