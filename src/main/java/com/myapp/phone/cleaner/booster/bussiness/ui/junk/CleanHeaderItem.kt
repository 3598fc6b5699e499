/*
 * Groups MDCleanSubItem rows under a header that shows the group's size and an all-items check.
 * The header computes its totals from the items' sizes and selection flags each time they are
 * read. It spreads one SelectedChangedListener to every item, including items added later. A tap
 * on the check flips all items at once and then notifies the listener.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk

import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.myapp.phone.cleaner.booster.R
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractExpandableItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.ExpandableViewHolder

/**
 * A section of the junk list: icon, title, size and a check that selects or unselects all of its
 * items; a tap on the row expands or collapses it.
 */
class CleanHeaderItem(private val title: String, @DrawableRes private var icon: Int) :
    AbstractExpandableItem<CleanHeaderItem.HeaderViewHolder, MDCleanSubItem>() {

    /**
     * Kept so that items added after setListener also receive it.
     */
    private var listener: SelectedChangedListener? = null

    // Shown in place of the items' total (a section that has no items)
    private var size: Long? = null

    // Selected through its check (as MDCleanSubItem), not the adapter's selection: FlexibleAdapter
    // does not expand a selected row, and JunkMainFragment calls adapter.selectAll()
    init {
        isSelectable = false
    }

    /**
     * Recomputed on each read; an empty or missing item list gives 0.
     */
    val totalSize: Long
        get() = subItems.orEmpty().sumOf { it.size }

    /**
     * For example, items of 400 and 600 bytes with only the first selected give 400.
     */
    val selectedSize: Long
        get() = subItems.orEmpty().filter { it.isSelected }.sumOf { it.size }

    fun setSize(size: Long) {
        this.size = size
    }

    fun setIcon(@DrawableRes icon: Int) {
        this.icon = icon
    }

    /**
     * Changes only the items' flags. The caller must refresh the adapter for the checks to redraw.
     */
    fun setSelected(selected: Boolean) {
        subItems?.forEach { it.isSelected = selected }
    }

    /**
     * Leaves the adapter untouched, so any rows that are still shown stay until the list is
     * refreshed.
     */
    fun clearSubItems() {
        mSubItems?.clear()
    }

    fun getSubItemCount(): Int = subItemsCount

    // Passed on to the items, which call it when their selection changes
    fun setListener(listener: SelectedChangedListener?) {
        this.listener = listener
        subItems?.forEach { it.setListener(listener) }
    }

    /**
     * The listener is attached before the item joins the list, so the item can report from its
     * first change.
     */
    override fun addSubItem(subItem: MDCleanSubItem): AbstractExpandableItem<*, *> {
        subItem.setListener(listener)
        return super.addSubItem(subItem)
    }

    /**
     * Identity equality keeps two sections with the same title as separate items; hashCode matches
     * it.
     */
    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)

    override fun getLayoutRes(): Int = R.layout.junk_group_header

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<*>>): HeaderViewHolder {
        return HeaderViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: HeaderViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        holder.titleView.text = title
        holder.iconView.setImageResource(icon)
        holder.sizeView.text = Formatter.formatFileSize(holder.itemView.context, size ?: totalSize)
        // An empty section never counts as all selected. A tap on its check therefore tries to
        // select, but there is nothing to change.
        val allSelected = subItems.orEmpty().let { it.isNotEmpty() && it.all { item -> item.isSelected } }
        holder.checkView.setImageResource(if (allSelected) R.drawable.cr else R.drawable.cp)
        holder.checkView.setOnClickListener {
            // If every item is selected, the tap clears them all; otherwise it selects them all.
            // For example, with 2 of 3 items selected, a tap selects all 3.
            setSelected(!allSelected)
            // Redraws everything, because the items' own check images change along with the
            // header's.
            adapter.notifyDataSetChanged()
            // Called after the flags change, so the listener reads the new selection.
            listener?.onSelectedChanged()
        }
    }

    class HeaderViewHolder(view: View, adapter: FlexibleAdapter<*>) : ExpandableViewHolder(view, adapter) {
        val iconView: ImageView = view.findViewById(R.id.junk_header_icon)
        val titleView: TextView = view.findViewById(R.id.junk_header_title)
        val sizeView: TextView = view.findViewById(R.id.junk_header_size)
        val checkView: ImageView = view.findViewById(R.id.junk_header_check)
    }
}
