/*
 * Opens a short-lived activity with a keyguard dialog window type. It closes itself on a tap on
 * its root view or through a finish scheduled 2500 ms after creation. Each finish suppresses the
 * exit animation and shows a long toast formatted from two string resources.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.ResourceIds
import com.myapp.phone.cleaner.booster.extensions.delayRun

class MDPermissionOpenActivity : AppCompatActivity() {
    companion object {
        /**
         * A null context is ignored with no error.
         */
        fun start(context: Context?) {
            if (context == null) return
            val starter = Intent(context, MDPermissionOpenActivity::class.java)
            // Assigning flags rather than adding to them leaves only NO_HISTORY, so the activity
            // is not kept on the back stack once left.
            starter.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            context.startActivity(starter)
        }
    }

    private fun setUpWindowType() {
        window.setType(WindowManager.LayoutParams.TYPE_KEYGUARD_DIALOG)
        window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        // Portrait is forced only below Android O (API 26).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun finish() {
        super.finish()
        // Passing 0, 0 right after super.finish removes the closing transition.
        overridePendingTransition(0, 0)
        try {
            Toast.makeText(this, getString(R.string.hj, getString(R.string.ad)), Toast.LENGTH_LONG).show()
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpWindowType()
        setContentView(R.layout.a7)
        findViewById<FrameLayout>(ResourceIds.ViewIds.ly_root).setOnClickListener {
            finish()
        }
        delayRun(Runnable { finish() }, 2500)
    }
}
