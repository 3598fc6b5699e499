/*
 * Runs the app's home screen. onCreate sets up the window, starts the billing client, inflates the
 * layout and gets AdStateViewModel from the injected factory. It then places HomeFragment and
 * either shows SplashFragment or calls refresh right away. Three LiveData streams from the view
 * model control gift-button visibility, ad blocking, ad attachment and launch-count prompts.
 * Billing callbacks set CleanedNotificationState when a matching product is owned or bought, and
 * that state suppresses the rate dialog and the exit dialog. onDestroy releases billing, ad
 * managers, the Glide memory cache and the RxBus subscription.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.bumptech.glide.Glide
import com.myapp.phone.cleaner.booster.AdController
import com.myapp.phone.cleaner.booster.BoosterConfig
import com.myapp.phone.cleaner.booster.CleanedNotificationState
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.InterstitialAdManager
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.MDBaseActivity
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import com.myapp.phone.cleaner.booster.extensions.delayRun
import com.myapp.phone.cleaner.booster.extensions.disposeSafely
import com.myapp.phone.cleaner.booster.rx.MDAppEvent
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import com.myapp.phone.cleaner.booster.util.ShortcutHelper
import com.evbebex.commonutil.ui.StatusBarUtils
import app.ads.manager.AdManager
import app.ads.manager.NativeAdManager
import com.myapp.phone.cleaner.booster.rx.RxBus
import com.myapp.phone.cleaner.booster.rx.SchedulerProvider
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import javax.inject.Inject
import kotlinx.android.synthetic.main.a5.*

class MDHomeActivity : MDBaseActivity(),Refreshable, BillingProcessor.IBillingHandler {
    // Holds the RxBus subscription so that onDestroy can dispose it.
    private var disposable: Disposable? = null

    // Created and initialized in onCreate. onActivityResult, the billing callbacks and onDestroy
    // all use it, so they rely on onCreate having run first.
    private lateinit var bp: BillingProcessor
    private lateinit var viewModel: AdStateViewModel

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    // True while SplashFragment is showing. During that time onBackPressed ignores back presses,
    // and refresh clears the flag.
    private var isShowingSplash = false
    // Set by the first back press and cleared 1999 ms later. A second press inside that window
    // leaves through super.onBackPressed.
    private var isShownExitDialog = false
    // Mirrors the latest value emitted by adStatus.
    private var isReadyToExit =false
    // Becomes true once the exit dialog has been shown, so every later back press skips it and
    // goes straight to the double-press exit.
    private var vip = false



    // Forces loads for four native ad slots, each keyed by a pair of string resources. The h2/a7
    // slot is the one onBackPressed checks with hasLoadedAd before it offers the exit dialog.
    private fun preloadNativeAds(){
        NativeAdManager.getOrCreate(getString(R.string.h0),getString(R.string.a5),true).requestForce()
        NativeAdManager.getOrCreate(getString(R.string.h1),getString(R.string.a6),true).requestForce()
        NativeAdManager.getOrCreate(getString(R.string.h3),getString(R.string.a8),false).requestForce()
        NativeAdManager.getOrCreate(getString(R.string.h2),getString(R.string.a7),false).requestForce()
    }

    // Fills container ey with HomeFragment. onCreate calls this before handleAppLaunch, so the
    // home content exists under any splash placed in container q2.
    private fun loadFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.ey, FragmentArgs.newFragment(HomeFragment::class.java))
        transaction.commit()
    }



    private fun handleAppLaunch() {
        // The extra defaults to true, so only start(context, false) skips the splash and calls
        // refresh at once.
        if (intent.getBooleanExtra(extraShowSplash, true)) {
            isShowingSplash = true

            supportFragmentManager.beginTransaction()
                    .replace(R.id.q2, FragmentArgs.newFragment(SplashFragment::class.java))
                    .commit()
        } else {
            refresh()
        }

        // Clears the window background in both branches; refresh later sets it to color b3.
        window.setBackgroundDrawable(null)
    }

    @SuppressLint("CheckResult")
    private fun bindLiveData() {

        // A true value hides the gift frame, and a false value shows it and plays its animation.
        // The same flag goes to AdController.setVip, InterstitialAdManager.setRemoveAd and
        // AdManager.updateBlockAds.
        viewModel.adStatus.observe(this, Observer<Boolean> {
            isReadyToExit = it
            AdController.setVip(it)
            findViewById<FrameLayout>(R.id.ly_gift).apply {
                visibility = if (!it) View.VISIBLE else View.GONE
            }
            if(!it){
                findViewById<LottieAnimationView>(R.id.gife_ad).playAnimation()
            }
            InterstitialAdManager.setRemoveAd(it)
            AdManager.updateBlockAds(it)
        })

        // Every emission attaches this activity to the view model, whatever value it carries.
        viewModel.adLoaded.observe(this, Observer<Boolean> {
            loadSplashAd()
        })
        // Every emission runs loadAd, which increments the launch count, so each emission counts
        // as one launch.
        viewModel.closeRequested.observe(this, Observer<Boolean> {
            loadAd()
        })

        // Only events that pass EventFilter get through, and they are handled on the main thread.
        // Each one opens an activity whose data is a decoded prefix joined to the event's pkg.
        // NO_HISTORY keeps that activity off the back stack, and the zero transition removes its
        // animation.
        disposable = RxBus.toObservable(MDAppEvent::class.java)
                .filter(EventFilter.instance)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(Consumer { s ->
                    val i = Intent()
                    i.action = StringCodec.decode("")
                    i.addCategory(StringCodec.decode(""))
                    i.data = Uri.parse(StringCodec.decode("") + s.pkg)
                    i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    startActivity(i)
                    overridePendingTransition(0, 0)
                })
    }

    // Example: the first call makes the count 1 and adds the shortcut if it is not added yet.
    // Calls 2 to 5 do neither. From the sixth call on, the rate dialog is shown once, and only
    // outside the cleaned state. If the shortcut or dialog step throws, AdController.attach is
    // skipped, and any Exception or OutOfMemoryError is swallowed.
    private fun loadAd() {
        CleanerApp.instance.launchCount = CleanerApp.instance.launchCount + 1
        val count = CleanerApp.instance.launchCount
        try {
            if (count == 1 && !CleanerApp.instance.isShortcutAdded) {
                CleanerApp.instance.isShortcutAdded = true
                ShortcutHelper.addShortcut(this)
            } else if (count > 5 && !CleanerApp.instance.isRateShown && !CleanedNotificationState.isCleanedState()) {
                CleanerApp.instance.isRateShown = true
                MDRateTipDialogFragment.show(supportFragmentManager)
            }

            AdController.attach(this)
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }

    }

    // public method
    // #############################################################################################

    public override fun refresh() {
        // Ends splash mode so that back presses are handled again.
        isShowingSplash = false
        viewModel.requestClose()
        window.setBackgroundDrawableResource(R.color.b3)
        // Shares the isShortcutAdded flag with loadAd, so the two paths together add the shortcut
        // at most once.
        if (!CleanerApp.instance.isShortcutAdded) {
            CleanerApp.instance.isShortcutAdded = true
            ShortcutHelper.addShortcut(this)
        }
    }

    // #############################################################################################
    private fun initWindow(){
        // On API 21 and above, content is laid out under a transparent status bar, and the stable
        // and fullscreen flags keep the insets fixed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }
    // lifecycle
    // #############################################################################################

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        initWindow()
        // This activity is passed as the billing handler, so onBillingInitialized and the purchase
        // callbacks arrive here after initialize.
        bp = BillingProcessor(this, BoosterConfig.licenseKey(), this);

        bp.initialize()
        BoosterConfig.setHomeActive(true)
        setContentView(R.layout.a5)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtils.setLightStatusBar(this, false)
        }
        tool_bar.title = ""

        setSupportActionBar(tool_bar)
        // Must run before bindLiveData and handleAppLaunch, because both use viewModel, and
        // refresh calls requestClose.
        viewModel = ViewModelProvider(this,factory).get(AdStateViewModel::class.java)
        btn_setting.clickDelay {
            SettingActivity.start(this)
        }
        loadFragment()
        bindLiveData()
        handleAppLaunch()
        InterstitialAdManager.initLoad()
       CleanerApp.instance.onHomeCreated()
        findViewById<FrameLayout>(R.id.ly_gift).clickDelay {
            GiftDialogFragment.show(supportFragmentManager)
        }
        preloadNativeAds()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Errors from release are swallowed so that the cleanup steps after it still run.
        try {
            bp.release()
        } catch (e: Exception) {

        } catch (e: OutOfMemoryError) {

        }
        BoosterConfig.setHomeActive(false)
        AdController.release()
        Glide.get(this.application).clearMemory()


        InterstitialAdManager.release()
        NativeAdManager.releaseAll()

        disposable?.disposeSafely()
        CleanerApp.instance.onHomeDestroyed()
    }

    override fun onBackPressed() {
        // While the splash is showing, back presses are dropped entirely.
        if (isShowingSplash) {
            return
        }
        // The exit dialog appears only outside the cleaned state, only once, and only when the
        // h2/a7 native ad has loaded. Otherwise control falls through to the double-press exit.
        if(!CleanedNotificationState.isCleanedState()&&!vip){
            NativeAdManager.getOrCreate(getString(R.string.h2),getString(R.string.a7),false).run {
                if(hasLoadedAd()){
                    vip = true
                    ExitAppDialogFragment.show(supportFragmentManager)
                    return
                }
            }

        }
        if (!isShownExitDialog) {
            isShownExitDialog = true
            Toast.makeText(this, getText(R.string.g0), Toast.LENGTH_SHORT).show()
            // Resets the flag after 1999 ms, so the second press must come within about two
            // seconds.
            Runnable { isShownExitDialog = false }.delayRun(1999L)
        } else {
            super.onBackPressed()
        }
    }

    // Reloads owned purchases first. The cleaned state is set only if that reload reports success
    // and the decoded product id is owned.
    override fun onBillingInitialized() {
        try {
            bp.let {
                if(it.loadOwnedPurchasesFromGoogle()) {

                    if(it.isPurchased(StringCodec.decode(""))){
                        CleanedNotificationState.setCleanedState(true)
                    }
                }
            }
        } catch (e: Exception) {

        } catch (e: OutOfMemoryError) {

        }

    }

    // A completed purchase of the decoded product id sets the cleaned state right away, while
    // other ids are ignored.
    override fun  onProductPurchased(productId: String, details: TransactionDetails?) {
        if(StringCodec.decode("") == productId) {
            CleanedNotificationState.setCleanedState(true)
        }
    }
    // The billing client gets the result first. The superclass handles it only when billing
    // reports it did not consume it.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!bp.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
    // Any restored owned product id equal to the decoded id sets the cleaned state.
    override fun onPurchaseHistoryRestored() {

        try {

            bp.listOwnedProducts().forEach {
                if(it == StringCodec.decode("")){
                    CleanedNotificationState.setCleanedState(true)
                }
            }
        } catch (e: Exception) {

        } catch (e: OutOfMemoryError) {

        }
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
    }

    override fun onStart() {
        super.onStart()

        // Requests an interstitial ad each time the activity becomes visible, not only on
        // creation.
        InterstitialAdManager.requestInterstitialAd()
    }

    fun loadSplashAd(){

        // Called for each adLoaded emission and passes this activity to the view model.
        viewModel.attachActivity(this)

    }

    companion object {
        /**
         * Intent extra key read by handleAppLaunch.
         */
        private val extraShowSplash = StringCodec.decode("")
        /**
         * With a null context this does nothing. If showSplash is left out, the splash is shown.
         */
        fun start(context: Context?, showSplash: Boolean = true) {
            if (context == null) {
                return
            }
            context.startActivity(Intent(context, MDHomeActivity::class.java)
                    .putExtra(extraShowSplash, showSplash))
        }
    }

    private class EventFilter<T> private constructor() : Predicate<MDAppEvent> {
        @Throws(Exception::class)
        override fun test(appEvent: MDAppEvent): Boolean {
            // Passes only events whose type equals MDAppEvent.typeOpenApp; the shared instance is
            // used by bindLiveData.
            return appEvent.event == MDAppEvent.typeOpenApp()
        }

        companion object {
            val instance = EventFilter<MDAppEvent>()
        }
    }
}
