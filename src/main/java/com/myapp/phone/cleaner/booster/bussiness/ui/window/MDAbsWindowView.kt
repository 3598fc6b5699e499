/*
 * Base for full-screen overlay views: keeps the view in immersive mode, offers a lazily built
 * id-to-view cache, and declares the start/end animation hooks that subclasses implement. The
 * immersive flags are set again on every system UI visibility change and whenever window focus
 * returns. The visibility listener is installed at construction and removed on detach.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.window

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.myapp.phone.cleaner.booster.bussiness.views.lifecycler.MDLifecyclerFrameLayout

abstract class MDAbsWindowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MDLifecyclerFrameLayout(context, attrs, defStyleAttr) {
    /**
     * Created on the first findCachedView call; clearCache empties it but keeps the map.
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Never assigned here, so getExitAnimationDuration returns 0 unless a subclass overrides it.
     */
    private var exitAnimationDuration: Long = 0
    abstract fun startExecuteAnim(pkgs: List<String>)
    abstract fun endExecuteAnim()


    init {
        // Installed in the constructor, so the flags are restored even before the first focus
        // change.
        enableImmersiveMode()
    }

    // Re-applies the immersive flags whenever the system bars change visibility.
    private fun enableImmersiveMode() {
        setOnSystemUiVisibilityChangeListener {
            systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
    }

    private fun disableImmersiveMode() {
        setOnSystemUiVisibilityChangeListener(null)
    }

    override fun onDestory() {
        super.onDestory()


    }

    open fun getExitAnimationDuration(): Long {
        return exitAnimationDuration
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

    override fun onDetachedFromWindow() {

        super.onDetachedFromWindow()
        // Dropping the listener after detach stops it from resetting flags on a view no longer in
        // a window.
        disableImmersiveMode()
    }


    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (hasWindowFocus) {
            // Same flag set the visibility listener applies, so regaining focus also hides the
            // system bars again.
            systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION

        }
    }

    /**
     * A found view is stored and returned on later calls without a new lookup. A null result is
     * stored too, but it reads back as missing, so findViewById runs again on the next call.
     */
    open fun findCachedView(viewId: Int) : View? {
        if(viewCache == null) {
            viewCache = hashMapOf()
        }

        viewCache?.let {
            val view = it[viewId]
            if(view != null) {
                return view
            }else {
                val foundView =  findViewById<View>(viewId)
                it[viewId] = foundView
                return foundView
            }
        }

        return null

    }

    open fun updateProgressStart(pkg: String) {



    }

    @Deprecated(message = "")
    open fun updateProgressEnd(pkg : String) {

    }

    /**
     * Only empties the map, so later lookups call findViewById again.
     */
    open fun clearCache() {
        viewCache?.let {
            it.clear()
        }
    }



}
