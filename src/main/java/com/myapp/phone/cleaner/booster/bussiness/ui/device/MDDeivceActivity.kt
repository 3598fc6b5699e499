/*
 * Opens a screen with a back-enabled toolbar and shows MDDevicesFragment inside its container; the
 * companion start method is how other code opens it.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseDaggerBindingActivity
import com.myapp.phone.cleaner.booster.databinding.ActivityDeviceInfoBinding
import com.myapp.phone.cleaner.booster.util.FragmentArgs

class MDDeivceActivity(override var layoutId: Int = R.layout.a4) :
    BaseDaggerBindingActivity<ActivityDeviceInfoBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = binding.appToolbar
        toolbar.title = ""
        setSupportActionBar(binding.appToolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        val fragmentManager = supportFragmentManager

        val fTransaction = fragmentManager.beginTransaction()
        // This runs on every onCreate, including recreation after a configuration change, so a new
        // fragment instance always takes the container.
        fTransaction.replace(R.id.ey, FragmentArgs.newFragment(MDDevicesFragment::class.java))

        fTransaction.commit()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The plain intent carries no extras, so the screen always opens in the same state.
            context.startActivity(Intent(context, MDDeivceActivity::class.java))

        }
    }
}
