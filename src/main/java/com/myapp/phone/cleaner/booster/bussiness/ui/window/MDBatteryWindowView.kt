/*
 * Overlay that cycles through package names, showing each app's icon with a chain of three view
 * animations while a 0–100 progress animator runs. startExecuteAnim copies the list, builds a 500
 * ms animator wired to BatteryProgressListener, and calls animateOne. Each icon plays R.anim.an,
 * then R.anim.ai after a 150 ms offset, then is reloaded in grayscale and plays R.anim.ao, after
 * which it is hidden and the next index starts. The index wraps to 0, so cycling stops only when
 * the list becomes empty or a step throws. endExecuteAnim notifies MDFloatWindow one second later.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.window

import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.ResourceIds
import com.myapp.phone.cleaner.booster.extensions.getLayoutInflate
import com.myapp.phone.cleaner.booster.util.glide.MDGrayscaleTransformation

class MDBatteryWindowView(context: Context) : MDAbsWindowView(context) {

    init {
        // This init block runs before the property initializers below, so inflation must not touch
        // pkgs, currentIndex or viewCache; a cache filled here would be reset to null.
        inflateView(context)
    }

    private var pkgs: List<String>? = null
    private var currentIndex = 0

    private var animator: ValueAnimator? = null
    /**
     * Shadows the base class's private cache; the overrides of findCachedView and clearCache use
     * this map instead.
     */
    private var viewCache: HashMap<Int, View?>? = null


    private fun inflateView(context: Context) {
        val inflate = context.getLayoutInflate()
        inflate.inflate(R.layout.ei, this, true)

    }

    override fun startExecuteAnim(pkgs: List<String>) {
        // The copy keeps later changes to the caller's list from affecting the cycle.
        this.pkgs =  ArrayList<String>(pkgs)

        val valueAniamtor = ValueAnimator.ofInt(0, 100)
        val listener = BatteryProgressListener(batteryView = this, animator = valueAniamtor)
        valueAniamtor.addUpdateListener(listener)
        valueAniamtor.duration = 500
        this.animator = valueAniamtor
        // The animator must be stored before animateOne runs, because the first animation's
        // onAnimationStart calls animator!!.
        animateOne()
    }

    // Shows the icon of the current package, plays the enter/exit animations and moves on to the next one.
    private fun animateOne() {
        // pkgs must already be set by startExecuteAnim; a null list throws here, outside the try
        // below.
        if(pkgs!!.isEmpty()) {
            return
        }
        // Wraps the cycle. For example, with three packages the index goes from 2 to 3 and is
        // reset to 0.
        if(currentIndex >= pkgs!!.size) {
            currentIndex = 0
        }

        val pm = context.packageManager
        try {
            // Throws NameNotFoundException for a package that is not installed, which is handled
            // by the first catch below.
            val appInfo = pm.getApplicationInfo(pkgs!!.get(currentIndex), PackageManager.GET_META_DATA)
            Glide.with(this).load(appInfo).apply(RequestOptions.noTransformation()).into(findCachedView(ResourceIds.ViewIds.img_icon) as ImageView)
            val animation =  AnimationUtils.loadAnimation(context, R.anim.an)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation) {

                }
                override fun onAnimationEnd(animation: Animation) {
                    val zoomIn = AnimationUtils.loadAnimation(context, R.anim.ai)
                    // Delays the zoom stage 150 ms after the first animation ends.
                    zoomIn.startOffset = 150

                    zoomIn.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation) {

                        }

                        override fun onAnimationEnd(animation: Animation) {
                            try {
                                val  animation =  AnimationUtils.loadAnimation(context, R.anim.ao);
                                animation.setAnimationListener(object : Animation.AnimationListener {
                                    override fun onAnimationRepeat(animation: Animation?) {

                                    }

                                    override fun onAnimationEnd(animation: Animation?) {
                                        try {
                                            (findCachedView(ResourceIds.ViewIds.img_icon) as ImageView).visibility = View.GONE
                                            // The index advances only after the last of the three
                                            // stages ends, so exactly one icon is animated at a
                                            // time.
                                            currentIndex++
                                            animateOne()

                                        } catch (e : Exception) {
                                            return
                                        } catch (e : OutOfMemoryError){
                                            return
                                        }
                                    }

                                    override fun onAnimationStart(animation: Animation?) {

                                    }
                                })

                                // The current drawable is used as the placeholder, so the icon is
                                // not blank while the grayscale version loads.
                                Glide.with(this@MDBatteryWindowView).load(appInfo).apply(RequestOptions.placeholderOf((findCachedView(ResourceIds.ViewIds.img_icon) as ImageView).drawable)).apply(
                                    RequestOptions.bitmapTransform(MDGrayscaleTransformation())).into(findCachedView(ResourceIds.ViewIds.img_icon) as ImageView)
                                (findCachedView(ResourceIds.ViewIds.img_icon) as ImageView).startAnimation(animation)

                            } catch (e : Exception) {
                                return
                            } catch (e : OutOfMemoryError){
                                return
                            }

                        }

                        override fun onAnimationStart(animation: Animation) {

                        }
                    })

                    (findCachedView(ResourceIds.ViewIds.img_icon) as ImageView).startAnimation(zoomIn)


                }

                override fun onAnimationStart(animation: Animation) {
                    // The progress animator restarts for every icon, so the bar runs from 0 to 100
                    // once per package.
                    animator!!.start()
                }


            })

            (findCachedView(ResourceIds.ViewIds.img_icon) as ImageView).visibility = View.VISIBLE
            (findCachedView(ResourceIds.ViewIds.img_icon) as ImageView).startAnimation(animation)


        } catch (e: PackageManager.NameNotFoundException) {
            // Removes the first entry equal to the missing package and retries the same index. For
            // example, with [a, b, c] and b missing at index 1, the list becomes [a, c] and index
            // 1 shows c. If the missing package was last, the index wraps to 0.
            pkgs = pkgs!! - pkgs!![currentIndex]
            animateOne()
        } catch (e: Exception) {
        }



    }

    override fun endExecuteAnim() {
        // Waits 1000 ms before telling the float window that the animation has ended.
        postDelayed({
           MDFloatWindow.getInstance().onExecuteAnimEnd(context)
        }, 1000)

    }

    /**
     * Same lookup rules as the base method, but applied to this class's own map.
     */
    override fun findCachedView(viewId: Int): View? {
        if(viewCache == null) {
            viewCache = hashMapOf()
        }

        viewCache?.let {
            val view = it[viewId]
            if(view != null) {
                return view
            }else {
                val foundView =  findViewById<View>(viewId)
                it[viewId] = foundView
                return foundView
            }
        }

        return null

    }

    override fun updateProgressStart(pkg: String) {

    }

    override fun clearCache() {
        // Clears only this class's map; the base class's cache is left as it is.
        viewCache?.clear()
    }


    override fun getExitAnimationDuration(): Long {
        // A fixed 600 ms replaces the base value, which is never set.
        return  600
    }



}
