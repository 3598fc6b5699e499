/*
 * Shows a list of RunningAppModel rows, each with a name, an icon loaded through Glide and a
 * selection mark, and lets the user pick which apps are selected. Selection lives in each item's
 * own isSelected flag, which this adapter changes in place. Because the list object itself does
 * not change, every toggle redraws rows with explicit notify calls instead of submitting a new
 * list. attach must run before taps do anything, since it installs the row listener and the
 * select-all icon.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.MDBaseViewHolder
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import com.myapp.phone.cleaner.booster.extensions.inflateView
import com.myapp.phone.cleaner.booster.model.RunningAppModel
import com.myapp.phone.cleaner.booster.util.NoChangeDiffCallback

class CoolingAppsAdapter : ListAdapter<RunningAppModel, MDBaseViewHolder>(NoChangeDiffCallback()) {

    /**
     * Gets the adapter position and the item of the tapped row; it stays null until attach runs,
     * so taps before that are ignored.
     */
    var listener : ((Int, RunningAppModel) -> Unit)? = null

    /**
     * Keeps its own copy besides submitList, and the select-all helpers read this copy, so lists
     * should be set through this property.
     */
    var data : List<RunningAppModel> = emptyList()
        set(value) {
            field = value
            submitList(value)
        }

    /**
     * all() is true on an empty list, so with no apps the icon shows the all-selected drawable and
     * tapping it runs unselectedAllApp.
     */
    val isAllSelected get() = data.all { it.isSelected }

    fun selectAllApp() {
        data.forEach { it.isSelected = true }
        // A full refresh is used because any row's mark may have changed.
        notifyDataSetChanged()
    }

    fun unselectedAllApp() {
        data.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    private var selectAllIcon: ImageView? = null

    /** Lists the apps in [recyclerView]: a tap toggles one app, [selectAllIcon] toggles them all and shows whether all are. */
    fun attach(recyclerView: RecyclerView, selectAllIcon: ImageView) {
        this.selectAllIcon = selectAllIcon
        listener = { position, item ->
            item.isSelected = !item.isSelected
            notifyItemChanged(position)
            updateSelectAllIcon()
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = this
        selectAllIcon.clickDelay {
            if (isAllSelected) unselectedAllApp() else selectAllApp()
            updateSelectAllIcon()
        }
    }

    fun updateSelectAllIcon() {
        // Uses the same cr/cp pair as the row marks, so the header icon and the rows agree.
        selectAllIcon?.setImageResource(if (isAllSelected) R.drawable.cr else R.drawable.cp)
    }

    override fun onBindViewHolder(holder: MDBaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.itemView.apply {
            findViewById<TextView>(R.id.tv_app_name).text = item.appName
            Glide.with(this).load(item.application)
                    .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                    .into(findViewById<ImageView>(R.id.img_icon))
            findViewById<ImageView>(R.id.img_tag).setImageResource(if (item.isSelected) R.drawable.cr else R.drawable.cp)
            // The position is captured at bind time; the listener flips the item and rebinds just
            // that position.
            setOnClickListener { listener?.invoke(position, item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MDBaseViewHolder {
        return MDBaseViewHolder(parent.inflateView(R.layout.c8))
    }

}
