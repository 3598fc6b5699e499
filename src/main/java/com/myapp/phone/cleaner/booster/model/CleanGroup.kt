/*
 * Turns a title and a list of paths into a Clearable that is always type 2, has no ApplicationInfo
 * and starts unselected.
 */
package com.myapp.phone.cleaner.booster.model

import android.content.pm.ApplicationInfo
import com.myapp.phone.cleaner.booster.R
import java.io.File

/**
 * A group of junk files or folders found by the junk scan (cache folders, residual folders, junk
 * files, empty folders), shown as one entry. The paths are copied and the size is fixed when the
 * group is created.
 */
class CleanGroup(
    override val title: String,
    paths: List<String>,
    override val iconDrawable: Int = R.drawable.ed
) : Clearable {
    override val application: ApplicationInfo? = null
    override val clearType: Int = 2
    override var isSelected: Boolean = false
    /**
     * The copy keeps later changes to the caller's list out of this group.
     */
    override val filePaths: List<String> = ArrayList(paths)
    /**
     * Walks every path on the file system while the object is constructed. For example, folders of
     * 4,096 and 1,024 bytes give 5,120.
     */
    override val size: Long = filePaths.sumOf { FileSizes.computeSize(File(it)) }
}
