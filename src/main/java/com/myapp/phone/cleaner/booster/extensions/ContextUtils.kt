/*
 * Helpers for contexts, views and lists. clickDelay filters clicks through one shared
 * ClickTracker, so its debounce state spans every view that uses it. hasLocationPermission checks
 * two decoded permission names and passes if either one is granted. isEquals compares two nullable
 * lists by size and then element by element.
 */
package com.myapp.phone.cleaner.booster.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.myapp.phone.cleaner.booster.StringCodec

/**
 * Gives view holders their context through the item view.
 */
val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

fun hasLocationPermission(context: Context?): Boolean {
    // A null context counts as not granted.
    if (context == null) return false
    return ContextCompat.checkSelfPermission(context, StringCodec.decode("")) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(context, StringCodec.decode("")) == PackageManager.PERMISSION_GRANTED
}

// Ignores repeated clicks on the same view that arrive within the given delay
fun View.clickDelay(delay: Long = 200, clickAction: () -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View) {
            try {
                // The tracker holds a single last view hash and time for the whole app. A click on
                // a different view always fires and restarts the timer. A repeat on the same view
                // fires only after delay ms: with 200, clicks at 0, 150 and 250 ms fire at 0 and
                // 250.
                if (this@clickDelay.hashCode() != ClickTracker.lastViewHash) {
                    ClickTracker.lastViewHash = this@clickDelay.hashCode()
                    ClickTracker.lastClickTime = System.currentTimeMillis()
                    clickAction()
                } else {
                    if (System.currentTimeMillis() - ClickTracker.lastClickTime > delay) {
                        ClickTracker.lastClickTime = System.currentTimeMillis()
                        clickAction()
                    }
                }
            } catch (_: Exception) { } catch (_: OutOfMemoryError) { }
        }
    })
}

fun <T> List<T>?.isEquals(list: List<T>?): Boolean {
    // Two null lists have equal null sizes and count as equal. A null list and an empty one don't,
    // since a null size differs from 0.
    if (this?.size != list?.size) return false
    // Elements are compared pairwise with equals, so order matters and the first mismatch returns
    // false.
    this?.forEachIndexed { index, t ->
        if (t != list?.get(index)) {
            return false
        }
    }
    return true
}

val Context.layoutInflate: LayoutInflater
    get() = LayoutInflater.from(this)

/**
 * A Java-facing name for the same inflater.
 */
@JvmName("getLayoutInflateOf")
fun Context.getLayoutInflate(): LayoutInflater = layoutInflate
