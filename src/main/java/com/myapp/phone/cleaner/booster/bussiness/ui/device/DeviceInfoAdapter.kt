/*
 * Shows a list of label and value pairs, one row each. setData replaces the whole list and redraws
 * every row. Each bind looks up the row's two text views by id.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.MDBaseViewHolder
import com.myapp.phone.cleaner.booster.extensions.inflateView

/**
 * Label/value rows of the device and battery cards.
 */
class DeviceInfoAdapter : RecyclerView.Adapter<MDBaseViewHolder>() {

    private var data: List<Pair<String, String?>> = emptyList()

    /**
     * The list is held as given and not copied, so a caller that changes it must call setData
     * again for the rows to follow.
     */
    fun setData(list: List<Pair<String, String?>>) {
        data = list
        // Redraws every row, since nothing here tracks which pairs changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MDBaseViewHolder =
        MDBaseViewHolder(parent.inflateView(R.layout.device_info_item))

    override fun onBindViewHolder(holder: MDBaseViewHolder, position: Int) {
        val item = data[position]
        holder.itemView.findViewById<TextView>(R.id.info_label).text = item.first
        // A null value shows as empty text.
        holder.itemView.findViewById<TextView>(R.id.info_value).text = item.second
    }
}
