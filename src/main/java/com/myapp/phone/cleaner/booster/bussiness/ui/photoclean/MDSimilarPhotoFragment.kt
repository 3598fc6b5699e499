/*
 * Shows similar-photo groups from the shared PhotoCleanViewModel and routes deletion requests to
 * the delete dialog. The ViewModel comes from the activity's ViewModelStore through the injected
 * factory, so this tab shares one instance with the activity and any other fragment that asks the
 * same store. Each emission of the groups rebuilds the list with a new PhotoGroupAdapter. The
 * bottom action button and the header clicks read the selection from that adapter. This fragment
 * only collects photos and hands them over in a bundle; deleting them is the dialog's job.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseDaggerFragment
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.adapter.GroupPhotoHeaderItem
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.adapter.PhotoGroupAdapter
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.adapter.PhotoSubItem
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import com.myapp.phone.cleaner.booster.model.MDMediaModel
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import eu.davidea.flexibleadapter.items.IFlexible
import javax.inject.Inject

/**
 * The photo cleaner's first tab: groups of similar photos ([PhotoCleanViewModel.similarPhotosLiveData]),
 * each a header with a "clean group" action over a grid in which all but the first photo are
 * checked. A photo opens the browser; the checked photos go to [PhotoDeleteDialogFragment].
 */
class MDSimilarPhotoFragment : BaseDaggerFragment() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: PhotoCleanViewModel
    /**
     * Null until the first groups arrive. A click on the action button before then passes an empty
     * list and so only shows the toast.
     */
    private var adapter: PhotoGroupAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.similar_photos, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.action_button).clickDelay {
            showDeleteDialog(adapter?.getSelectedPhotos().orEmpty())
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity().viewModelStore, factory).get(PhotoCleanViewModel::class.java)
        viewModel.similarPhotosLiveData.observe(viewLifecycleOwner) { showGroups(it) }
    }

    private fun showGroups(groups: List<List<MDMediaModel>>) {
        val view = view ?: return
        view.findViewById<View>(R.id.loading_view).visibility = View.GONE
        // content_layout is visible only when there are no groups, so it serves as the empty state
        // once loading_view is hidden.
        view.findViewById<View>(R.id.content_layout).visibility = if (groups.isEmpty()) View.VISIBLE else View.GONE
        val items = mutableListOf<IFlexible<*>>()
        groups.forEach { photos ->
            // Keyed by the first photo's path, which no photo's id (a number) can equal
            val header = GroupPhotoHeaderItem(photos.first().path, getString(R.string.label_similar_group, photos.size))
            items.add(header)
            // The third argument is true for every photo but the first. In a group of 4, index 0
            // gets false and indices 1 to 3 get true.
            photos.forEachIndexed { index, photo -> items.add(PhotoSubItem(photo, header, index > 0)) }
        }
        val groupAdapter = PhotoGroupAdapter(items)
        groupAdapter.setOnPhotoClick { item, photoView ->
            val photos = groupAdapter.getPhotos()
            // The browser gets every photo in the adapter, not just this group. The start index is
            // found with indexOf, which uses equals on mediaInfo and yields -1 if no match is
            // found.
            PhotosBrowserActivity.start(requireActivity(), photoView, photos, photos.indexOf(item.mediaInfo))
        }
        // A header tap collects that group's photos by the header's id, which is the first photo's
        // path, and sends them to the same dialog as the action button.
        groupAdapter.setOnSectionClick { showDeleteDialog(groupAdapter.getPhotosByKey(it.id, true)) }
        val layoutManager = GridLayoutManager(context, SPAN_COUNT)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Each item reports its own span out of SPAN_COUNT (3). A position with no item falls
            // back to 1.
            override fun getSpanSize(position: Int): Int = groupAdapter.getItem(position)?.getSpanSize(SPAN_COUNT, position) ?: 1
        }
        val list = view.findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = layoutManager
        list.adapter = groupAdapter
        adapter = groupAdapter
    }

    /**
     * An empty selection stops here with a toast. Otherwise the photos are copied into an
     * ArrayList, which putParcelableArrayList requires, and the dialog is shown on the parent
     * fragment manager.
     */
    private fun showDeleteDialog(photos: List<MDMediaModel>) {
        if (photos.isEmpty()) {
            Toast.makeText(context, R.string.ah, Toast.LENGTH_SHORT).show()
            return
        }
        FragmentArgs.showDialog(
            PhotoDeleteDialogFragment::class.java,
            parentFragmentManager,
            bundle = Bundle().apply {
                putParcelableArrayList(StringCodec.decode(""), ArrayList(photos))
            }
        )
    }

    private companion object {
        const val SPAN_COUNT = 3
    }
}
