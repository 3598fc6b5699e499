/*
 * A fragment base that inflates layoutId through data binding and returns the binding root as the
 * fragment's view. The binding is held from onCreateView until onDestroy, while the view cache is
 * cleared earlier, in onDestroyView. Between those two points, binding still refers to the old,
 * destroyed view hierarchy.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.util.HashMap

abstract class BindingDaggerFragment<T : ViewDataBinding> : BaseDaggerFragment() {
    private var bindingOrNull: T? = null

    @get:LayoutRes
    abstract val layoutId: Int

    fun setBinding(value: T?) {
        bindingOrNull = value
    }

    /**
     * Throws NullPointerException before onCreateView and after onDestroy; use getBindingOrNull
     * where either can happen.
     */
    val binding: T
        get() = bindingOrNull!!

    fun getBindingOrNull(): T? = bindingOrNull


    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: T? =
            DataBindingUtil.inflate(inflater, layoutId, container, false)
        bindingOrNull = view
        return view!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the reference here, not in onDestroyView, keeps the binding alive while the
        // fragment sits without a view.
        bindingOrNull = null

    }


    private var viewCache: HashMap<Int, View?>? = null

    @Suppress("UNCHECKED_CAST")

    override fun findViewCached(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()

        return   viewCache!![id] ?: (view ?: return null).findViewById<View>(id).also {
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
