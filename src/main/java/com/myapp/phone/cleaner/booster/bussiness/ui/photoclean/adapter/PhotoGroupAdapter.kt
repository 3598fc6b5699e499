package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.adapter

import android.view.View
import com.myapp.phone.cleaner.booster.model.MDMediaModel
import recycler.adapter.base.core.ItemAdapter
import recycler.adapter.base.core.item.AdapterItem

class PhotoGroupAdapter(items: List<AdapterItem<*>>?) :
    ItemAdapter<AdapterItem<*>>(items, null, true) {

    fun setOnPhotoClick(onPhotoClick: (PhotoSubItem, View) -> Unit) {
        getCurrentItems().forEach {
            if (it is PhotoSubItem) {
                it.setItemClickListener(onPhotoClick)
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

    fun getSelectedPhotos(): List<MDMediaModel> = getPhotos().filterTo(mutableListOf()) {
        it.isSelected
    }

    fun setOnSectionClick(onSectionClick: (GroupPhotoHeaderItem) -> Unit) {
        getCurrentItems().forEach {
            if (it is GroupPhotoHeaderItem) {
                it.setItemDeleteListener(onSectionClick)
            }
        }
    }

    fun getPhotosByKey(key: String, selected: Boolean): MutableList<MDMediaModel> =
        mutableListOf<MDMediaModel>().apply {
            getCurrentItems().forEach {
                if (it is PhotoSubItem) {
                    if (key == it.groupId) {
                        if (selected) {
                            if (it.isSelected) {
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
