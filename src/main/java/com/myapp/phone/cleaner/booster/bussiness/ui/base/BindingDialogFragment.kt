/*
 * A dialog fragment base that inflates layoutId through data binding and keeps the binding from
 * onCreateView until onDestroy. It repeats the parent's dialog window styling and its per-id view
 * cache. Because onCreateView is final and always uses data binding, the parent's -1 fallback to a
 * default view does not apply here.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.HashMap

abstract class BindingDialogFragment<T : ViewDataBinding> : BaseDialogFragment() {
    private var bindingOrNull: T? = null

    /**
     * Throws NullPointerException before onCreateView and after onDestroy; there is no nullable
     * getter or setter here.
     */
    val binding: T get() = bindingOrNull!!


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: T? =
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        bindingOrNull = view
        // The root of the binding becomes the dialog content, and the binding keeps references to
        // its views for subclasses.
        return view!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy, so the binding outlives the view between onDestroyView and
        // onDestroy.
        bindingOrNull = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This repeats the parent's styling, so these window calls run twice; any exception is
        // ignored.
        try {
            val d = dialog
            if (d != null) {

                d.requestWindowFeature(Window.FEATURE_NO_TITLE)
                d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (e: Throwable) {
        }
    }


    private var viewCache: HashMap<Int, View?>? = null

    @Suppress("UNCHECKED_CAST")

    override fun findViewCached(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()

        return viewCache!![id]  ?: (view ?: return null).findViewById<View>(id).also {
            viewCache!![id] = it
        }
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
