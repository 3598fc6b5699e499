// Stands in for the view properties that the Kotlin Android Extensions plugin (no longer part of
// Kotlin) generated for layout a8: only those its callers use.
package kotlinx.android.synthetic.main.a8

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.myapp.phone.cleaner.booster.R

/**
 * This has the same name as the toolbar property for a5, and the import decides which one a caller
 * gets.
 */
val Activity.tool_bar: Toolbar get() = findViewById(R.id.tool_bar)

/**
 * Each property runs findViewById on every read and needs the a8 layout to be set first.
 */
val Activity.view_pager: ViewPager get() = findViewById(R.id.view_pager)

val Activity.btn_clean: MaterialButton get() = findViewById(R.id.btn_clean)

val Activity.tv_index: TextView get() = findViewById(R.id.tv_index)

val Activity.tv_photo_size: TextView get() = findViewById(R.id.tv_photo_size)
