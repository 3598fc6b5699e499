/*
 * Groups junk items under header rows for a FlexibleAdapter list and derives totals from them.
 * Setting the listener passes it to every current header. selectedFilePaths gathers the file paths
 * of the selected children, and totalSize and selectedSize add up the per-header sizes.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk

import eu.davidea.flexibleadapter.FlexibleAdapter

class JunkGroupAdapter : FlexibleAdapter<CleanHeaderItem> {
    var listener: SelectedChangedListener? = null
        set(value) {
            field = value
            for (item in currentItems) {
                item.setListener(value)
            }
        }
    /**
     * Holds the list given at construction, and paths and sizes are computed from it rather than
     * from currentItems.
     */
    private var groups: List<CleanHeaderItem>?

    constructor(groups: List<CleanHeaderItem>?) : super(groups) {
        this.groups = groups
    }

    /**
     * The third argument, true, turns on stable ids in FlexibleAdapter.
     */
    constructor(groups: List<CleanHeaderItem>, listeners: Any) : super(groups, listeners, true) {
        this.groups = groups
    }

    val selectedFilePaths: List<String>
        get() {
            val cList = mutableListOf<String>()
            try {
                for (header in groups!!) {
                    val children = header.subItems
                    if (children != null) {
                        for (child in children) {
                            if (child.isSelected) cList.addAll(
                                child.filePaths!!
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception during collection is printed, and the paths gathered up to that
                // point are still returned.
                e.printStackTrace()
            }

            return cList;
        }

    val totalSize: Long
        get() {
            var size: Long = 0
            val it = groups!!.iterator()
            while (it.hasNext()) {
                // Example: headers of 100 and 250 bytes give a total of 350.
                size += it.next().totalSize
            }
            return size
        }

    val selectedSize: Long
        get() {
            var size: Long = 0
            val it = groups!!.iterator()
            while (it.hasNext()) {
                size += it.next().selectedSize
            }
            return size
        }
}
