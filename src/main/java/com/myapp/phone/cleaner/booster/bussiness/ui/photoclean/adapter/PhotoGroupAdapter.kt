/*
 * Adapter over a mix of group header items and photo items. Each helper walks the currently shown
 * items and picks out one kind by type. The listener setters only reach items present at the time
 * of the call, so items added later get no callback until the setter runs again. The getters
 * gather each photo item's media model, which can be narrowed by group and by selection.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.adapter

import android.view.View
import com.myapp.phone.cleaner.booster.model.MDMediaModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class PhotoGroupAdapter(items: List<IFlexible<*>>?) :
    FlexibleAdapter<IFlexible<*>>(items, null, true) {

    fun setOnPhotoClick(onPhotoClick: (PhotoSubItem, View) -> Unit) {
        getCurrentItems().forEach {
            if (it is PhotoSubItem) {
                it.itemClickListener = onPhotoClick
            }
        }
    }

    fun getPhotos(): List<MDMediaModel> = mutableListOf<MDMediaModel>().apply {
        getCurrentItems().forEach {
            if (it is PhotoSubItem) {
                add(it.mediaInfo)
            }
        }
    }

    /**
     * Selection is read from each model's isSelected flag.
     */
    fun getSelectedPhotos(): List<MDMediaModel> = getPhotos().filterTo(mutableListOf()) {
        it.isSelected
    }

    fun setOnSectionClick(onSectionClick: (GroupPhotoHeaderItem) -> Unit) {
        getCurrentItems().forEach {
            if (it is GroupPhotoHeaderItem) {
                it.itemDeleteListener = onSectionClick
            }
        }
    }

    /**
     * Keeps the photos whose group id equals key. With selected true, only items whose selected()
     * is true are kept: a group of 5 with 2 selected gives 2, or 5 when selected is false.
     */
    fun getPhotosByKey(key: String, selected: Boolean): MutableList<MDMediaModel> =
        mutableListOf<MDMediaModel>().apply {
            getCurrentItems().forEach {
                if (it is PhotoSubItem) {
                    if (key == it.getGroupId()) {
                        if (selected) {
                            if (it.selected()) {
                                add(it.mediaInfo)
                            }
                        } else {
                            add(it.mediaInfo)
                        }
                    }
                }
            }
        }
}
