/*
 * Hosts the boost flow in container R.id.ey: a fresh start puts in the main fragment with the
 * scanning overlay on top, or goes straight to a finished scan. Later screens follow three
 * LiveData streams from BoostViewModel. onCreate must create the view model before bindLiveData
 * and initView, as both use it.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.boost

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ads.manager.NativeAdManager
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.InterstitialAdManager
import com.myapp.phone.cleaner.booster.bussiness.ui.base.MDNeedBackActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultFragment
import com.myapp.phone.cleaner.booster.extensions.delayRun
import com.myapp.phone.cleaner.booster.AppSetting
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import com.myapp.phone.cleaner.booster.util.OverlayPermission
import javax.inject.Inject

class MDBoosterActivity: MDNeedBackActivity() {

    companion object {
        /**
         * A null context does nothing. From a notification, NEW_TASK plus CLEAR_TASK start the
         * activity as the root of a fresh task, which also lets a non-activity context start it.
         */
        fun start(context: Context?, fromNotification: Boolean = false) {
            if (context != null) {
                val intent = Intent(context, MDBoosterActivity::class.java)
                    .putExtra(StringCodec.decode(""), fromNotification)
                if (fromNotification) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                context.startActivity(intent)
            }
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: BoostViewModel
    /**
     * Kept so hideScanningFragment can animate the overlay away; null once hidden or when a
     * recreated activity has none.
     */
    private var scanningFragment: BoostScanningFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a3)

        viewModel = ViewModelProvider(this, factory)[BoostViewModel::class.java]
        preloadAds()
        bindLiveData()
        initView(savedInstanceState)
    }

    /**
     * Requests the interstitial ad and the native ad ahead of time.
     */
    private fun preloadAds() {
        InterstitialAdManager.requestInterstitialAd()
        NativeAdManager.getOrCreate(
            getString(R.string.h4),
            getString(R.string.a9)
        ).requestForce()
    }

    /**
     * needPermission is true only on API 26 and up without the overlay app-op. In that case, or
     * when the flag is already set, the scan is finished at once and no main fragment is added.
     */
    private fun initView(savedInstanceState: Bundle?) {
        val needPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && OverlayPermission.isAppOpGranted(this).not()
        if (needPermission || CleanerApp.instance.isFlagSet(StringCodec.decode(""))) {
            viewModel.timerScanFinish()
        } else if (savedInstanceState == null) {
            supportFragmentManager.run {
                beginTransaction()
                    .replace(
                        R.id.ey,
                        FragmentArgs.newFragment(BoostMainFragment::class.java)
                    )
                    .commit()
            }
        }
        // Recreated, the activity has its fragments back, the scanning one among them
        if (savedInstanceState != null) {
            // Null here when the overlay was already removed before recreation, so
            // hideScanningFragment then does nothing.
            scanningFragment = supportFragmentManager.fragments.filterIsInstance<BoostScanningFragment>().firstOrNull()
            return
        }
        // Added rather than replaced, so the overlay sits above the main fragment in the same
        // container.
        scanningFragment = FragmentArgs.newFragment(BoostScanningFragment::class.java)
        supportFragmentManager.run {
            beginTransaction()
                .add(
                    R.id.ey,
                    scanningFragment!!
                )
                .commit()
        }
    }

    private fun bindLiveData() {
        viewModel.boostOptimizeLiveData.observe(this) {
            showBoostSpeedFragment()
        }

        // The 500 ms delay matches the overlay's shrink time. Example: foundApps true, hasData
        // true, flag unset, permission granted gives no result screen and the main fragment stays;
        // foundApps false skips straight to the result without setting the flag.
        viewModel.scaningFinishLiveData.observe(this) { foundApps ->
            hideScanningFragment()
            delayRun(500) {
                if (foundApps.not()
                    || CleanerApp.instance.isFlagSet(StringCodec.decode(""))
                    || viewModel.hasData.not()
                    || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && OverlayPermission.isAppOpGranted(this).not()
                ) {
                    if (foundApps) {
                        CleanerApp.instance.setFlag(StringCodec.decode(""))
                    }
                    showResultFragment(animate = false)
                }
            }
        }

        // The flag is set before the result shows, so a later initView takes the finished-scan
        // path.
        viewModel.boostOptimizeStartLiveData.observe(this) {
            CleanerApp.instance.setFlag(StringCodec.decode(""))
            showResultFragment()
        }
    }

    private fun showBoostSpeedFragment() {
        try {
            val fm = supportFragmentManager
            val trans = fm.beginTransaction()
            trans.replace(
                R.id.ey,
                FragmentArgs.newFragment(BoostSpeedFragment::class.java)
            )
            trans.commit()
        } catch (e: Exception) {
        } catch (ofm: OutOfMemoryError) {
        }
    }

    /**
     * Missing title or description falls back to string resources. triggerBoost runs before the
     * transaction, so it runs even if the transaction fails.
     */
    private fun showResultFragment(animate: Boolean = true) {
        val title = viewModel.resultTitle ?: getString(R.string.b4)
        val desc = viewModel.resultDesc ?: getString(R.string.b3)
        AppSetting.triggerBoost()

        try {
            val fm = supportFragmentManager
            val trans = fm.beginTransaction()
            if (animate) {
                trans.setCustomAnimations(R.anim.a2, R.anim.a3)
            }
            val bundle = Bundle()
            bundle.putString(StringCodec.decode(""), getString(R.string.df))
            bundle.putString(StringCodec.decode(""), title)
            bundle.putString(StringCodec.decode(""), desc)

            trans.replace(
                R.id.ey,
                FragmentArgs.newWithBundle(ResultFragment::class.java, bundle)
            )
            // This can run from the delayed scan-finish callback after state is saved, where
            // commit would throw.
            trans.commitAllowingStateLoss()
        } catch (e: Exception) {
        } catch (ofm: OutOfMemoryError) {
        }
    }

    private fun hideScanningFragment() {
        // Cleared after hiding so a repeated scan-finish event does not animate the same overlay
        // twice.
        scanningFragment?.hideScanning()
        scanningFragment = null
    }

}
