/*
 * A dialog fragment base that inflates the layout given by layoutId, or the default view when it
 * is -1, and strips the dialog's title and background once the view exists. Like the other bases,
 * it caches view lookups by id and clears them in onDestroyView.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialogFragment
import java.util.HashMap

abstract class BaseDialogFragment : AppCompatDialogFragment() {

    @get:LayoutRes
    abstract val layoutId: Int

    // A layout id of -1 falls back to the default view
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With a null container this returns the inflated layout root; with a non-null container
        // the two-argument inflate attaches the layout to it and returns the container.
        return if (layoutId != -1) inflater.inflate(layoutId, container)
        else super.onCreateView(inflater, container, savedInstanceState)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own shape show. Any exception from
        // these window calls is ignored, so the dialog keeps its default title or background
        // rather than failing.
        try {
            val d = dialog
            if (d != null) {
                d.requestWindowFeature(Window.FEATURE_NO_TITLE)
                d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (e: Throwable) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }


    private var viewCache: HashMap<Int, View?>? = null

    open fun findViewCached(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()

        // A stored null counts as a miss and is searched again; without a view, null is returned
        // uncached.
        return viewCache!![id]  ?: (view?:return null).findViewById<View>(id).also {
            viewCache!![id] = it
        }
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }


}
