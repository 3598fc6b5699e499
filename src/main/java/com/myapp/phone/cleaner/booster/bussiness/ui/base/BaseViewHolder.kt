/*
 * An open RecyclerView view holder that subclasses extend; it adds nothing to the plain holder.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
