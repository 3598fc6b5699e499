/*
 * Shows junk-scan results as four expandable sections in a RecyclerView and starts cleaning the
 * selected files. The view model is shared with the host activity. Its three lists fill sections 0
 * to 2, and a permission request's result triggers startScan. When scanFinished fires, startAnim
 * reveals the results, clears the selection and refreshes both size labels. The action button
 * hands the title, total size and selected paths to the view model. It then either starts cleaning
 * or asks for the accessibility service, whose state onStart checks again while
 * needHandleAccebilityPermission is set.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.junk

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.MDAccessibilityDialogFragment
import com.myapp.phone.cleaner.booster.bussiness.ui.MDAccessibilityWindow as AccessibilityWindow
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.databinding.JunkMainBinding
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import com.myapp.phone.cleaner.booster.extensions.delayRun
import com.myapp.phone.cleaner.booster.extensions.wrapSafe
import com.myapp.phone.cleaner.booster.model.Clearable
import com.myapp.phone.cleaner.booster.model.SectionType
import com.myapp.phone.cleaner.booster.util.AccessibilityHelper
import com.myapp.phone.cleaner.booster.util.FileUtils
import com.myapp.phone.cleaner.booster.util.RetryDelay
import com.evbebex.commonutil.DensityUtils
import com.evbebex.commonutil.UsageAccessNavigator
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager
import eu.davidea.flexibleadapter.helpers.EmptyViewHelper
import java.util.Locale
import javax.inject.Inject

class JunkMainFragment: BindingDaggerFragment<JunkMainBinding>() {
    @Inject lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: JunkViewModel

    /**
     * Set when the user is sent to settings; onStart clears it only once the service reports
     * enabled, so it survives repeated returns while still disabled.
     */
    private var needHandleAccebilityPermission = false

    /**
     * Nothing here resets it, so once cleaning starts, onBackPressed returns true for the rest of
     * this fragment's life.
     */
    private var executingAccebilityTask = false

    private lateinit var adapter: JunkGroupAdapter

    override var layoutId: Int = R.layout.bp

    /**
     * Handles no click itself; it returns false for every position.
     */
    class ItemClickListener: FlexibleAdapter.OnItemClickListener {
        override fun onItemClick(v: View?, index:Int): Boolean {
            return false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        return executingAccebilityTask
    }

    /**
     * Indexed by section type: updateExpandedItem uses the SectionType value directly as the list
     * index, so creation order in createExpandableSections must stay 0 to 3.
     */
    private val items: MutableList<CleanHeaderItem> = ArrayList()

    /**
     * Counted in megabytes: added to the megabyte figures in both labels, and multiplied by
     * FileUtils.megabyte where bytes are needed. For example, 120 here plus an adapter totalSize
     * of 50 MB shows 170 on the button.
     */
    private var residualFilesSize : Long =
        RetryDelay.nextRandomInterval(CleanerApp.instance.sizeSeed())

    @SuppressLint("CheckResult")
    private fun checkPermissionStartOptimize(){
        // Request code 1 is matched in onRequestPermissionsResult. An exception or
        // OutOfMemoryError is swallowed, and then no result arrives, so no scan starts from here.
        try {
            requestPermissions(arrayOf(
                StringCodec.decode(""),
                StringCodec.decode("")),
                1)

        } catch(e: Exception) {
        } catch(e: OutOfMemoryError) {
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The scan starts whatever the grant results are.
        if(requestCode == 1)
            viewModel.startScan()
    }

    private fun createExpandableSections() {
        // Builds exactly four headers. Only section 3 gets a size and a fixed icon here, and no
        // view model list feeds it sub items.
        for(index in 0..3) {
            var item: CleanHeaderItem? = null
            when(index) {
                0 -> {
                    item = newExpandableSectionItem(getString(R.string.b8))
                }
                1 -> {
                    item = newExpandableSectionItem(getString(R.string.fe))
                }
                2 -> {
                    item = newExpandableSectionItem(getString(R.string.a3))
                }
                3 -> {
                    item = newExpandableSectionItem(getString(R.string.gb))
                    item.setSize(residualFilesSize * FileUtils.megabyte)
                    item.setIcon(R.drawable.ed)
                }
            }
            // Every index from 0 to 3 assigns an item; this only unwraps the nullable type.
            item?.let {
                items.add(it)
            }
        }
    }

    private fun unselectAll() {
        items.forEach {
            it.setSelected(false)
        }
    }

    private fun startAnim() {
        // Starts 400dp below its place and fully transparent, then slides up and fades in over
        // 1100 ms before the end action runs.
        binding.adContainer.apply {
            translationY = DensityUtils.dp(400)
            alpha = 0f
            visibility = View.VISIBLE
        }

        ViewCompat.animate(binding.adContainer)
            .alpha(1f)
            .translationY(0f)
            .setDuration(1100)
            .withEndAction(wrapSafe{
                //Unselect first
                unselectAll()
                // A full refresh is needed so every header redraws in its deselected state.
                adapter.notifyDataSetChanged()

                updateSumSize()

                updateSelectAppsSize()

                //Expand first together
                delayRun({
                    // Runs 200 ms after the refresh so the first section expands on the updated
                    // list.
                    adapter.expand(0, true)
                }, 200)

                with(binding.bottomLayout) {
                    visibility = View.VISIBLE
                    alpha = 0f
                    ViewCompat.animate(this)
                        .alpha(1f)
                        .setDuration(500)
                        .start()
                } 

                // Its slide starts 500 ms later, as the bottom layout's fade finishes.
                with(binding.actionButton) {
                    visibility = View.VISIBLE
                    ViewCompat.animate(this)
                        .translationY(0f)
                        .setStartDelay(500)
                        .setDuration(500)
                        .start()
                }
            }).start()
    }

    private fun updateSumSize() {
        // Integer division truncates: 5.9 MB of totalSize becomes 5, then residualFilesSize is
        // added.
        val size  = (adapter.totalSize / FileUtils.megabyte).toInt()
        binding.actionButton.apply {
            text= getString(R.string.bi, size + residualFilesSize)
        }
    }

    /**
     * Uses selectedSize, while the button uses totalSize; only startAnim calls this, so selection
     * changes do not refresh this label.
     */
    private fun updateSelectAppsSize() {//Internal method
        val size  = (adapter.selectedSize / FileUtils.megabyte).toInt()
        binding.fourthLabel.apply {
            text = String.format(Locale.getDefault(),
                StringCodec.decode(""),
                size + residualFilesSize)
        }
    }


    fun newExpandableSectionItem(title: String) : CleanHeaderItem {
        return CleanHeaderItem(title, R.drawable.ed)
    }

    /**
     * A null or empty list returns early and keeps the previous sub items. Otherwise the sub items
     * are replaced. Since getSubItemCount grows after each add, the ids come out as "0", "2", "4"
     * and so on. The type must lie within 0 to 3 or the index throws.
     */
    private fun <T: Clearable> updateExpandedItem(@SectionType type: Int,
        data: List<T>?) {
        if (data.isNullOrEmpty()) {
            return
        }

        items[type].apply {
            clearSubItems()
            for (i in 0 until data.size) {
                addSubItem(MDCleanSubItem((i + getSubItemCount()).toString(), data[i]))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The banner and its tap handler appear only when the helper says the permission is needed
        // and the service is still off.
        if (AccessibilityHelper.needsAccessibilityPermission()) {
            if(!AccessibilityHelper
                    .isServiceEnabled(requireContext())){
                binding.headerLayout.visibility = View.VISIBLE
                binding.summaryText.clickDelay {
                    needHandleAccebilityPermission = true
                    UsageAccessNavigator.openSettings(requireContext())
                    AccessibilityWindow.showWindow(CleanerApp.instance,
                        AccessibilityWindow.TYPE_SAVE_BATTERY)
                }
            }
        }

        // Scoped to the activity's viewModelStore, so other fragments of the same host get this
        // same instance.
        viewModel = ViewModelProvider(requireActivity()
            .viewModelStore, factory)[JunkViewModel::class.java]

        // Section indices here must match the header order built in createExpandableSections.
        viewModel.installedApps.observe(viewLifecycleOwner, Observer {
            updateExpandedItem(0, it)
        })

        viewModel.cacheItems.observe(viewLifecycleOwner, Observer {
            updateExpandedItem(1, it)
        })

        viewModel.residualItems.observe(viewLifecycleOwner, Observer {
            updateExpandedItem(2, it)
        })
        //Start Animation
        viewModel.scanFinished.observe(viewLifecycleOwner, Observer {
            startAnim()
        })
        // Clean with the accessibility service off: ask for it, then open its settings
        viewModel.permissionDialogLiveData.observe(viewLifecycleOwner, Observer {
            MDAccessibilityDialogFragment().apply {
                confirmListener = {
                    needHandleAccebilityPermission = true
                    UsageAccessNavigator.openSettings(requireContext())
                    AccessibilityWindow.showWindow(CleanerApp.instance, AccessibilityWindow.TYPE_SAVE_BATTERY)
                }
            }.show(childFragmentManager, null)
        })
        // Runs on every onActivityCreated, so recreating the view requests permissions and rescans
        // again.
        checkPermissionStartOptimize()
    }

    override fun onStart() {
        super.onStart()
        // Fades out and removes the banner only after a trip to settings that actually enabled the
        // service.
        if(needHandleAccebilityPermission) {
            if(AccessibilityHelper
                    .isServiceEnabled(requireContext())) {
                needHandleAccebilityPermission = false
                ViewCompat.animate(binding.headerLayout)
                    .alpha(0f)
                    .setDuration(500)
                    .withEndAction(wrapSafe {
                        binding.headerLayout.visibility = View.GONE
                    }).start()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hostActivity?.setSupportActionBar(binding.toolbar)
        hostActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Headers must exist before the adapter is built on the same list. Since onViewCreated
        // runs before onActivityCreated, observers never see an empty items list.
        createExpandableSections()

        adapter = JunkGroupAdapter(items)
        // Selection changes refresh only the button text, not fourthLabel.
        adapter.listener = object : SelectedChangedListener {
            override fun onSelectedChanged() {
                updateSumSize()
            }
        }
        adapter.addListener(ItemClickListener())
        // Everything starts selected; startAnim later unselects all once the scan finishes.
        adapter.selectAll()
        EmptyViewHelper.create(adapter, binding.emptyContainer)

        binding.recyclerView.let {
            it.layoutManager = SmoothScrollLinearLayoutManager(requireContext())
            it.adapter = adapter
            it.setHasFixedSize(true)
        }

        with(binding.actionButton) {
            clickDelay {
                viewModel.setTitle(getString(R.string.bw))
                // The reported total uses totalSize plus residualFilesSize in bytes, while the
                // paths passed next are only the selected ones.
                viewModel.setTotalSize(
                    Formatter.formatFileSize(this@JunkMainFragment.context,
                        residualFilesSize * FileUtils.megabyte + adapter.totalSize)
                )
                viewModel.setFilePaths(adapter.selectedFilePaths)

                // The service is checked at click time. If it is off, the dialog's confirm path
                // sets needHandleAccebilityPermission so onStart can react on return.
                if(AccessibilityHelper
                        .isServiceEnabled(requireContext())) {
                    executingAccebilityTask = true
                    viewModel.startClean()
                } else {
                    viewModel.showPermissionDialog()
                }

            }
        }

    }
}
