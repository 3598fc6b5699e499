/*
 * Builds a two-page pager with tab titles from getPageTitle. It then gets the activity-scoped
 * PhotoCleanViewModel and starts its loader with this activity's LoaderManager. start launches the
 * screen from any non-null context.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.loader.app.LoaderManager
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseDaggerBindingActivity
import com.myapp.phone.cleaner.booster.databinding.NativeTabsBinding
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import javax.inject.Inject

/**
 * The photo cleaner: tabs for similar photos and screenshots over one [PhotoCleanViewModel],
 * whose MediaStore loader it starts.
 */
class MDPhotosCleanActivity(override var layoutId: Int = R.layout.a9) : BaseDaggerBindingActivity<NativeTabsBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.viewPager.adapter = object :
            FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            // Position 0 is the similar-photos page, and every other position is the screenshots
            // page.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> FragmentArgs.newFragment(MDSimilarPhotoFragment::class.java)
                else -> FragmentArgs.newFragment(ScreenshotPhotoFragment::class.java)
            }

            // Must match the branches of getItem and getPageTitle.
            override fun getCount(): Int = 2

            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 0) R.string.label_similar_photos else R.string.label_screenshots)
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Activity scope gives every caller that asks this activity's ViewModelProvider the same
        // view model. The loader is started again on every onCreate.
        ViewModelProvider(this, factory).get(PhotoCleanViewModel::class.java)
            .initLoader(LoaderManager.getInstance(this))
    }

    companion object {
        fun start(context: Context?) {
            // A null context makes start do nothing.
            context ?: return
            context.startActivity(Intent(context, MDPhotosCleanActivity::class.java))
        }
    }
}
