/*
 * Hosts the app manager screen as two tabs in a ViewPager2, the first backed by
 * MDAppManagerFragment and the second by MDApkFilesFragment. onCreate starts ad loads and sets up
 * the toolbar with an up arrow. It then binds the pager adapter and attaches the tab mediator.
 * onDestroy releases the native ad view before the activity is torn down.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ads.manager.NativeAdManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.myapp.phone.cleaner.booster.InterstitialAdManager
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseDaggerBindingActivity
import com.myapp.phone.cleaner.booster.databinding.ActivityAppManagerBinding
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import kotlinx.android.synthetic.main.activity_app_manager.*

class MDAppManagerActivity(override var layoutId: Int = R.layout.a2) : BaseDaggerBindingActivity<ActivityAppManagerBinding>() {


    private fun preloadAd() {
        InterstitialAdManager.requestInterstitialAd()
        // Gets the native ad loader for the two resource strings and forces a new request on it.
        val ads = NativeAdManager.getOrCreate(getString(R.string.h4), getString(R.string.a9))
        ads.requestForce()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preloadAd()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val viewPager2 = view_pager
        viewPager2.setAdapter(object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Position 0 gives MDAppManagerFragment. Every other position gives
                // MDApkFilesFragment, which with an item count of 2 means only position 1.
                when (position) {
                    0 -> return FragmentArgs.newFragment(MDAppManagerFragment::class.java)
                    else -> return FragmentArgs.newFragment(MDApkFilesFragment::class.java)
                }
            }

            override fun getItemCount(): Int {
                return 2
            }
        })
        // With autoRefresh set, the mediator rebuilds the tabs when the adapter's data changes.
        // The tab labels must follow the same position order as createFragment.
        TabLayoutMediator(tab_layout, view_pager, true /* autoRefresh */,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    when (position) {
                        0 -> tab.text = getString(R.string.ac)
                        else -> tab.text = getString(R.string.ab)
                    }
                }
            }).attach()
    }

    companion object {
        fun start(context: Context?, forFuture: Boolean = false) {
            // A null context makes this call do nothing.
            context ?: return
            context.startActivity(Intent(context, MDAppManagerActivity::class.java));
        }
    }

    override fun onDestroy() {
        // Errors from tearing down the ad, including OutOfMemoryError, are swallowed so that
        // super.onDestroy still runs.
        try {
            binding.nativeView.destroyCurrentAd()
        } catch (ignored: Exception) {
        } catch (ignored: OutOfMemoryError) {
        }
        super.onDestroy()
    }
}
