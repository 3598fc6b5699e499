/*
 * Hosts OneTapBoostFragment in a full-screen activity that can show over the lock screen and
 * closes with no exit animation. The companion start launches it from any Context, and onCreate
 * then places the fragment through replaceFragment from MDContainerActivity. onPreSetContent is a
 * hook from that base class that sets window flags.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.onetap

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import com.myapp.phone.cleaner.booster.bussiness.ui.base.MDContainerActivity
import com.myapp.phone.cleaner.booster.util.AppUtils
import com.myapp.phone.cleaner.booster.util.FragmentArgs

class MDOneTapBoostActivity : MDContainerActivity() {
    /**
     * Passing zero for both animations after super.finish() drops the exit transition, so the
     * screen disappears at once.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        replaceFragment(FragmentArgs.newFragment(OneTapBoostFragment::class.java))
    }

    // Shows the screen over the keyguard (an app's window may not take the keyguard dialog's system type), laid out
    // over the whole screen
    override fun onPreSetContent() {
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // Only below Android O is portrait requested here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    companion object {

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start it. CLEAR_TOP reuses an
         * instance already in the task. Any exception from the launch or from clearMemory is
         * swallowed, so a caller gets no signal.
         */
        fun start(context: Context) {
            try {
                val intent = Intent(context, MDOneTapBoostActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
                AppUtils.clearMemory(context)
            } catch (e: Exception) {
            }

        }
    }
}
