/*
 * Shows media items in a RecyclerView, keeping each item's selection state on its own MDMediaModel
 * rather than in the adapter. Setting data, checkAll and uncheckAll redraw every row. A row's
 * select button redraws only that row, then fires selectedChangedListener so the host can re-read
 * getSelectedItems or isAllChecked. Tapping a row passes its model and image view to
 * itemClickListener.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.ResourceIds
import com.myapp.phone.cleaner.booster.bussiness.ui.base.MDBaseViewHolder
import com.myapp.phone.cleaner.booster.bussiness.views.MDRatioImageView
import com.myapp.phone.cleaner.booster.extensions.inflateView
import com.myapp.phone.cleaner.booster.model.MDMediaModel

class ScreenshotAdapter : RecyclerView.Adapter<MDBaseViewHolder>() {
    var itemClickListener: ((MDMediaModel, View) -> Unit)? = null
    var selectedChangedListener: (() -> Unit)? = null

    /**
     * Changes to isSelected made outside this adapter are not redrawn until the next rebind.
     */
    var data: List<MDMediaModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getSelectedItems(): List<MDMediaModel> {
        return data.filter {
            it.isSelected
        }
    }


    override fun getItemCount(): Int {
        return data.size
    }

    fun isAllChecked(): Boolean {
        // With zero items, both isAllChecked and isAllUnchecked return false.
        if (data.isEmpty()) return false
        return data.all {
            it.isSelected
        }
    }

    fun isAllUnchecked(): Boolean {
        if(data.isEmpty()) return false
        return data.all {
            !it.isSelected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MDBaseViewHolder {
        return MDBaseViewHolder(inflateView(parent, R.layout.cg))
    }

    /**
     * Unlike the row button, this does not fire selectedChangedListener, so the caller must
     * refresh its own state.
     */
    fun uncheckAll() {
        data.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

     fun checkAll() {
        data.forEach {
            it.isSelected = true
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MDBaseViewHolder, position: Int) {
        val model = data[position]
        val view = holder.itemView
        view.findViewById<ImageView>(ResourceIds.ViewIds.btn_selected).setImageResource(
            if (model.isSelected) R.drawable.cr else R.drawable.cp
        )

        // Only reload the image when the view is bound to a different path
        if (view.findViewById<MDRatioImageView>(ResourceIds.ViewIds.img_photo)
                .getTag(R.id.cm) != model.path) {
            Glide.with(view).load(model.path)
                .into(view.findViewById<MDRatioImageView>(ResourceIds.ViewIds.img_photo))
            // For example, a view bound to path A and now bound to B loads B and stores B as its
            // tag, so binding it to B again skips Glide.
            view.findViewById<MDRatioImageView>(ResourceIds.ViewIds.img_photo)
                .setTag(R.id.cm, model.path)
        }

        // The listener is set again on every bind, so a recycled view toggles the model it
        // currently shows.
        view.findViewById<ImageView>(ResourceIds.ViewIds.btn_selected).setOnClickListener {
            model.swithcSelect()
            view.findViewById<ImageView>(ResourceIds.ViewIds.btn_selected).setImageResource(
                if (model.isSelected) R.drawable.cr else R.drawable.cp
            )
            selectedChangedListener?.invoke()
        }

        view.setOnClickListener {
            itemClickListener?.invoke(model, view.findViewById<MDRatioImageView>(ResourceIds.ViewIds.img_photo))
        }
    }

}
