/*
 * Shows installed apps in a RecyclerView list, with search filtering, sorting, per-item selection
 * and removal by package name. Two lists are kept: data holds every app in the current sort order,
 * and originData holds what is shown right now, either all of data or a filtered subset. Each
 * change to either list reaches the screen through submitList, and getSelectedItems reads
 * selection from the shown list. The filter only works while isInFilter is true, and turning it
 * off restores the full list.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.format.Formatter
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.ResourceIds
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.extensions.inflateView
import com.myapp.phone.cleaner.booster.model.InstalledAppModel
import com.myapp.phone.cleaner.booster.util.DateFormatter
import java.util.Locale

class MDInstallAppAdapter :
    ListAdapter<InstalledAppModel, MDInstallAppAdapter.InstallApkHolder>(object :
        DiffUtil.ItemCallback<InstalledAppModel>() {
        /**
         * Rows are matched across updates by package name alone.
         */
        override fun areItemsTheSame(
            oldItem: InstalledAppModel,
            newItem: InstalledAppModel
        ): Boolean {
            return oldItem.packageName == newItem.packageName
        }

        /**
         * Always returns false, so DiffUtil treats every matched row as changed and rebinds it on
         * each submit; this refreshes selection icons and keyword highlighting.
         */
        override fun areContentsTheSame(
            oldItem: InstalledAppModel,
            newItem: InstalledAppModel
        ): Boolean {
            return false
        }
    }),
    Filterable {

    // The full, sorted list that filtering and sorting read from.
    private var data: List<InstalledAppModel> = listOf()
    // The list on screen: equal to data, or the filter result while a search is active.
    private var originData: List<InstalledAppModel>? = null
    // The last non-blank query in its original case, used by onBindViewHolder for highlighting; it
    // is cleared when a blank query is run.
    private var keyword: String? = null
    var isInFilter = false
        set(value) {
            field = value
            // Leaving filter mode drops any filtered subset and shows all of data again.
            if (!value) {
                originData = data
                submitList(originData?.toList())
            }
        }
    var sortType: Comparator<InstalledAppModel>? = null
        set(value) {
            field = value
            // Sorting happens only when something is shown; it then replaces the shown list with
            // all of data, so any filtered subset is dropped.
            if (!originData.isNullOrEmpty() && value != null) {
                data = data.sortedWith(value).toList()
                originData = data.toList()
                submitList(originData)
            }
        }
    // Computed once, on first bind, from the default locale, so later locale changes are not seen.
    // It picks one of three patterns: one for US or Canada, one for a fixed set of languages, and
    // one for the rest.
    private val timeFormat by lazy {
        if (Locale.getDefault() == Locale.US || Locale.getDefault() == Locale.CANADA) {
            StringCodec.decode("")
        } else {
            val language = Locale.getDefault().language
            if (StringCodec.decode("").equals(
                    language,
                    true
                ) || language == Locale.ENGLISH.language || language == Locale.FRANCE.language || language == Locale.ITALY.language || StringCodec.decode(
                    ""
                ).equals(
                    language,
                    true
                ) || StringCodec.decode("").equals(language, true) || StringCodec.decode("").equals(
                    language,
                    true
                ) || StringCodec.decode("").equals(language, true)
            ) {
                StringCodec.decode("")
            } else {
                StringCodec.decode("")
            }
        }
    }

    var listener: ((InstalledAppModel) -> Unit)? = null

    // Filter runs performFiltering on a worker thread and publishResults on the main thread.
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(sequence: CharSequence?): FilterResults {
                val filterResult = FilterResults()
                // Outside filter mode, or with no data, values stays null. The cast in
                // publishResults then throws, and the catch leaves the shown list as it was.
                if (data.isNotEmpty() && isInFilter) {
                    // A query of only whitespace counts as empty, so it shows every app and clears
                    // the highlight keyword.
                    if (sequence.isNullOrEmpty() || sequence.toString().trim { it <= ' ' }.isEmpty()) {
                        keyword = null
                        filterResult.values = data.toList()
                        filterResult.count = data.size
                    } else {
                        // The match is a case-insensitive substring test; for example, "cal"
                        // matches both "Calculator" and "Local Notes". Apps with no name never
                        // match a non-empty query.
                        val lowerKey = sequence.toString().lowercase(Locale.getDefault())
                        keyword = sequence.toString()
                        val filteredList = mutableListOf<InstalledAppModel>()
                        data.forEach {
                            if ((it.appName?.lowercase(Locale.getDefault()) ?: "").contains(lowerKey)) {
                                filteredList.add(it)
                            }
                        }
                        filterResult.values = filteredList
                        filterResult.count = filteredList.size
                    }
                }
                return filterResult
            }

            override fun publishResults(sequence: CharSequence, results: FilterResults) {
                // Results are dropped if filter mode was switched off while filtering ran.
                if (isInFilter) {
                    try {
                        originData = results.values as List<InstalledAppModel>
                        submitList(originData?.toList())
                    } catch (e: Exception) {

                    }
                }
            }
        }
    }

    // Only shown items count, so selected apps hidden by the current filter are left out.
    fun getSelectedItems(): List<InstalledAppModel>? {
        return originData?.filter { it.isSelected }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InstallApkHolder {
        return InstallApkHolder(parent.inflateView(R.layout.c_))
    }

    // Replaces both lists with the new list, sorted by the current sortType if one is set, so any
    // earlier filter result is discarded.
    fun setOrigin(list: List<InstalledAppModel>) {
        val data = if (sortType != null) {
            list.sortedWith(sortType!!).toList()
        } else {
            list
        }
        this.data = data
        originData = data
        submitList(originData?.toList())
    }

    // The item is removed from each list on its own. A submit happens only when the item was on
    // screen, but data still loses it, so it will not come back when the filter is cleared.
    fun removeByPackageName(packageName: String) {
        val index = data.indexOfFirst { it.packageName == packageName }
        if (index >= 0) {
            data = data.toMutableList().apply { removeAt(index) }
        }
        originData?.let {
            val originIndex = it.indexOfFirst { item -> item.packageName == packageName }
            if (originIndex >= 0) {
                val mutableOrigin = it.toMutableList()
                mutableOrigin.removeAt(originIndex)
                originData = mutableOrigin
                submitList(originData)
            }
        }
    }

    override fun onBindViewHolder(
        holder: InstallApkHolder,
        position: Int
    ) {
        val model = getItem(position)
        holder.itemView.apply {
            // The tag icon reflects the model's selection flag.
            findViewById<ImageView>(ResourceIds.ViewIds.img_tag).setImageResource(
                if (model.isSelected) {
                    R.drawable.cr
                } else {
                    R.drawable.cp
                }
            )
            findViewById<TextView>(ResourceIds.ViewIds.tv_app_date).text =
                DateFormatter.formatTimestamp(
                    model.lastUpdateDate,
                    timeFormat
                )
            findViewById<TextView>(ResourceIds.ViewIds.tv_size).text =
                Formatter.formatFileSize(context, model.apkSize)
            Glide.with(this).load(model.application)
                .apply(RequestOptions.placeholderOf(android.R.drawable.sym_def_app_icon))
                .into(findViewById<ImageView>(ResourceIds.ViewIds.img_icon))
            // Toggles selection on the model object itself and repaints only this icon, without
            // submitting a new list.
            findViewById<View>(ResourceIds.ViewIds.img_tag).setOnClickListener {
                model.swithcSelect()
                findViewById<ImageView>(ResourceIds.ViewIds.img_tag).setImageResource(
                    if (model.isSelected) {
                        R.drawable.cr
                    } else {
                        R.drawable.cp
                    }
                )
            }
            // The whole row forwards its model to listener; clicks on the tag are handled by the
            // listener above instead.
            setOnClickListener {
                listener?.invoke(model)
            }
            // Highlight the filter keyword inside the app name
            val key = keyword
            val title = model.appName
            // For example, keyword "Cal" and title "My Calendar" give index 3 in the lowercased
            // title, so characters 3 to 6 are colored red. Without a match, or outside filter
            // mode, the plain name is shown.
            if (!key.isNullOrEmpty() && isInFilter) {
                val index = title?.lowercase(Locale.getDefault())
                    ?.indexOf(key.lowercase(Locale.getDefault())) ?: -1
                if (index >= 0) {
                    val spannable = SpannableStringBuilder(model.appName)
                    spannable.setSpan(
                        ForegroundColorSpan(Color.RED),
                        index,
                        index + key.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    findViewById<TextView>(ResourceIds.ViewIds.tv_app_name).text = spannable
                } else {
                    findViewById<TextView>(ResourceIds.ViewIds.tv_app_name).text =
                        model.appName
                }
            } else {
                findViewById<TextView>(ResourceIds.ViewIds.tv_app_name).text =
                    model.appName
            }
        }
    }

    class InstallApkHolder(view: View) :
        RecyclerView.ViewHolder(view)
}
