// Stands in for the view properties that the Kotlin Android Extensions plugin (no longer part of
// Kotlin) generated for layout activity_app_manager (here R.layout.a2): only those its callers use.
package kotlinx.android.synthetic.main.activity_app_manager

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.myapp.phone.cleaner.booster.R

/**
 * Typed ViewPager2 here, while the a8 view_pager is a ViewPager; each package's import picks the
 * type.
 */
val Activity.view_pager: ViewPager2 get() = findViewById(R.id.view_pager)

/**
 * Looked up again on every read, so call it only after the layout is set.
 */
val Activity.tab_layout: TabLayout get() = findViewById(R.id.tab_layout)
