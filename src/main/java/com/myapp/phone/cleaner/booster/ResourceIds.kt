/*
 * Re-exports generated R.id values as constants so that callers can use these names. ViewIds keeps
 * each id's own name, and id gives two short ids readable names.
 */
package com.myapp.phone.cleaner.booster

/**
 * View ids that screens look up by name: each constant is the matching R.id value.
 */
object ResourceIds {
    object ViewIds {
        const val btn_cancle = R.id.btn_cancle
        const val btn_clean_group = R.id.btn_clean_group
        const val btn_ok = R.id.btn_ok
        const val btn_selected = R.id.btn_selected
        const val circle_progress_bar = R.id.circle_progress_bar
        const val img_icon = R.id.img_icon
        const val img_photo = R.id.img_photo
        const val img_tag = R.id.img_tag
        const val ly_root = R.id.ly_root
        const val recycler_view = R.id.recycler_view
        const val tv_app_date = R.id.tv_app_date
        const val tv_app_name = R.id.tv_app_name
        const val tv_size = R.id.tv_size
        const val tv_title = R.id.tv_title
    }

    /**
     * fan and dashSpinner follow the layout's ids gp and fd. If the layout renames either one,
     * these lines stop compiling.
     */
    object id {
        // Layout bq: the fan image and the dash spinner (JunkOptimizeFragment)
        const val fan = R.id.gp
        const val dashSpinner = R.id.fd
    }
}
