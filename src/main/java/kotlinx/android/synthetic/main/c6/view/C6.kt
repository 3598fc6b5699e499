// Stands in for the view properties that the Kotlin Android Extensions plugin (no longer part of
// Kotlin) generated for the views of layout c6: only those its callers use.
package kotlinx.android.synthetic.main.c6.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.myapp.phone.cleaner.booster.R

/**
 * Extensions on View, not Activity: each one searches the given view's subtree, such as a list
 * item's root, on every read.
 */
val View.tv_app_name: TextView get() = findViewById(R.id.tv_app_name)

val View.tv_desc: TextView get() = findViewById(R.id.tv_desc)

val View.tv_size: TextView get() = findViewById(R.id.tv_size)

val View.img_tag: ImageView get() = findViewById(R.id.img_tag)

/**
 * A view without this id in its subtree fails the non-null return type.
 */
val View.img_icon: ImageView get() = findViewById(R.id.img_icon)
