/*
 * A Dagger-injected activity base that pins the font scale to 1.0, lets visible fragments handle
 * back presses first, and treats the home item and R.id.hl as back. On creation it hides the badge
 * through BadgeHelper and marks the app active, ignoring any failure. Its view cache is never
 * cleared automatically, only by calling clearViewCache.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.util.BadgeHelper
import dagger.android.support.DaggerAppCompatActivity
import java.util.HashMap

abstract class MDBaseActivity : DaggerAppCompatActivity() {

    // Resets any non-default font scale so layouts ignore the system font size
    override fun getResources(): Resources {
        val ress = super.getResources()
        val conf = ress.configuration
        // Example: at a system font scale of 1.3 the whole configuration, not only the font scale,
        // is replaced with defaults, so later reads see 1.0. At 1.0 nothing is updated.
        if (conf.fontScale != 1.0f) {
            val all = Configuration()
            all.setToDefaults()
            ress.updateConfiguration(all, ress.displayMetrics)
        }
        return ress
    }

    override fun onBackPressed() {
        // Fragments are asked in fragment manager order. The first visible BackPressHandler that
        // returns true stops the loop; if none does, the default back behavior runs.
        supportFragmentManager.fragments.forEach {
            if (it.isVisible && it is BackPressHandler) {
                if (it.onBackPressed()) return
            }
        }
        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reading resources runs the getResources override, which resets the new font scale.
        if (newConfig.fontScale != 1.0f) resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Errors, including OutOfMemoryError, are dropped so a badge or app-state failure does not
        // stop the activity from starting.
        try {
            BadgeHelper.hideBadge(this)
            CleanerApp.instance.setActive(true)
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        try {
            if (item.itemId == android.R.id.home || item.itemId == R.id.hl) {
                // Routing through onBackPressed gives visible fragments the same chance to consume
                // the press as the system back key.
                onBackPressed()
                return true
            }
        } catch (e: Throwable) {
        }
        return super.onOptionsItemSelected(item)
    }

    private var viewCache: HashMap<Int, View?>? = null

    fun findCachedViewById(id: Int): View? {
        if (viewCache == null)
            viewCache = HashMap()


        // There is no null-view guard here, and an id that is not found is stored as null and
        // searched again on the next call.
        return viewCache!![id] ?: findViewById<View>(id).also {
            viewCache!![id] = it
        }
    }

    fun clearViewCache() {
        viewCache?.clear()
    }


}
