/*
 * Runs the battery flow inside one container view, switching fragments as the view model reports
 * progress. On a fresh start it shows a main fragment, or starts the view model's scan timer when
 * the list is disabled, and overlays a tagged scanning fragment. View-model live data then leads
 * to one of two screens: an optimize fragment that receives the app list, or a result fragment.
 * onCreate must create the view model before initView and bindLiveData, because both read it. An
 * event-bus subscription finishes the activity when a matching event arrives.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.battery

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.InterstitialAdManager
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.MDNeedBackActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultFragment
import com.myapp.phone.cleaner.booster.extensions.delayRun
import com.myapp.phone.cleaner.booster.model.BatteryUsageModel
import com.myapp.phone.cleaner.booster.rx.MDAppEvent
import com.myapp.phone.cleaner.booster.rx.MDLive
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import com.myapp.phone.cleaner.booster.util.OverlayPermission
import app.ads.manager.NativeAdManager
import com.myapp.phone.cleaner.booster.rx.RxBus
import com.myapp.phone.cleaner.booster.rx.SchedulerProvider
import io.reactivex.functions.Predicate
import javax.inject.Inject

class MDBatteryActivity : MDNeedBackActivity() {
    /**
     * Must be injected before onCreate calls ViewModelProvider, or the lateinit access throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var viewModel: BatteryViewModel
    /**
     * Stays null until initView creates it or finds it by tag. After recreation the lookup can
     * return null, so callers use a safe call.
     */
    private var scanningFragment: BatteryScanningFragment? = null

    companion object {
        /**
         * A null context starts nothing. With finish true, NEW_TASK and CLEAR_TASK make this
         * activity the root of a fresh task, and the flag is also passed on as an extra.
         */
        fun start(context: Context?, finish: Boolean = false) {
            context?.let {
                val intent = Intent(it, MDBatteryActivity::class.java).putExtra(StringCodec.decode(""), finish)
                if (finish) intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                it.startActivity(intent)
            }
        }
    }


    /**
     * Null title or description in the view model fall back to string resources. anim false skips
     * the custom enter and exit animations. commitAllowingStateLoss lets the swap happen even
     * after the state has been saved.
     */
    private fun showOptimizeResult(anim: Boolean = true) {
        val title = viewModel.resultTitle ?: getString(R.string.aj)
        val desc = viewModel.resultDesc ?: getString(R.string.fp)
        try {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            if (anim) {
                fragmentTransaction.setCustomAnimations(R.anim.a2, R.anim.a3)
            }
            val bundle = Bundle().apply {
                putString(StringCodec.decode(""), getString(R.string.db))
                putString(StringCodec.decode(""), title)
                putString(StringCodec.decode(""), desc)
            }
            fragmentTransaction.replace(R.id.ey, FragmentArgs.newWithBundle(ResultFragment::class.java, bundle))
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }


    @SuppressLint("CheckResult")
    private fun bindLiveData() {
        // When optimizing is done, the state is marked and the result appears with animation.
        viewModel.batteryOptimizeLiveData.observe(this, Observer {
            CleanerApp.instance.markOptimized(StringCodec.decode(""))
            showOptimizeResult()
        })
        viewModel.batteryOptimizeStartLiveData.observe(this, Observer {
            startBatteryOptimize(it)
        })
        viewModel.scaningFinishLiveData.observe(this,
            Observer {
                hideScaningFragment()
                // After 501 ms the result appears without animation if the scan reported false,
                // optimizing was recent, there is no data, or the overlay app-op is missing on O
                // and above. For example, true with data, not recent and permission granted shows
                // nothing here, and the current fragment stays.
                delayRun(Runnable {
                    if (!it || CleanerApp.instance.isRecentlyOptimized(StringCodec.decode("")) || !viewModel.hasData || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !OverlayPermission.isAppOpGranted(this)
                        )
                    ) {
                        // Only a successful scan counts as an optimization.
                        if (it) {
                            CleanerApp.instance.markOptimized(StringCodec.decode(""))
                        }
                        showOptimizeResult(false)
                    }
                }, 501L)
            })
        // The stream is composed with MDLive.bindLifecycle(this) and observed on the main thread
        // before finish runs.
        RxBus.toObservable(MDAppEvent::class.java)
            .compose(MDLive.bindLifecycle(this))
            .filter(EventTypePredicate)
            .observeOn(SchedulerProvider.mainThread())
            .subscribe {
                finish()
            }

    }

    /**
     * A stateless singleton. It passes only events whose type equals MDAppEvent.EventType.code().
     */
    private object EventTypePredicate : Predicate<MDAppEvent> {
        override fun test(appEvent: MDAppEvent): Boolean {
            return appEvent.event == MDAppEvent.EventType.code()
        }
    }

    private fun hideScaningFragment() {
        scanningFragment?.hideScanning()
    }


    private fun initView(savedInstanceState: Bundle?) {
        // These are the same recent-or-no-permission conditions that later force the result screen
        // after the scan.
        val disableList = CleanerApp.instance.isRecentlyOptimized(StringCodec.decode("")) || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                !OverlayPermission.isAppOpGranted(this))
        if (disableList) {
            // With the list disabled, no main fragment is placed, whether or not the activity is
            // being recreated.
            viewModel.timerScanFinish()
        } else if (savedInstanceState == null) {
            val transition = supportFragmentManager.beginTransaction()
            transition.replace(R.id.ey, FragmentArgs.newFragment(BatteryMainFragment::class.java))
            transition.commit()
        }
        // Recreated, the activity has its fragments back: the scanning one is found under its tag
        if (savedInstanceState != null) {
            scanningFragment = supportFragmentManager.findFragmentByTag(StringCodec.decode("")) as BatteryScanningFragment?
            return
        }
        // The scanning fragment is added, not replaced, so it sits above the main fragment. Its
        // tag is what recreation uses to find it again.
        scanningFragment = FragmentArgs.newFragment(BatteryScanningFragment::class.java)
        val fragmentTransition = supportFragmentManager.beginTransaction()
        fragmentTransition.add(R.id.ey, scanningFragment!!, StringCodec.decode(""))
            .commit()
    }

    private fun preloadAd() {
        // Ads are requested at creation so they can be ready before the result screen.
        InterstitialAdManager.requestInterstitialAd()
        NativeAdManager.getOrCreate(getString(R.string.h4), getString(R.string.a9)).requestForce()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a3)
        viewModel = ViewModelProvider(this, factory).get(BatteryViewModel::class.java)
        initView(savedInstanceState)
        bindLiveData()
        preloadAd()
    }

    private fun startBatteryOptimize(appList: List<BatteryUsageModel>?) {
        // A null or empty list goes straight to the result screen without animation.
        if (appList == null || appList.isEmpty()) {
            showOptimizeResult(false)
        } else {
            try {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                // This replaces whatever fills the container, including the scanning overlay, and
                // hands the list to the optimize fragment.
                fragmentTransaction.replace(R.id.ey,
                    FragmentArgs.newWithParcelableList(BatteryOptimizeFragment::class.java, appList))
                fragmentTransaction.commit()

            } catch (e: Exception) {
            } catch (e: OutOfMemoryError) {
            }
        }

    }
}
