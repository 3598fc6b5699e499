/*
 * A Dagger-injected fragment base that reports back presses as unhandled by default, gives
 * nullable access to an AppCompatActivity host, and caches view lookups by id until its view is
 * destroyed.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import dagger.android.support.DaggerFragment
import java.util.HashMap

abstract class BaseDaggerFragment : DaggerFragment(), BackPressHandler {
    protected fun finishHostActivity() {
        (hostActivity ?: return).finish()
    }

    @Suppress("unused")
    val fragmentTag: String? get() = null // default no tag



    /**
     * Null when detached or when the host is not an AppCompatActivity; finishHostActivity then
     * does nothing.
     */
    val hostActivity: AppCompatActivity? get() = activity as? AppCompatActivity

    /**
     * Returning false lets the activity carry on with its normal back handling; subclasses
     * override this to consume the press.
     */
    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()

    }

    private var viewCache: HashMap<Int, View?>? = null

    open fun findViewCached(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()

        return viewCache!![id]  ?: (view?:return null).findViewById<View>(id).also {
            viewCache!![id] = it
        }
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

}
