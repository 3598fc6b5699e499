/*
 * Shows the installed-app screen: the fragment takes the app list from a view model scoped to the
 * activity and hands it to the adapter with a comparator chosen from the stored sort type. It also
 * handles search filtering, backup and uninstall of selected apps, and an info dialog for a tapped
 * app. A broadcast receiver drops apps from the adapter while the fragment exists. The adapter is
 * the shared state: sortType, isInFilter and its list are changed from observers, the spinner, the
 * search bar and the receiver. The receiver is registered in onCreate and unregistered in
 * onDestroy, so it also acts while the view is gone.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.appmanager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.ybq.android.spinkit.SpinKitView
import com.google.android.material.button.MaterialButton
import com.evbebex.commonutil.KeyboardUtil
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseBindingFragment
import com.myapp.phone.cleaner.booster.AppSetting
import com.myapp.phone.cleaner.booster.databinding.FragmentAppManagerBinding
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import com.myapp.phone.cleaner.booster.model.InstalledAppModel
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import javax.inject.Inject

class MDAppManagerFragment(
    @LayoutRes override var layoutId: Int = R.layout.fragment_app_manager
) :
    BaseBindingFragment<FragmentAppManagerBinding>() {

    /**
     * Must be injected before onActivityCreated runs, because reading an unset lateinit throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Assigned only in onActivityCreated, so uninstallApp throws if it runs before then.
     */
    private lateinit var viewModel: MDAppManagerViewModel
    /**
     * One adapter per fragment instance, so updates from the receiver still land after the view is
     * recreated.
     */
    private val adapter = MDInstallAppAdapter()
    /**
     * Nullable so that onDestroy can drop it; later `?.` calls do nothing.
     */
    private var receiver: AppInstallReceiver? = AppInstallReceiver()

    /**
     * These alias the singleton comparator objects and create no new instances.
     */
    private val sizeComparator = ApkSizeComparator
    private val dateComparator = LastUpdateDateComparator
    private val nameComparator = AppNameComparator
    /**
     * Maps the stored sort type to a comparator: 0 gives size, 1 gives date and 2 gives name, and
     * any other value, such as 3, falls back to size. The spinner's position is stored directly,
     * so the order of app_sort_types must match these numbers.
     */
    fun getListSortType(): Comparator<InstalledAppModel> {
        when (AppSetting.getAppSortType()) {
            0 -> {
                return sizeComparator
            }
            1 -> {
                return dateComparator
            }
            2 -> {
                return nameComparator
            }
            else -> {
                return sizeComparator
            }
        }
    }

    private inner class AppInstallReceiver : BroadcastReceiver() {
        /**
         * Accepts three decoded actions under one decoded data scheme, but onReceive acts on only
         * one action.
         */
        fun createIntentFilter(): IntentFilter {
            val filter = IntentFilter()
            filter.addAction(StringCodec.decode(""))
            filter.addAction(StringCodec.decode(""))
            filter.addAction(StringCodec.decode(""))
            filter.addDataScheme(StringCodec.decode(""))
            return filter
        }

        /**
         * Registers against the host activity, so nothing is registered if the fragment is
         * detached. Failures are only printed.
         */
        fun register() {
            try {
                activity?.registerReceiver(this, createIntentFilter())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Unregistering a receiver that was never registered throws IllegalArgumentException,
         * which is caught and printed here.
         */
        fun unregister() {
            try {
                activity?.unregisterReceiver(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null) {
                return
            }
            if (intent.action == null) {
                return
            }
            // Actions other than this one are ignored.
            when (intent.action) {
                StringCodec.decode("") -> {
//                    PackageName of shape  "package:com.packagename.xyz"
                    val packageName = intent.data!!.schemeSpecificPart
                    // The extra defaults to false, so the app is removed unless the intent sets
                    // that flag to true.
                    if (!intent.getBooleanExtra(StringCodec.decode(""), false)) {
                        adapter.removeByPackageName(packageName)
                    }
                }
            }
        }
    }

    /**
     * Hides the sort spinner and shows the search bar, scrolls to the top, puts the adapter into
     * filter mode and focuses the field with the keyboard; requireView throws if the view is gone.
     */
    fun searchApp() {
        requireView().findViewById<FrameLayout>(R.id.ly_spinner).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.ly_search).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(0)
        requireView().findViewById<AppCompatEditText>(R.id.edit_view).requestFocus()
        adapter.isInFilter = true
        KeyboardUtil.showKeyboard(context, requireView().findViewById(R.id.edit_view))

    }

    /**
     * isInFilter is cleared before the text, so the onTextChanged fired by setText("") filters
     * with an empty string while filter mode is already off.
     */
    fun searchClose() {
        requireView().findViewById<FrameLayout>(R.id.ly_spinner).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ly_search).visibility = View.GONE
        adapter.isInFilter = false
        requireView().findViewById<AppCompatEditText>(R.id.edit_view).setText("")
        KeyboardUtil.hideKeyboard(context, requireView().findViewById(R.id.edit_view))

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = requireActivity()
        // The view model comes from the activity's store, so fragments of the same activity share
        // one instance.
        viewModel = ViewModelProvider(activity.viewModelStore, factory).get(
            MDAppManagerViewModel::class.java
        )
        viewModel.getInstalledApps().observe(viewLifecycleOwner, Observer { list ->
            requireView().findViewById<SpinKitView>(R.id.loading_view).visibility = View.GONE
            // The comparator is set before the list arrives, so the adapter gets each new list
            // with the currently stored sort type.
            adapter.sortType = getListSortType()
            adapter.setOrigin(list)
        })
        viewModel.getBackupRequest().observe(viewLifecycleOwner, Observer { model ->

            val arg = Bundle().apply {
                // Wraps the single requested app in a list under the same key that the batch
                // backup button uses.
                putParcelableArrayList(StringCodec.decode(""), arrayListOf(model))
            }
            FragmentArgs.showDialog(MDBackupDialogFragment::class.java, childFragmentManager, bundle = arg)
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than with the view, so removals still reach the adapter while the
        // view is destroyed.
        receiver?.register()

    }

    override fun onDestroy() {
        super.onDestroy()
        receiver?.unregister()
        // Nulling prevents a second unregister.
        receiver = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // batchMenu
        requireView().findViewById<MaterialButton>(R.id.btn_back_up).clickDelay {
            // A null selection does nothing; an empty one still opens the dialog. The copy gives
            // the ArrayList that putParcelableArrayList requires.
            val selectedItems = adapter.getSelectedItems()?.let { ArrayList(it) } ?: return@clickDelay
            val arg = Bundle().apply {
                putParcelableArrayList(StringCodec.decode(""), selectedItems)
            }

            FragmentArgs.showDialog(MDBackupDialogFragment::class.java, childFragmentManager, bundle = arg)

        }
        requireView().findViewById<MaterialButton>(R.id.btn_uninstall).clickDelay {
            uninstallApp()
        }
        // search bar
        requireView().findViewById<ImageView>(R.id.btn_search_close).clickDelay {
            searchClose()
        }
        requireView().findViewById<ImageView>(R.id.btn_search).clickDelay {
            searchApp()
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).also {
            // The tap listener is set before the adapter is attached; a tap opens the info dialog
            // for that app.
            adapter.listener = { model ->
                FragmentArgs.showDialog(InstalledAppInfoDialog::class.java, childFragmentManager, data = model)

            }
            it.adapter = adapter
        }

        requireView().findViewById<AppCompatEditText>(R.id.edit_view).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters on every keystroke.
                adapter.getFilter().filter(s)
            }
        })

        requireView().findViewById<AppCompatSpinner>(R.id.spinner).apply {
            adapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                android.R.id.text1,
                this@MDAppManagerFragment.resources.getStringArray(R.array.app_sort_types)
            )
            // The selection is set before the listener exists; if the spinner reports the stored
            // position, the check below skips it.
            setSelection(AppSetting.getAppSortType())
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Acts only on a real change: if 0 is stored and the user picks 2, the code
                    // stores 2, switches to name order and scrolls to the top.
                    if (position!=AppSetting.getAppSortType()) {
                        AppSetting.setAppSortType(position)
                        this@MDAppManagerFragment.adapter.sortType = getListSortType()
                        requireView().findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(0)
                    }
                }
            }
        }

    }

    /**
     * Shows a toast for a null or empty selection; otherwise asks the view model to uninstall each
     * selected package in turn.
     */
    fun uninstallApp() {
        val selectedItems = adapter.getSelectedItems()
        if (selectedItems == null || selectedItems.isEmpty()) {
            Toast.makeText(context, R.string.no_app_selected, Toast.LENGTH_SHORT)
                .show()
            return
        }

        selectedItems.forEach { appModel ->
            viewModel.uninstall(appModel.packageName)
        }

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        try {
            // Hides the keyboard when the fragment becomes invisible with the search bar open.
            // When no view exists yet, requireView throws, and that error is swallowed.
            if (requireView().findViewById<LinearLayout>(R.id.ly_search).visibility == View.VISIBLE && !isVisibleToUser) {
                KeyboardUtil.hideKeyboard(context, requireView().findViewById(R.id.edit_view))
            }
        } catch (e: Exception) {
        } catch (e: OutOfMemoryError) {
        }

    }
}
