/*
 * Shows media items from the intent in a swipeable pager, labelling each page with its position
 * and file size, and lets the user delete the current item through PhotoDeleteDialogFragment.
 * start packs the list and a starting index into an intent with a shared-element transition.
 * onCreate reads them back, finishing if the list is absent. data is shared by the labels, the
 * adapter and the delete callback. After a deletion the adapter gets the list again, and the
 * screen closes when it empties.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityOptionsCompat
import androidx.viewpager.widget.ViewPager
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.MDBaseActivity
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import com.myapp.phone.cleaner.booster.model.MDMediaModel
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import com.myapp.phone.cleaner.booster.util.ZoomOutPageTransformer
import kotlinx.android.synthetic.main.a8.*
import java.util.Locale

class PhotosBrowserActivity : MDBaseActivity() {

    lateinit var data: MutableList<MDMediaModel>
    /**
     * The requested start page, applied only when it is in range.
     */
    var pagerIndex: Int = 0

    private lateinit var adapter: PhotoPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // From Lollipop, content is laid out behind a transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            decorView.systemUiVisibility = option
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
        setContentView(R.layout.a8)

        val datas = intent.getParcelableArrayListExtra<MDMediaModel>(StringCodec.decode(""))
        pagerIndex = intent.getIntExtra(EXTRA_PAGER_INDEX, 0)

        // Returning before any view is wired keeps data from being read uninitialized.
        if (datas != null) {
            data = datas
        } else {
            finish()
            return
        }

        setSupportActionBar(tool_bar)
        val actionBar = supportActionBar
        // supportActionBar is the tool_bar set just above, which the !! relies on.
        actionBar!!.setDisplayHomeAsUpEnabled(true)

        view_pager.setPageTransformer(true, ZoomOutPageTransformer())

        adapter = PhotoPagerAdapter(data)

        view_pager.adapter = adapter


        // Labels refresh during scrolling, with the position of the page on the left, rather than
        // on selection.
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                pageSelected(position)
            }

            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        btn_clean.clickDelay {
            deleteCurrentPhoto()
        }

        val dataSize = data.size

        // With 3 items, index 3 fails the check, so the pager stays on page 0 and the labels stay
        // unset until the first scroll.
        if (pagerIndex >= 0 && dataSize > pagerIndex) {
            view_pager.setCurrentItem(pagerIndex, false)
            pageSelected(pagerIndex)
        }
    }

    /**
     * Sends the current item to the dialog as a one-element list. The dialog reports the items it
     * deleted through deleteListener.
     */
    private fun deleteCurrentPhoto() {
        val currentIndex = view_pager.currentItem

        if (currentIndex < data.size) {
            val mdMediaModel = data[currentIndex]

            val mFragmentManager = supportFragmentManager
            val bundle = Bundle()
            bundle.putParcelableArrayList(StringCodec.decode(""), ArrayList(listOf(mdMediaModel)))

            val mDialog = FragmentArgs.showDialog(PhotoDeleteDialogFragment::class.java, mFragmentManager, bundle = bundle)
            mDialog.deleteListener = {
                if (data.removeAll(it)) {
                    adapter.currentPhotos = data
                    pageSelected(view_pager.currentItem)
                    if (data.isEmpty()) {
                        finish()
                    }
                }
            }
        }
    }

    fun pageSelected(position: Int) {
        // After a removal, currentItem can equal the new size (index 2 of a list now holding 2).
        // The labels are then skipped.
        if (position >= data.size) return

        // Shown 1-based: position 0 of 5 items gives the values 1 and 5.
        tv_index.text = String.format(Locale.getDefault(), StringCodec.decode(""), position + 1, data.size)

        val mdMediaModel = data[position]

        // The byte count is scaled to a readable unit for this context.
        tv_photo_size.text = Formatter.formatFileSize(this, mdMediaModel.size)
    }

    companion object {

        /**
         * start writes the index under this key, and onCreate reads it back.
         */
        private val EXTRA_PAGER_INDEX = StringCodec.decode("")

        fun getExtraPagerIndex(): String {
            return EXTRA_PAGER_INDEX
        }

        fun start(activity: Activity, sharedImageView: View, data: List<MDMediaModel>?, pagerIndex: Int) {
            // A null or empty list opens nothing, so the browser never starts empty.
            if (data.isNullOrEmpty()) return

            val intent = Intent(activity, PhotosBrowserActivity::class.java)
            intent.putExtra(StringCodec.decode(""), ArrayList(data))
            intent.putExtra(getExtraPagerIndex(), pagerIndex)

            val options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(activity, sharedImageView, StringCodec.decode(""))
            activity.startActivity(intent, options.toBundle())
        }

    }


}
