/*
 * Opens and closes the soft keyboard through the InputMethodManager of a given context. Both calls
 * do nothing when the context is null or does not yield that service.
 */
package com.evbebex.commonutil

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    /** Focuses [view] and opens the soft keyboard for it. */
    @JvmStatic
    fun showKeyboard(context: Context?, view: View) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // The view is focused first, because the input method shows the keyboard for a focused
        // view.
        view.requestFocus()
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Closes the soft keyboard opened for [view]'s window. */
    @JvmStatic
    fun hideKeyboard(context: Context?, view: View) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
        // Works from the window token, so any view in the same window can close the keyboard. The
        // flags value 0 asks for no extra hide conditions.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
