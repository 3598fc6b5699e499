/*
 * Grid cell for one photo in a grouped list, backed by an MDMediaModel whose isSelected flag holds
 * the selection state. The constructor writes the initial selection into that model. Binding loads
 * the image with Glide and draws the selection icon from the flag. The select button toggles the
 * model and redraws the icon in place. A tap anywhere else on the cell goes to itemClickListener
 * together with the photo view. The item belongs to a GroupPhotoHeaderItem, whose id serves as its
 * group id, and AbstractItem takes the item's identity from the media id.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.ResourceIds
import com.myapp.phone.cleaner.booster.bussiness.views.MDRatioImageView
import com.myapp.phone.cleaner.booster.model.MDMediaModel
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable
import eu.davidea.viewholders.FlexibleViewHolder
import java.io.Serializable

class PhotoSubItem(
    val mediaInfo: MDMediaModel,
    private var header: GroupPhotoHeaderItem?,
    isSelected: Boolean

) : AbstractItem<PhotoSubItem.PhotoViewHolder>(mediaInfo.id.toString()), ISectionable<PhotoSubItem.PhotoViewHolder, GroupPhotoHeaderItem>, Serializable {

    var itemClickListener: ((PhotoSubItem, view: View) -> Unit)? = null

    /**
     * The adapter's own selection is turned off, so selection lives only in the model's flag. The
     * isSelected argument overwrites whatever state the model already held.
     */
    init {
        mediaInfo.isSelected = isSelected
        isSelectable = false
    }

    fun selected(): Boolean {
        return mediaInfo.isSelected
    }

    fun setSelected(selected: Boolean) {
        this.mediaInfo.isSelected = selected
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<*>>): PhotoViewHolder {
        return PhotoViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>,
        holder: PhotoViewHolder,
        position: Int,
        payloads: List<Any>) {

        val itemView = holder.itemView

        val btnSelectImg: ImageView = itemView.findViewById(ResourceIds.ViewIds.btn_selected)
        // The icon is set on every bind because recycled holders may still show the previous
        // item's state.
        btnSelectImg.setImageResource(if (mediaInfo.isSelected) R.drawable.cr else R.drawable.cp)

        Glide.with(itemView).load(mediaInfo.path).into(itemView.findViewById<MDRatioImageView>(ResourceIds.ViewIds.img_photo))
        val btnSelect: ImageView = itemView.findViewById(ResourceIds.ViewIds.btn_selected)
        btnSelect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                mediaInfo.swithcSelect()
                // The icon is redrawn from the flag after the toggle, so only this cell changes
                // and the adapter does not rebind.
                btnSelectImg.setImageResource(if (mediaInfo.isSelected) R.drawable.cr else R.drawable.cp)
            }
        })

        // The listener is read at tap time, so a null itemClickListener makes the tap do nothing.
        holder.itemView.setOnClickListener {
            val photoView: MDRatioImageView = itemView.findViewById(ResourceIds.ViewIds.img_photo)
            itemClickListener?.invoke(this, photoView)
        }
    }

    fun getGroupId(): String? {
        // Returns null until a header has been set.
        return header?.id
    }

    override fun getHeader(): GroupPhotoHeaderItem? {
        return header
    }

    override fun setHeader(header: GroupPhotoHeaderItem) {
        this.header = header
    }

    override fun getLayoutRes(): Int {
        return R.layout.c7
    }

    class PhotoViewHolder(
        view: View,
        adapter: FlexibleAdapter<*>
    ) : FlexibleViewHolder(view, adapter)
}
