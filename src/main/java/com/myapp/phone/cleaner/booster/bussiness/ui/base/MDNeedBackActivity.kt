/*
 * Sends Back from a task's root tool activity to the home screen when asked.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.base

import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity

/**
 * Injected tool activity. Its start() (and the notification) put a boolean extra when it opens
 * in a task of its own; leaving it by Back then opens the home screen instead of closing the app.
 */
abstract class MDNeedBackActivity : MDBaseActivity() {

    /**
     * False when there is no intent or the extra is absent.
     */
    private val needBack: Boolean
        get() = intent?.getBooleanExtra(StringCodec.decode(""), false) ?: false

    /**
     * super runs first because isFinishing only turns true once the default Back handling has
     * finished the activity; isTaskRoot limits the home launch to the bottom activity of the task.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isFinishing && isTaskRoot && needBack) {
            MDHomeActivity.start(this, false)
        }
    }
}
