// Stands in for the code that the Kotlin Android Extensions plugin generated for layout a5 (the
// plugin is gone from current Kotlin): the views of a5 that MDHomeActivity reads by their ids.
package kotlinx.android.synthetic.main.a5

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.myapp.phone.cleaner.booster.R

/**
 * Runs findViewById on every read and caches nothing; the layout must be set first, since a
 * missing view fails the non-null type.
 */
val Activity.tool_bar: Toolbar get() = findViewById(R.id.tool_bar)

val Activity.btn_setting: TextView get() = findViewById(R.id.btn_setting)
