/*
 * Shows one cleanable entry as a child row in a FlexibleAdapter list, reading its title, size,
 * icon and selection from the wrapped Clearable. Selection state lives in the Clearable, so
 * toggling the check icon changes what the group adapter reads for selected paths and sizes. A tap
 * toggles the selection, rebinds the whole list and then calls the weakly held listener so totals
 * can be recalculated.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk

import android.animation.Animator
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.MDAbstractItem
import com.myapp.phone.cleaner.booster.model.Clearable
import com.evbebex.commonutil.DensityUtils
import com.bumptech.glide.request.RequestOptions
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFilterable
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.IHeader
import eu.davidea.viewholders.FlexibleViewHolder
import java.lang.ref.WeakReference

class MDCleanSubItem(id: String, private val clearable: Clearable) :
    MDAbstractItem<MDCleanSubItem.ChildViewHolder>(id), IFilterable<String> {
    /**
     * Held weakly so the item does not keep the listener alive. Once the listener is collected,
     * taps still toggle the selection but no one is notified.
     */
    private var listener: WeakReference<SelectedChangedListener>? = null
    internal var header: IHeader<*>? = null

    val filePaths: List<String>?
        get() = clearable.filePaths

    val size: Long
        get() {
            // Reads the size while holding this item's monitor.
            synchronized(this) {
                return clearable.size
            }
        }

    var isSelected: Boolean
        get() = clearable.isSelected
        set(selected) {
            clearable.isSelected = selected
        }

    init {
        // FlexibleAdapter selection is off for this row, because selection is tracked by the
        // Clearable and the check icon instead.
        isSelectable = false
    }


    override fun filter(constraint: String): Boolean {
        if (value != null)
            // Trims characters up to space from both ends and lowercases the value, but not the
            // constraint, so callers must pass it lowercase. Example: value " Temp Files " matches
            // "temp" but not "Temp".
            return value!!.lowercase().trim { it <= ' ' }.contains(constraint)
        return false;
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(StringCodec.decode(""))
        stringBuilder.append(super.toString())
        stringBuilder.append(StringCodec.decode(""))
        return stringBuilder.toString()
    }

    fun setListener(listener: SelectedChangedListener?) {
        this.listener = if (listener != null) WeakReference(listener) else null
    }

    public override fun shouldNotifyChange(newItem: IFlexible<*>): Boolean {
        // Passing anything other than an MDCleanSubItem throws ClassCastException. Only value is
        // compared, so a change in size or selection alone does not count as a change.
        val item = newItem as MDCleanSubItem
        return value != (item.value)

    }

    public override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<*>>
    ): ChildViewHolder {
        return ChildViewHolder(view, adapter)
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<*>>?,
        holder: ChildViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        val context = holder.itemView.context

        holder.titleView.text = clearable.title
        holder.sizeView.text = Formatter.formatFileSize(context, clearable.size)
        holder.checkView.setImageResource(if (isSelected) R.drawable.cr else R.drawable.cp)
        // Apps load their icon through Glide, with the default app icon as a placeholder, while
        // other entries use a drawable resource.
        if (clearable.application != null){
            Glide.with(context).load(clearable.application).apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon)).into(holder.iconView)
        }
        else{
            holder.iconView.setImageResource(clearable.iconDrawable)
        }
        // clearType 1 gets a formatted description, and any other type gets a fixed string.
        if (clearable.clearType == 1) {
            holder.descriptionView.text = String.format(
                StringCodec.decode(""),
                context.getString(R.string.ai)
            )
        } else {
            holder.descriptionView.setText(R.string.a_)
        }
        // Set on every bind, replacing the previous click listener, so the view acts on the item
        // currently bound to it.
        holder.checkView.setOnClickListener {
            // The selection is toggled first so the rebind below reads the new state.
            // notifyDataSetChanged then redraws every row's check icon, and only after that is the
            // listener told.
            clearable.swithcSelect()
            adapter?.notifyDataSetChanged()
            listener?.get()?.onSelectedChanged()
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.ca
    }

    /**
     * Looks up the row's views once, when the holder is created, so each bind only sets their
     * contents.
     */
    class ChildViewHolder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        val titleView: TextView = view.findViewById(R.id.s3)
        val descriptionView: TextView = view.findViewById(R.id.sh)
        val iconView: ImageView = view.findViewById(R.id.i2)
        val sizeView: TextView = view.findViewById(R.id.t3)

        val checkView: ImageView = view.findViewById(R.id.ic)

        override fun getActivationElevation(): Float {
            // The raised elevation while activated is 4 dp converted to pixels.
            return DensityUtils.dpToPx(4).toFloat()
        }

        // Child rows run no scroll animations.
        override fun scrollAnimators(animators: List<Animator>, position: Int, forward: Boolean) {

        }
    }
}
