/*
 * Shows a full-screen transparent dialog that streams confetti and requests a native ad. The ad is
 * revealed with a scale-up only after the ad view reports it was shown and at least 3 seconds have
 * passed. If no reveal has happened after 5 seconds, the confetti fades out and the dialog closes.
 * onViewCreated registers the ad callback, which feeds loadedAdSubject, and onActivityCreated then
 * starts the timers that consume it. Every subscription is kept in compositeDisposable and
 * released in onDestroyView, together with the ad.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.myapp.ads.view.NativeView
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDialogFragment
import com.myapp.phone.cleaner.booster.databinding.ConfettiNativeAdBinding
import com.myapp.phone.cleaner.booster.util.FirebaseAnalyticsHelper
import com.evbebex.commonutil.screen.ScreenUtils
import com.myapp.phone.cleaner.booster.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import java.util.concurrent.TimeUnit

class GiftDialogFragment(layoutId: Int = R.layout.bn) : BindingDialogFragment<ConfettiNativeAdBinding>(),
  View.OnClickListener {
  override val layoutId: Int = layoutId

  private val compositeDisposable = CompositeDisposable()

  /**
   * A PublishSubject delivers only what is emitted after subscription, so an onAdShown that
   * arrives before startTiming subscribes is not replayed.
   */
  var loadedAdSubject: PublishSubject<Boolean> = PublishSubject.create()
  /**
   * Set only by the reveal, and read by the 5-second timeout to decide whether to dismiss.
   */
  private var isLoadedAd = false
  private var isClosing=false
  private var isFirstLoaded=true


  /**
   * The isClosing guard stops repeat calls from restarting the fade, so dismissal runs at most
   * once, after 500 ms.
   */
  private fun dismissWithAnimation() {
    if(isClosing){
      return
    }
    isClosing=true
    ViewCompat.animate(binding.confettiView).alpha(0f).setDuration(500).withEndAction { dismissAllowingStateLoss() }
  }

  /**
   * Starting at scale 0 makes the ad grow to full size over 300 ms.
   */
  private fun showNativeAd() {
    binding.container.visibility=View.VISIBLE
    var target=binding.nativeAdView
    target.visibility=View.VISIBLE
    target.scaleX=0f
    target.scaleY=0f
    ViewCompat.animate(target).scaleX(1.0f).scaleY(1.0f).setDuration(300).start()
  }
  /**
   * The zip emits when both the ad signal and the 3 s tick exist. For example, ad at 1 s reveals
   * at 3 s, and ad at 4 s reveals at 4 s. With no ad by 5 s, isLoadedAd is still false and the
   * dialog dismisses.
   */
  private fun startTiming() {
    // Reveal the ad once it has loaded and the 3 second delay has passed
    var disposable=Observable.zip(loadedAdSubject,
        Observable.timer(3000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()),PairAlwaysTrue.instance).observeOn(SchedulerProvider.mainThread())
      .subscribe { aBoolean: Boolean? ->
        if( isFirstLoaded) {
          showNativeAd()
          isLoadedAd=true
          isFirstLoaded=false
        }
      }
      // The timer emits once, so zip yields at most one pair; isFirstLoaded adds a second guard on
      // the reveal.
      addDisposable(disposable)
      // Close the dialog if no ad has loaded within 5 seconds
      var disposable2=Observable.timer(5000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(Consumer<Long> { aLong: Long? ->
        if(!isLoadedAd){
          dismissWithAnimation()
        }
      },IgnoreErrorConsumer.instance)
    addDisposable(disposable2)
  }
  /**
   * A no-op consumer used as the error handler of the timeout, so its errors are dropped.
   */
  private class IgnoreErrorConsumer<T> private constructor(): Consumer<T>{
    override fun accept(t: T) {
    }
    companion object {
      val instance = IgnoreErrorConsumer<Any?>()
    }
  }
  /**
   * Discards both inputs, because only the moment both sources have emitted matters.
   */
  private class PairAlwaysTrue private constructor(): BiFunction<Boolean, Long, Boolean> {
    companion object {
      val instance = PairAlwaysTrue()
    }
    override fun apply(t1: Boolean, t2: Long): Boolean {
      return true
    }
  }
  /**
   * A disposed CompositeDisposable also disposes anything added later, so timers started after
   * this never run.
   */
  private fun unregisterEvent() {
    compositeDisposable.dispose()
  }
  private fun addDisposable(disposable: Disposable) {
    compositeDisposable.add(disposable)
  }
  fun init() {
    startTiming()
  }


  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    init()
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Because setCancelable(false) blocks default cancelling, this listener is the back path. On
    // key-up it dismisses, calls onCancel and consumes the event; other keys pass through.
    dialog?.setOnKeyListener{dialog, keyCode, event -> (
        if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action ==
            KeyEvent.ACTION_UP){
          dismissAllowingStateLoss()
          onCancel(dialog)
          true
        }else{
          false
        }
    )}

  }

  /**
   * Only a view whose id equals R.id.dj dismisses; other ids are ignored.
   */
  override fun onClick(v: View) {
    when(v.id){
      R.id.dj->{
        dismissAllowingStateLoss()
      }
    }
  }

  /**
   * Subscriptions are disposed before the view goes away, so no timer touches the binding
   * afterwards. The callback is cleared before the ad is destroyed.
   */
  override fun onDestroyView() {
    unregisterEvent()
    binding.nativeAdView.setCallback(null)
    binding.nativeAdView.destroyCurrentAd()

    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    FirebaseAnalyticsHelper.instance.trackEvent(StringCodec.decode(""))
    setCancelable(false)
    binding.closeImage.setOnClickListener(this@GiftDialogFragment)
    // Particles go in all directions at speeds 1–5 and fade over 2 s. They come from a line just
    // above the top edge that extends 50 px past each side, at 100 per second for 4 s.
    binding.confettiView.build()
      .addColors(
        *intArrayOf(
          Color.parseColor(StringCodec.decode("")),
          Color.parseColor(StringCodec.decode("")),
          Color.parseColor(StringCodec.decode("")),
          Color.parseColor(StringCodec.decode(""))
        )
      )
      .setDirection(0.0, 359.9)
      .setSpeed(1f, 5f)
      .setFadeOutEnabled(true)
      .setTimeToLive(2000)
      .addShapes(*arrayOf(Shape.Square, Shape.Circle))
      .addSizes(*arrayOf(Size(12, 5f)))
      .setPosition(-50f, ScreenUtils.getScreenWidth() + 50f, -50f, -50f)
      .streamFor(100, 4000)
    binding.nativeAdView.setCallback(object :NativeView.Callback{
      override fun onAdShown() {
        loadedAdSubject.onNext(true)

      }

      override fun onAdRemoved() {
      }

      override fun onAdClicked() {
      }

    })
    binding.nativeAdView.requestForce()

  }

  /**
   * Makes the window fill the screen, transparent and undimmed. Any exception is only printed,
   * leaving the default window.
   */
  override fun setupDialog(dialog: Dialog, style: Int) {
    try {
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
      val window: Window? = dialog.window
      if (window != null) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.decorView.setPadding(0, 0, 0, 0)
        val layParams: WindowManager.LayoutParams = window.attributes
        layParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layParams.height = WindowManager.LayoutParams.MATCH_PARENT
        layParams.dimAmount = 0.0f
        window.attributes = layParams
        window.setGravity(Gravity.CENTER)
      }
    } catch (e:Exception) {
      e.printStackTrace()
    }
  }

  companion object {
    private val TAG = StringCodec.decode("")
    /**
     * A new dialog is shown only if no fragment with this tag exists or the existing one is not
     * visible. Exceptions from showing are printed and swallowed.
     */
    fun show(fm: FragmentManager) {
      try {
        val f: Fragment? = fm.findFragmentByTag(TAG)
        if (f == null || !f.isVisible) {
          GiftDialogFragment().show(fm, TAG)
        }
      } catch (e:Exception) {
        e.printStackTrace()
      }
    }


  }
}
