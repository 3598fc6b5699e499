/*
 * Inflates layoutId without attaching it to the container and, only when a dialog exists, styles
 * its window in onViewCreated. A per-view map from id to View, filled by findViewCached and
 * emptied by clearViewCache in onDestroyView, lets repeated lookups skip findViewById and keeps
 * views of a destroyed layout from being handed out.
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
import dagger.android.support.DaggerAppCompatDialogFragment
import java.util.HashMap

/**
 * Injected fragment that can also be shown as a dialog (the dialog injector fills it): inflates
 * [layoutId] and, when shown as a dialog, drops the title and the window background.
 */
abstract class BaseFragment : DaggerAppCompatDialogFragment(), BackPressHandler {

    @get:LayoutRes
    abstract val layoutId: Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requestWindowFeature can throw once the window content is set; the catch lets view
        // creation go on without the dialog styling.
        try {
            val d = dialog
            // dialog is null when this is shown as a plain fragment, so the window is left alone.
            if (d != null) {
                d.requestWindowFeature(Window.FEATURE_NO_TITLE)
                d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * false means the back press is not consumed here.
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

        // Cached ids return at once; otherwise findViewById runs on the current view and the
        // result is stored. Returns null when there is no view.
        return viewCache!![id] ?: (view ?: return null).findViewById<View>(id).also {
            viewCache!![id] = it
        }
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }
}
