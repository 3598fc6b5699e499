/*
 * Adds MDSettingFragment to the container when the activity is first created; the companion's
 * start() opens the activity from any Context with a plain explicit intent.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.myapp.phone.cleaner.booster.bussiness.ui.base.MDContainerActivity

/** The settings screen, opened from the home toolbar: it hosts [MDSettingFragment]. */
class SettingActivity : MDContainerActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, so it is added just once.
        if (savedInstanceState == null) {
            replaceFragment(MDSettingFragment())
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
