/*
 * Hosts the result screen. start packs a title, subtitle and description into an intent, and
 * onCreate reads them back. It then hands them in an argument bundle to a ResultFragment placed in
 * the activity's container.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.MDBaseActivity
import com.myapp.phone.cleaner.booster.util.FragmentArgs

class MDOptimisizeResultActivity : MDBaseActivity() {

	companion object {

		fun start(context: Context, title: String?, subtitle: String?, desc: String?) {
			// Any exception or OutOfMemoryError while building or starting the intent is
			// swallowed, so the screen simply does not open.
			try {
				val intent = Intent(context, MDOptimisizeResultActivity::class.java)
				// NEW_TASK lets a non-activity context start it, and CLEAR_TOP with SINGLE_TOP
				// reuses an instance already on top.
				intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
						Intent.FLAG_ACTIVITY_SINGLE_TOP
				intent.putExtra(StringCodec.decode(""), title)
				intent.putExtra(StringCodec.decode(""), desc)
				intent.putExtra(StringCodec.decode(""), subtitle)
				context.startActivity(intent)
			} catch (e: Exception) {
				// ignored
			} catch (om: OutOfMemoryError) {
			}
		}
	}

	// region life cycle
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		window.setWindowAnimations(0)
		setContentView(R.layout.a3)

		// A missing title or description falls back to a decoded default, while the subtitle stays
		// nullable.
		val title = intent.getStringExtra(StringCodec.decode("")) ?: StringCodec.decode("")
		val desc = intent.getStringExtra(StringCodec.decode("")) ?: StringCodec.decode("")
		val subtitle = intent.getStringExtra(StringCodec.decode(""))

		supportFragmentManager.beginTransaction().run {
			val ft = supportFragmentManager.beginTransaction()
			// The fragment replaces whatever is in the ey container and gets the three values
			// under the same decoded keys.
			ft.replace(R.id.ey, FragmentArgs.newWithBundle(ResultFragment::class.java,
					Bundle().apply {
						putString(StringCodec.decode(""), title)
						putString(StringCodec.decode(""), desc)
						putString(StringCodec.decode(""), subtitle)
					}
			))
			ft.commit()

			commit()
		}
	}
	// endregion
}
