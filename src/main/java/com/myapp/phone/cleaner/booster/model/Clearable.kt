/*
 * A shared shape for junk-list entries, so one list and one cleaner can handle app caches,
 * archives and path groups alike.
 */
package com.myapp.phone.cleaner.booster.model

import android.content.pm.ApplicationInfo

/**
 * An entry of the junk list that can be selected and cleaned: an installed app's cache
 * ([InstalledAppModel], clearType 0), an APK archive ([ApkInfo], clearType 1) or a group of junk
 * paths ([CleanGroup], clearType 2). Cleaning deletes its [filePaths].
 */
interface Clearable : Selectable {
    /**
     * Null for entries not tied to an installed app, as in CleanGroup.
     */
    val application: ApplicationInfo?
    val clearType: Int
    val title: String
    /**
     * Nullable, so callers must handle an entry that has no paths.
     */
    val filePaths: List<String>?
    val size: Long
    val iconDrawable: Int
}
