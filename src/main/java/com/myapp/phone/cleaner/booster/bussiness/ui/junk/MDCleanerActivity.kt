/*
 * Runs the junk-cleaning flow in a single fragment container, moving between the main, scanning,
 * optimizing and result fragments as the LiveData from JunkViewModel reports scan and clean
 * progress. onCreate must create the view model before bindLiveData and initView, because both
 * read it. initView checks an app flag and, on Android O and later, the overlay app-op to decide
 * whether to start scanning at once. The scan-completed observer repeats that check after a delay
 * and can jump straight to the result page. A stop-done event from RxBus closes the activity.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk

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
import com.myapp.phone.cleaner.booster.rx.MDAppEvent
import com.myapp.phone.cleaner.booster.rx.MDLive
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import com.myapp.phone.cleaner.booster.util.OverlayPermission
import io.reactivex.functions.Predicate
import javax.inject.Inject
import app.ads.manager.NativeAdManager
import com.myapp.phone.cleaner.booster.rx.RxBus
import com.myapp.phone.cleaner.booster.rx.SchedulerProvider

class MDCleanerActivity : MDNeedBackActivity() {
    /**
     * Set in onCreate from the injected factory; every observer and initView use it, so it has to
     * be assigned before they run.
     */
    private lateinit var viewModel: JunkViewModel

    /**
     * Kept only while the scan is on screen; hideScaningFragment nulls it, so a second scan
     * completion does nothing.
     */
    private var scaningFragment: JunkScanningFragment? = null

    @Inject
    lateinit var factory: ViewModelProvider.Factory


    //优化扫描出来的垃圾
    private fun startCleanOptimized() {
        try {
            supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.a2, R.anim.a3)
                    .replace(R.id.ey, FragmentArgs.newFragment(JunkOptimizeFragment::class.java))
                    .commit()
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    /**
     * 优化完成后的页面
     * @param anim
     */
    private fun optimizedFinish(anim: Boolean = true) {
        // When the view model returns null for the size or unit, string resources are shown
        // instead.
        val size = viewModel.cleanedSize() ?: getString(R.string.bu)
        val unit = viewModel.cleanedUnit() ?: getString(R.string.bw)

        try {
            // Unlike the plain commit in startCleanOptimized, commitAllowingStateLoss does not
            // throw if the activity's state has already been saved.
            supportFragmentManager.beginTransaction()
                    .apply {
                        // The delayed path from the scan-completed observer passes false, so the
                        // result page appears without a transition.
                        if (anim) {
                            setCustomAnimations(R.anim.a2, R.anim.a3)
                        }
                    }
                    .replace(R.id.ey,
                            FragmentArgs.newWithBundle<ResultFragment>(ResultFragment::class.java, Bundle().apply {
                                putString(StringCodec.decode(""), size)
                                putString(StringCodec.decode(""), unit)
                                putString(StringCodec.decode(""), getString(R.string.de))
                            }))
                    .commitAllowingStateLoss()
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }
    }

    /**
     * Only events that pass this test reach the subscription that calls finish.
     */
    private object EventFilter : Predicate<MDAppEvent> {
        override fun test(value: MDAppEvent): Boolean {
            // the service's cache-clearing run (startStopAppService) ends with TYPE_STOP_DONE
            return value.event == MDAppEvent.TYPE_STOP_DONE
        }
    }

    @SuppressLint("CheckResult")
    private fun bindLiveData() {
        viewModel.cleanStarted().observe(this, Observer<Boolean> {
            startCleanOptimized()
        })

        viewModel.cleanCompleted().observe(this, Observer<Boolean> {
            CleanerApp.instance.setFlag(StringCodec.decode(""))
            optimizedFinish()
        })

        viewModel.scanCompleted().observe(this, Observer<Boolean> {
            hideScaningFragment()
            // `it` is the scan result, captured for the delayed block. For example, on Android O
            // with the overlay op not granted and `it` true, the flag is set and the result page
            // is shown. With `it` true, the flag unset and the op granted, nothing happens here.
            delayRun(runnable = Runnable {
                if (!it || CleanerApp.instance.hasFlag(StringCodec.decode(""))
                        || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !OverlayPermission.isAppOpGranted(this))) {
                    if (it) {
                        CleanerApp.instance.setFlag(StringCodec.decode(""))
                    }
                    optimizedFinish(false)
                }
            })

        })

        // observeOn makes finish run on the main thread, whichever thread posted the event.
        RxBus.toObservable(MDAppEvent::class.java)
                .compose(MDLive.getMDLive(this))
                .filter(EventFilter)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe {
                    finish()
                }
    }

    private fun hideScaningFragment() {
        scaningFragment?.apply {
            hideScanning()
            scaningFragment = null
        }
    }

    private fun initView(savedInstanceState: Bundle?) {
        // Becomes true only on Android O and later when the overlay app-op is not granted.
        var continueJunkClean = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!OverlayPermission.isAppOpGranted(this)) {
                continueJunkClean = true
            }
        }

        // Either condition starts scanning at once. Otherwise the main fragment is added only on a
        // fresh start, because after recreation the fragment manager restores it.
        if (CleanerApp.instance.hasFlag(StringCodec.decode("")) || continueJunkClean) {
            viewModel.startScan()
        } else if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.ey, FragmentArgs.newFragment(JunkMainFragment::class.java)).commit()
        }

        // Recreated, the activity has its fragments back: the scanning one is found under its tag
        if (savedInstanceState != null) {
            scaningFragment = supportFragmentManager.findFragmentByTag(StringCodec.decode("")) as JunkScanningFragment?
            return
        }
        // On a fresh start, the scanning fragment goes into the same container under the tag that
        // the restore path looks up.
        scaningFragment = FragmentArgs.newFragment<JunkScanningFragment>(JunkScanningFragment::class.java)
        supportFragmentManager.beginTransaction().add(R.id.ey, scaningFragment!!, StringCodec.decode("")).commit()

    }

    /**
     * Requests an interstitial ad and force-requests a native ad, keyed by two string resources.
     */
    private fun preloadAd() {
        InterstitialAdManager.requestInterstitialAd()
        NativeAdManager.getOrCreate(getString(R.string.h4), getString(R.string.a9)).requestForce()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a3)
        viewModel = ViewModelProvider(this, factory).get(JunkViewModel::class.java)

        preloadAd()

        bindLiveData()

        initView(savedInstanceState)

    }

    companion object {
        /**
         * A null context is ignored. When autoClean is true, CLEAR_TASK together with NEW_TASK
         * clears the existing task and starts this activity in a new one.
         */
        fun start(context: Context?, autoClean: Boolean = false) {
            context?.let {
                it.startActivity(Intent(it, MDCleanerActivity::class.java)
                        .putExtra(StringCodec.decode(""), autoClean)
                        .apply {
                            if (autoClean) {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        })
            }
        }
    }
}
