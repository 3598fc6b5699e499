/*
 * Shows a full-screen overlay above other apps with an animated hint, in which a finger slides
 * onto a switch and turns it on, and later takes that overlay down. The singleton holds at most
 * one AccessibilityTipView in tipView. showWindow picks window parameters by API level, creates
 * the view if none is held and adds it through the looked-up service, while removeView takes it
 * off and clears the field. Attaching the view starts its looping animation and registers a
 * broadcast receiver, and detaching cancels the animation and unregisters. The OK button, the Back
 * key and a matching broadcast all end in removeView.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import com.google.android.material.button.MaterialButton
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.views.lifecycler.MDLifecyclerFrameLayout
import com.myapp.phone.cleaner.booster.extensions.clickDelay

object MDAccessibilityWindow {
    /**
     * Of these values only TYPE_SAVE_BATTERY changes what the view shows; any other value keeps
     * the layout's default description.
     */
    val TYPE_CLEAN_CACHE = 2
    val TYPE_BOOST = 1
    val TYPE_COOL = 3
    val TYPE_SAVE_BATTERY = 4
    /**
     * Shared by showWindow, removeView and isViewOnWindow; null whenever no overlay is held.
     */
    private var tipView: AccessibilityTipView? = null

    fun isViewOnWindow(): Boolean {
        return try {
            // True only when a view is held, has a parent and is attached to a window; any
            // exception counts as false.
            if (tipView != null && tipView!!.parent != null) {
                ViewCompat.isAttachedToWindow(tipView!!)
            } else false
        } catch (e: Exception) {
            false
        }
    }

    fun showWindow(context: Context, type: Int) {
        try {
            // The service name comes from StringCodec.decode, and the result is cast to
            // WindowManager, so a service of another type throws and is handled by the catch
            // below.
            val wm = context.getSystemService(StringCodec.decode(""))
            if (wm != null) {
                (wm as WindowManager)
                val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
                params.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                params.format = PixelFormat.RGBA_8888
                // FLAG_NOT_TOUCH_MODAL lets touches outside the view's bounds reach windows behind
                // it; without FLAG_NOT_FOCUSABLE the window can take key focus, which
                // dispatchKeyEvent needs for Back.
                params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_FULLSCREEN
                // Window type by API level: 26 and up uses TYPE_APPLICATION_OVERLAY, since older
                // overlay types are refused there; 25 uses TYPE_PHONE; 23 and 24 use TYPE_TOAST;
                // lower levels use TYPE_SYSTEM_ALERT.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    params.type = WindowManager.LayoutParams.TYPE_PHONE
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    params.type = WindowManager.LayoutParams.TYPE_TOAST
                } else {
                    params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                }
                params.windowAnimations = 0
                // type only takes effect when the view is built here; a view that is already held
                // keeps its existing text.
                if (tipView == null) {
                    tipView = AccessibilityTipView(context, type)
                    tipView!!.setLayoutParams(
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
                wm.addView(tipView, params)
            }
        } catch (e: Exception) {
            // If adding failed, the held view is dropped unless it is already attached, so the
            // next showWindow builds a fresh one; OutOfMemoryError is swallowed.
            if (!isViewOnWindow()) tipView = null
        } catch (ee: OutOfMemoryError) {
        }
    }

    fun removeView(context: Context?) {
        val appContext: Context
        if(context==null){
            // A null context falls back to the application instance.
            appContext = CleanerApp.instance
        }else{
            appContext = context
        }

        val wm = appContext.getSystemService(StringCodec.decode(""))
        if(wm==null){
           return
        }
        if (wm is WindowManager && tipView != null) {
            try {
                // Removing the view triggers onDetachedFromWindow, which stops the animation and
                // unregisters the receiver.
                wm.removeView(tipView)
                tipView!!.destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The field is cleared even when removal or destroy throws.
            tipView = null
        }
    }

    private class AccessibilityTipView constructor(context: Context, type:Int) :
        MDLifecyclerFrameLayout(context) {
        private var receiver: MyReceiver? = null

        init {
            // Inflates into this frame layout so the findViewById calls below find the children.
            View.inflate(context, R.layout.eh, this)
            if (type == TYPE_SAVE_BATTERY) {
                // For battery saving, the description is formatted from string hk with string ae
                // as its argument.
                findViewById<TextView>(R.id.tv_desc).text =
                    context.getString(R.string.hk, context.getString(R.string.ae))
            }
            findViewById<MaterialButton>(R.id.btn_ok).clickDelay {
                MDAccessibilityWindow.removeView(context)
            }
        }

        // Fades the finger in, slides it onto the switch, turns the switch on,
        // then fades out and starts over.
        private fun startAnim() {
            // Cancelling and resetting before each pass makes every loop start from the same
            // state: finger, label and switch invisible, finger at offset 0, switch off.
            ViewCompat.animate(findViewById<ImageView>(R.id.img_finger)).cancel()
            findViewById<ImageView>(R.id.img_finger).setAlpha(0f)
            findViewById<TextView>(R.id.tv_app_name).alpha = 0f
            findViewById<Switch>(R.id.switch_compat).alpha = 0f
            findViewById<ImageView>(R.id.img_finger).setTranslationX(0f)
            findViewById<Switch>(R.id.switch_compat).isChecked = false
            // Phase one is a 500 ms fade-in; the update listener copies the finger's alpha onto
            // the label and switch, so all three fade together.
            ViewCompat.animate(findViewById<ImageView>(R.id.img_finger))
                .alpha(1f)
                .setDuration(500)
                .setUpdateListener(object : ViewPropertyAnimatorUpdateListener {
                    override fun onAnimationUpdate(view: View) {
                        findViewById<TextView>(R.id.tv_app_name).setAlpha(view.alpha)
                        findViewById<Switch>(R.id.switch_compat).setAlpha(view.alpha)
                    }
                })
                .withEndAction(object : Runnable {
                    override fun run() {
                        // Phase two moves the finger by the difference of the two left edges over
                        // 1000 ms. For example, a switch at left 600 and a finger at left 200 give
                        // a 400 px move to the right.
                        ViewCompat.animate(findViewById<ImageView>(R.id.img_finger))
                            .translationX((findViewById<Switch>(R.id.switch_compat).left - findViewById<ImageView>(
                                R.id.img_finger
                            ).left).toFloat())
                            .setDuration(1000)
                            .withEndAction(object : Runnable {
                                override fun run() {
                                    // The switch turns on when the finger arrives. After a 300 ms
                                    // delay, phase three fades everything out over 500 ms, and its
                                    // end action calls startAnim again, so the loop runs until
                                    // cancelled.
                                    findViewById<Switch>(R.id.switch_compat).isChecked = true
                                    ViewCompat.animate(findViewById<ImageView>(R.id.img_finger))
                                        .setDuration(500)
                                        .setUpdateListener(object : ViewPropertyAnimatorUpdateListener {

                                            override fun onAnimationUpdate(view: View) {
                                                findViewById<TextView>(R.id.tv_app_name).alpha =
                                                    view.alpha
                                                findViewById<Switch>(R.id.switch_compat).alpha =
                                                    view.alpha
                                            }
                                        })
                                        .alpha(0f)
                                        .withEndAction(object : Runnable {
                                            override fun run() {
                                                startAnim()
                                            }
                                        })
                                        .setStartDelay(300)
                                        .start()
                                }
                            })
                            .start()
                    }
                })
                .start()
        }

        private fun stopAnim() {
            // A cancelled ViewPropertyAnimator skips its withEndAction runnable, which breaks the
            // chain and ends the loop.
            ViewCompat.animate(findViewById<ImageView>(R.id.img_finger))
                .cancel()
        }

        override fun dispatchKeyEvent(event: KeyEvent): Boolean {
            // Back is consumed here and closes the overlay instead of reaching other handlers.
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                removeView(context)
                return true
            }
            return super.dispatchKeyEvent(event)
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            startAnim()
            registerReceiver()
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            stopAnim()
            try {
                // An unregister failure is printed rather than thrown, so detaching always
                // completes.
                context.unregisterReceiver(receiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun registerReceiver() {
            // Skips registering again if a receiver was already created.
            if (receiver != null) {
                return
            }
            try {
                receiver = MyReceiver()
                // The action comes from StringCodec.decode; the filter matches that action only.
                val filter = IntentFilter(StringCodec.decode(""))
                context.registerReceiver(receiver, filter)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Closes the overlay when the action matches and the string extra equals either of two
         * decoded values; a missing extra is ignored.
         */
        private class MyReceiver : BroadcastReceiver() {
            private val extraKey = StringCodec.decode("")
            private val closeValue = StringCodec.decode("")
            private val altCloseValue = StringCodec.decode("")

            override fun onReceive(context: Context, intent: Intent) {
                val action = intent.action
                if (StringCodec.decode("") == action) {
                    val extraValue = intent.getStringExtra(extraKey)
                    if (extraValue == null) return
                    if (extraValue == closeValue || extraValue == altCloseValue) {
                        // Uses the receiver's non-null context, so removeView never needs its
                        // application fallback here.
                        removeView(context)
                    }
                }
            }
        }
    }
}
