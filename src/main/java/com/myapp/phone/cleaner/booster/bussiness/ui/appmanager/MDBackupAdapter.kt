/*
 * Shows backup APK entries in a RecyclerView, one row each with name, version, formatted size and
 * icon, and lets each row be selected. Selection lives on each model's isSelected flag, so
 * selectedItems, selectSize and isAllChecked are recomputed from data on every read. Row clicks go
 * to itemClickedlistener, while tag clicks go through TagClickListener, which redraws only that
 * row's tag and then fires itemCheckedListener so the host can re-read the totals.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager

import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.MDBaseViewHolder
import com.myapp.phone.cleaner.booster.extensions.inflateView
import com.myapp.phone.cleaner.booster.model.MDBackupApkModel
import kotlinx.android.synthetic.main.c6.view.*

class MDBackupAdapter : RecyclerView.Adapter<MDBaseViewHolder>() {

    // Assigning a new list rebinds every row, with no diffing.
    var data = listOf<MDBackupApkModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var itemClickedlistener: ((MDBackupApkModel) -> Unit)? = null
    var itemCheckedListener: (() -> Unit)? = null

    override fun getItemCount(): Int {
        return data.size
    }

    // Sums the sizes of the selected entries, e.g. 10 and 20 give 30, and 0 when nothing is
    // selected.
    val selectSize: Long
        get() = selectedItems.map { it.size }.sum()

    val selectedItems: List<MDBackupApkModel>
        get() = data.filter { it.isSelected }

    // An empty list counts as not all checked.
    fun isAllChecked(): Boolean = data.isNotEmpty() && data.all { it.isSelected }

    fun checkAll(checked: Boolean) {
        // Changes the model objects in place, so any other holder of the same objects sees the new
        // flags.
        data.forEach { it.isSelected = checked }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MDBaseViewHolder =
        MDBaseViewHolder(parent.inflateView(R.layout.c6))

    override fun onBindViewHolder(holder: MDBaseViewHolder, position: Int) {
        val model = data[position]
        holder.itemView.apply {
            tv_app_name.text = model.appName
            tv_desc.text = model.versionName
            tv_size.text = Formatter.formatFileSize(context, model.size)
            // Set on every bind because recycled views keep the previous row's image.
            img_tag.setImageResource(if (model.isSelected) R.drawable.cr else R.drawable.cp)
            Glide.with(this).load(model.iconPath)
                .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                .into(img_icon)
            setOnClickListener { itemClickedlistener?.invoke(model) }
            // A new listener per bind captures this position's model, so a recycled view never
            // acts on an earlier model.
            img_tag.setOnClickListener(TagClickListener(this, this@MDBackupAdapter, model))
        }
    }

    private class TagClickListener constructor(
        private val itemView: View,
        private val adapter: MDBackupAdapter,
        private val model: MDBackupApkModel
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            model.swithcSelect()
            // Redraws only this row rather than notifying the adapter.
            itemView.img_tag.setImageResource(if (model.isSelected) R.drawable.cr else R.drawable.cp)
            adapter.itemCheckedListener?.invoke()
        }
    }
}
