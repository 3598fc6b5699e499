/*
 * Both checks return false, so DiffUtil treats every item as removed and reinserted, rebinding all
 * rows on each list.
 */
package com.myapp.phone.cleaner.booster.util

import androidx.recyclerview.widget.DiffUtil

class NoChangeDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return false
    }
}
