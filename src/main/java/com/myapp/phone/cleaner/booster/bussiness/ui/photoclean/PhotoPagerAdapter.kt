/*
 * Pages through media items full-screen, creating one center-cropped image view per page and
 * loading the item's path with Glide. A null list counts as zero pages. Replacing currentPhotos
 * notifies the pager. Because getItemPosition always returns POSITION_NONE, every live page is
 * then destroyed and rebuilt.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.myapp.phone.cleaner.booster.model.MDMediaModel

class PhotoPagerAdapter (
        private val photos: List<MDMediaModel>?
) : PagerAdapter() {


    var currentPhotos: List<MDMediaModel>? = photos
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int {
        return currentPhotos?.size?:0
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so a reference comparison
        // matches a page to its view.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val imageView = AppCompatImageView(container.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        Glide.with(container).load(currentPhotos!![position].path).into(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the ImageView created in instantiateItem, so it is removed directly.
        container.removeView(`object` as View)
    }

    override fun getItemPosition(`object`: Any): Int {
        // This marks every page as gone after notifyDataSetChanged, so views never show a stale
        // photo after the list is swapped.
        return PagerAdapter.POSITION_NONE
    }


}
