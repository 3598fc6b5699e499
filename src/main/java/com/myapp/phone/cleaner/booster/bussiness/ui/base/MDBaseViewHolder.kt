package com.myapp.phone.cleaner.booster.bussiness.ui.base

import android.view.View

/**
 * The plain RecyclerView holder ([BaseViewHolder]) under the name the adapters use.
 */
class MDBaseViewHolder(view: View) : BaseViewHolder(view)
