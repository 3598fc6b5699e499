/*
 * Header row for a group of photos in a FlexibleAdapter list. It shows a title and a clean-group
 * button, and hands button taps to itemDeleteListener with the header itself as the argument.
 * Identity rests on id alone, so headers with equal ids are the same header to the adapter. The
 * header spans every column of a grid.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.adapter

import android.view.View
import android.widget.TextView
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.ResourceIds
import com.myapp.phone.cleaner.booster.StringCodec
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractHeaderItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class GroupPhotoHeaderItem(
    var id: String,
    private val title: String
) : AbstractHeaderItem<GroupPhotoHeaderItem.GroupPhotoHeaderViewHolder>() {

    var itemDeleteListener: ((GroupPhotoHeaderItem) -> Unit)? = null

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: GroupPhotoHeaderViewHolder,
        position: Int,
        payloads: List<Any>) {

        val view = holder.itemView
        view.findViewById<TextView>(ResourceIds.ViewIds.tv_title).text = title
        val cleanGroupBtn = view.findViewById<TextView>(ResourceIds.ViewIds.btn_clean_group)
        // The listener is read when the button is tapped, not when the row is bound, so setting
        // itemDeleteListener after binding still works; if it is null, a tap does nothing.
        cleanGroupBtn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                itemDeleteListener?.invoke(this@GroupPhotoHeaderItem)
            }
        })
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<*>>): GroupPhotoHeaderViewHolder {
        return GroupPhotoHeaderViewHolder(view, adapter)
    }

    override fun equals(other: Any?): Boolean {
        return other is GroupPhotoHeaderItem && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return StringCodec.decode("") + id
    }

    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return spanCount
    }

    override fun getLayoutRes(): Int {
        return R.layout.c2
    }

    /**
     * The true argument marks this holder as a sticky header for the adapter.
     */
    class GroupPhotoHeaderViewHolder(
        view: View,
        adapter: FlexibleAdapter<*>
    ) : FlexibleViewHolder(view, adapter, true)
}
