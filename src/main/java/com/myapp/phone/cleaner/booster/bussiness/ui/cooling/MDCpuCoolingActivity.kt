/*
 * Runs a CPU cooling screen. On creation it gets a CoolingViewModel from the injected factory,
 * preloads ads, subscribes to three LiveData streams and then picks which fragments fill container
 * R.id.ey. On a fresh start a scanning fragment is added on top. The view model's scan-finish
 * signal hides it and, 500 ms later, shows an animation fragment, a result fragment, or leaves the
 * screen unchanged. bindLiveData is called before startCpuOptimze, which may call timerScanFinish
 * at once.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.cooling

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ads.manager.NativeAdManager
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.InterstitialAdManager
import com.myapp.phone.cleaner.booster.bussiness.ui.base.MDNeedBackActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.result.ResultFragment
import com.myapp.phone.cleaner.booster.extensions.delayRun
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import com.myapp.phone.cleaner.booster.util.OverlayPermission
import javax.inject.Inject
import kotlin.random.Random

class MDCpuCoolingActivity : MDNeedBackActivity() {

    /**
     * Must be injected before onCreate reaches the ViewModelProvider call; reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: CoolingViewModel

    /**
     * Set by startCpuOptimze and cleared by hideScaningFragment, so a second hide call does
     * nothing.
     */
    private var scaningFragment: CoolingScanningFragment? = null

    private fun preloadAd() {
        InterstitialAdManager.requestInterstitialAd()
        NativeAdManager.getOrCreate(
            getString(R.string.h4),
            getString(R.string.a9)
        ).requestForce()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.a3)

        viewModel = ViewModelProvider(this, factory).get(CoolingViewModel::class.java)
        preloadAd()
        bindLiveData()
        startCpuOptimze(savedInstanceState)
    }

    fun hideScaningFragment() {
        scaningFragment?.hideScanning()
        scaningFragment = null
    }

    /**
     * Replaces the content of R.id.ey with a ResultFragment that gets three string arguments.
     * commitAllowingStateLoss lets this run from the delayed callback even after state is saved.
     * Any exception or OutOfMemoryError is swallowed and the current fragment stays.
     */
    private fun cpuOptimizedResult(optimized: Boolean, withAnim: Boolean = true) {
        val task1 = getString(R.string.ca)
        val task2 = getString(R.string.fp)
        try {
            val fManager: FragmentManager = supportFragmentManager
            val ft = fManager.beginTransaction()
            if (withAnim) {
                ft.setCustomAnimations(R.anim.a2, R.anim.a3)
            }
            val params = Bundle()
            params.putString(StringCodec.decode(""), getString(R.string.dd))
            params.putString(StringCodec.decode(""), task1)
            params.putString(StringCodec.decode(""), task2)
            ft.replace(R.id.ey, FragmentArgs.newWithBundle(ResultFragment::class.java, params))
            ft.commitAllowingStateLoss()
        } catch (ignored: Exception) {
        } catch (ignored: OutOfMemoryError) {
        }
    }

    private fun bindLiveData() {
        // Each emission shows the temperature animation with its anim flag set to false.
        viewModel.coolingOptimizeLiveData.observe(this, Observer {
            showOptimizedValue(false)
        })

        // The emitted Boolean picks the outcome. If the view model is optimized, the animation is
        // shown with anim true. If the value is true, data exists, the temperature is not high and
        // overlay access is granted (or API is below 26), nothing more is shown. Otherwise the
        // result page appears, and the event is tracked only when the value is true.
        viewModel.scaningFinishLiveData.observe(this, Observer {
            hideScaningFragment()
            delayRun({

                if (viewModel.isOptimized) {
                    //优化成功
                    showOptimizedValue(true)
                } else if (it && viewModel.hasData && !viewModel.isHighTemp && (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || OverlayPermission.isAppOpGranted(
                        this
                    ))
                ) {
                    //已优化且无需前置页，不做处理
                } else {
                    if (it) {
                        CleanerApp.instance.trackEvent(StringCodec.decode(""))
                    }
                    cpuOptimizedResult(it, false)
                }
            }, 500L)
        })

        viewModel.coolerOptimizeStartLiveData.observe(this, Observer {
            //无需返回，直接返回结果
            cpuOptimizedJustResult()
        })
    }

    private fun showOptimizedValue(anim: Boolean) {
        try {
            // A reported cpuTemp of 45 gives 4.5. A null temperature uses a random value in [1,
            // 3), so it becomes [0.1, 0.3).
            var temp = (viewModel.cpuTemp ?: (Random.nextFloat() * 2.0f + 1.0f)) * .1f
            val fManager: FragmentManager = supportFragmentManager
            val ft = fManager.beginTransaction()
            ft.setCustomAnimations(R.anim.a2, R.anim.a3)

            val params = Bundle()
            params.putFloat(StringCodec.decode(""), temp)
            params.putBoolean(StringCodec.decode(""), anim)
            ft.replace(
                R.id.ey,
                FragmentArgs.newWithBundle(MDCoolingAnimFragment::class.java, params)
            )
            // commit() throws IllegalStateException if the state is already saved, and the catch
            // below absorbs it.
            ft.commit()
        } catch (ignored: Exception) {
        } catch (ignored: OutOfMemoryError) {
        }
    }

    /**
     * This commit has no try/catch, so a call after the state is saved throws.
     */
    private fun cpuOptimizedJustResult() {
        val fManager = supportFragmentManager
        val ft = fManager.beginTransaction()
        ft.replace(R.id.ey, FragmentArgs.newFragment(CoolingDoneFragment::class.java))
        ft.commit()
    }

    private fun startCpuOptimze(savedInstanceState: Bundle?) {
        // True below API 26, where no overlay app-op check is made, or when that app-op is
        // granted.
        var needOp = (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || OverlayPermission.isAppOpGranted(this))
        //高温或未授权时直接结束扫描计时
        if (viewModel.isHighTemp || !needOp) {
            // The main fragment is skipped here, but on a fresh start the scanning fragment is
            // still added below.
            viewModel.timerScanFinish()
        } else if (savedInstanceState == null) {
            //缓冲引导页面
            val fManager = supportFragmentManager
            val ft = fManager.beginTransaction()
            ft.replace(R.id.ey, FragmentArgs.newFragment(CoolingMainFragment::class.java))
            ft.commit()
        }
        // Recreated, the activity has its fragments back, the scanning one among them
        if (savedInstanceState != null) {
            // firstOrNull yields null if that fragment was already removed, which makes a later
            // hideScaningFragment call do nothing.
            scaningFragment = supportFragmentManager.fragments.filterIsInstance<CoolingScanningFragment>().firstOrNull()
            return
        }
        // It is added rather than replaced, so it sits on top of whatever already fills R.id.ey.
        scaningFragment = FragmentArgs.newFragment(CoolingScanningFragment::class.java)
        val fmt = supportFragmentManager.beginTransaction()
        fmt.add(R.id.ey, scaningFragment!!)
        fmt.commit()
    }

    companion object {

        /**
         * A null context does nothing. With clear set to true, the activity starts in a new task
         * and any existing task is cleared. The flag is also passed as an extra.
         */
        fun start(context: Context?, clear: Boolean = false) {
            if (context != null) {
                val intent = Intent(context, MDCpuCoolingActivity::class.java)
                    .putExtra(StringCodec.decode(""), clear)
                if (clear) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                context.startActivity(intent)
            }
        }
    }
}
