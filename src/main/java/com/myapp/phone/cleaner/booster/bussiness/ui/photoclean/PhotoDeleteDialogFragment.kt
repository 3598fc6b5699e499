/*
 * Shows a confirmation screen for the photos passed in through the fragment arguments. On confirm,
 * it asks the activity-scoped PhotoCleanViewModel to delete them, opens the result screen with the
 * freed size, notifies the optional callback and closes. onCreate must fill photos before
 * onViewCreated hands it to the grid adapter and title. The nested adapter only loads each item's
 * path into an image view with Glide.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.ResourceIds
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseFragment
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseViewHolder
import com.myapp.phone.cleaner.booster.bussiness.ui.result.MDOptimisizeResultActivity
import com.myapp.phone.cleaner.booster.extensions.inflateView
import com.myapp.phone.cleaner.booster.model.MDMediaModel
import com.myapp.phone.cleaner.booster.util.NoChangeDiffCallback
import com.myapp.phone.cleaner.booster.StringCodec
import javax.inject.Inject

class PhotoDeleteDialogFragment: BaseFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: PhotoCleanViewModel

    override val layoutId: Int = R.layout.b3

    private lateinit var photos: List<MDMediaModel>
    /**
     * When false, confirming shows a short toast instead of opening the result screen.
     */
    private var isShowResult = true
    private val adapter = PhotosAdapter()
    /**
     * Set by the host to learn which photos were deleted; it receives the same list that was shown
     * and passed to the view model.
     */
    var deleteListener: ((List<MDMediaModel>) -> Unit)?= null

    private fun showCleanAppResult() {
        if (!isShowResult){
            Toast.makeText(context,getText(R.string.fw),Toast.LENGTH_SHORT).show()
            return
        }
        // The freed size is the byte sum of all photos. For example, 1,500,000 and 2,500,000 give
        // 4,000,000, which formatFileSize turns into a localized size string.
        val cleanSize = photos.map { it.size }.sum()
        val cleanSizeString =
                Formatter.formatFileSize(
                        context,
                        cleanSize
                )

        MDOptimisizeResultActivity.start(
                requireContext(),
                getString(R.string.bt),
                cleanSizeString,
                getString(R.string.fx)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is read under a key produced by StringCodec. If it is absent, photos becomes
        // empty so the lateinit is never read uninitialized, and the screen dismisses itself.
        val photosParc = arguments?.getParcelableArrayList<MDMediaModel>(StringCodec.decode(""))
        if (photosParc != null){
            photos = photosParc
        } else {
            photos = emptyList()
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taking the view model from the activity's store shares one PhotoCleanViewModel instance
        // with the activity and its other fragments.
        viewModel = ViewModelProvider(requireActivity().viewModelStore, factory).get(PhotoCleanViewModel::class.java)

        view.findViewById<RecyclerView>(ResourceIds.ViewIds.recycler_view).apply {
            adapter = this@PhotoDeleteDialogFragment.adapter
        }
        // Assigning items runs submitList, so the grid fills only once the RecyclerView already
        // has this adapter.
        adapter.items = photos

        view.findViewById<MaterialButton>(ResourceIds.ViewIds.btn_cancle).setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Steps run in order: delete request, result screen, callback, dismiss. photos still holds
        // the full list at each step.
        view.findViewById<MaterialButton>(ResourceIds.ViewIds.btn_ok).setOnClickListener {
            viewModel.deletePhotos(photos)
            showCleanAppResult()
            deleteListener?.invoke(photos)
            dismissAllowingStateLoss()
        }
        // The title string takes the photo count as its argument, for example "3" for three
        // photos.
        view.findViewById<TextView>(ResourceIds.ViewIds.tv_title).text = getString(R.string.cu, photos.size.toString())
    }

    class PhotosAdapter : ListAdapter<MDMediaModel, BaseViewHolder>(NoChangeDiffCallback()){
        var items: List<MDMediaModel> = emptyList()
            set(value) {
                field = value
                // toList hands ListAdapter its own copy, so later changes to the caller's list do
                // not alter the diffed data.
                submitList(value.toList())
            }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(parent.inflateView(R.layout.ce))
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val photo = getItem(position)
            Glide.with(holder.itemView).load(photo.path).into(holder.itemView.findViewById<ImageView>(ResourceIds.ViewIds.img_photo))
        }
    }

}
