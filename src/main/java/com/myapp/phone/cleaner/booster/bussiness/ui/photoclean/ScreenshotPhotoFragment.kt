/*
 * Shows a grid of screenshot photos from a shared view model and lets the user browse, select and
 * delete them. The view model is fetched in onViewCreated and observed in onActivityCreated, which
 * runs later, so the lateinit field is set before use. Taps on items and on the select-all icon
 * both end in updateCheckState, which keeps the icon in step. Deletion is handed to a dialog
 * fragment along with the selected items.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.photoclean

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseBindingFragment
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.MDCleanerActivity
import com.myapp.phone.cleaner.booster.databinding.FragmentScreenshotPhotoBinding
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import com.evbebex.commonutil.DensityUtils
import javax.inject.Inject

class ScreenshotPhotoFragment : BaseBindingFragment<FragmentScreenshotPhotoBinding>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: PhotoCleanViewModel

    override val layoutId: Int = R.layout.bz

    private val adapter = ScreenshotAdapter().apply {
        // Opens the browser on the whole list, using indexOf for the position, so the first equal
        // item wins.
        itemClickListener = { model, container ->
            val dataList = data
            val position = dataList.indexOf(model)
            PhotosBrowserActivity.start(requireActivity(), container, dataList, position)
        }

        selectedChangedListener = {
            updateCheckState()
        }
    }

    /**
     * Observing with viewLifecycleOwner drops the observer when the view is destroyed.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.screenshotsLiveData.observe(viewLifecycleOwner) {
            binding.loadingIndicator.visibility = View.GONE
            val isEmpty = it.isNullOrEmpty()
            binding.contentLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.emptyStateLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
            binding.actionButton.isEnabled = !isEmpty
            adapter.data = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so fragments sharing the host get the same PhotoCleanViewModel.
        viewModel = ViewModelProvider(requireActivity().viewModelStore, factory).get(PhotoCleanViewModel::class.java)

        binding.iconView.clickDelay {
            // An empty list ignores the tap. A partial selection becomes full, and only a full
            // selection is cleared.
            if (adapter.itemCount > 0) {
                adapter.run {
                    if (isAllChecked()) {
                        uncheckAll()
                    } else {
                        checkAll()
                    }
                }

                updateCheckState()
            }
        }

        binding.actionButton.clickDelay {
            adapter.getSelectedItems().let {
                // With nothing selected, a toast is shown instead of the dialog.
                if (it.isEmpty()) {
                    Toast.makeText(context, R.string.ah, Toast.LENGTH_SHORT).show()
                } else {
                    FragmentArgs.showDialog(
                        PhotoDeleteDialogFragment::class.java,
                        parentFragmentManager,
                        bundle = Bundle().apply {
                            putParcelableArrayList(StringCodec.decode(""), ArrayList(it))
                        }
                    )
                }
            }
        }

        binding.contentLayout.clickDelay {
            MDCleanerActivity.start(context)
            finishHostActivity()
        }

        binding.itemList.adapter = adapter
        binding.itemList.addItemDecoration(SpacingItemDecoration())
    }

    private fun updateCheckState() {
        // All-checked is tested first, so it wins when both checks hold.
        when {
            adapter.isAllChecked() -> binding.iconView.setImageResource(R.drawable.cr)
            adapter.isAllUnchecked() -> binding.iconView.setImageResource(R.drawable.cp)
            else -> binding.iconView.setImageResource(R.drawable.cq)
        }
    }

    /**
     * Assumes three columns: outer columns get double spacing on their outer edge. With spacing
     * 4dp, position 0 gets 8dp left and 4dp right, and position 5 gets 8dp right.
     */
    private class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        private var spacing = DensityUtils.dp2px(4)

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Kotlin's % keeps the sign, so a position of -1 matches no branch and leaves outRect
            // unchanged.
            when (parent.getChildAdapterPosition(view) % 3) {
                0 -> outRect.set(spacing * 2, spacing, spacing, spacing)
                1 -> outRect.set(spacing, spacing, spacing, spacing)
                2 -> outRect.set(spacing, spacing, spacing * 2, spacing)
            }
        }
    }
}
