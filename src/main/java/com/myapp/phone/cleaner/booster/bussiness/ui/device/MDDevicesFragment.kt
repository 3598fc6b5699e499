/*
 * Shows a device dashboard: it embeds four child info fragments, renders storage, memory and
 * temperature readings from MDDevicesViewModel into progress bars and labels, and launches the
 * cleaner, booster and cooling screens from three tiles. The view model is created in
 * onActivityCreated, then started and stopped with the fragment's onStart and onStop, and its
 * LiveData is observed on the view lifecycle. On Android O and later each tile first checks
 * OverlayPermission.isAppOpGranted; if that fails, requestUsagePermission watches for an app-op
 * change and opens a settings screen. If opening that screen throws, a fallback intent is started
 * for result and onActivityResult checks the grant again.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device

import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import com.myapp.ads.view.NativeView
import com.myapp.phone.cleaner.booster.AppSetting
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.MDPermissionOpenActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BaseBindingFragment
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.MDBoosterActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCpuCoolingActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.MDCleanerActivity
import com.myapp.phone.cleaner.booster.databinding.FragmentDevicesBinding
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import com.myapp.phone.cleaner.booster.model.StorageInfo
import com.myapp.phone.cleaner.booster.util.FragmentArgs
import com.myapp.phone.cleaner.booster.util.OverlayPermission
import com.myapp.phone.cleaner.booster.util.TemperatureConverter
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * The layout id defaults to R.layout.bl but can be overridden through the constructor.
 */
class MDDevicesFragment(override var layoutId: Int = R.layout.bl) : BaseBindingFragment<FragmentDevicesBinding>(){
    /**
     * The listener and the manager are kept as fields so the watcher can be unregistered before a
     * new request and in onDestroyView.
     */
    private var onOpChangedListener: AppOpsManager.OnOpChangedListener?=null
    private var appOpsManager: AppOpsManager? = null
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: MDDevicesViewModel
    /**
     * This flag is read inside the app-op listener before it runs the pending callback.
     */
    private var needHandlePermission = false
    /**
     * The three request codes let onActivityResult tell which screen to open after the fallback
     * settings intent returns.
     */
    private val REQUEST_CODE_USAGE_ACCESS_SETTINGS_CLEAN = 0x1
    private val REQUEST_CODE_USAGE_ACCESS_SETTINGS_BOOST = 0x2
    private val REQUEST_CODE_USAGE_ACCESS_SETTINGS_CPU = 0x3

    @RequiresApi(Build.VERSION_CODES.O)
    private fun checkPermissionCooling() {
        // If the check already passes, the activity starts directly without the extra flag.
        // Otherwise it starts with true only after the watched op changes for this package.
        if (OverlayPermission.isAppOpGranted(requireContext())) {
            MDCpuCoolingActivity.start(context)
        }else{
            requestUsagePermission(REQUEST_CODE_USAGE_ACCESS_SETTINGS_CPU){
                MDCpuCoolingActivity.start(context, true)
            }
        }
    }
    @RequiresApi(Build.VERSION_CODES.O)
    private fun checkPermissionGotoBoost() {
        if (OverlayPermission.isAppOpGranted(requireContext())) {
            MDBoosterActivity.start(context)
        }else{
            requestUsagePermission(REQUEST_CODE_USAGE_ACCESS_SETTINGS_BOOST)
            {
                MDBoosterActivity.start(context,true)
            }
        }
    }
    @RequiresApi(Build.VERSION_CODES.O)
    private fun checkPermissionGotoClean() {
        if (OverlayPermission.isAppOpGranted(requireContext())) {
            MDCleanerActivity.start(context)
        }else{
            requestUsagePermission(REQUEST_CODE_USAGE_ACCESS_SETTINGS_CLEAN){
                MDCleanerActivity.start(context,true)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model must exist before onStart runs, because onStart and onStop call into it.
        viewModel = ViewModelProvider(
            this,
            factory
        )[MDDevicesViewModel::class.java]
        // Each child info fragment goes into its own container, and all four are committed in one
        // transaction.
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.ez, FragmentArgs.newFragment(BatteryInfoFragment::class.java))
        fragmentTransaction.replace(R.id.f0, FragmentArgs.newFragment(CpuInfoFragment::class.java))
        fragmentTransaction.replace(R.id.f2, FragmentArgs.newFragment(GpuInfoFragment::class.java))
        fragmentTransaction.replace(R.id.f1, FragmentArgs.newFragment(MDDeviceInfoFragment::class.java))
        fragmentTransaction.commit()

        // Observing on viewLifecycleOwner ties the updates to the view, so they stop when the view
        // is destroyed.
        viewModel.storageLiveData.observe(viewLifecycleOwner) { updateStorage(it) }
        viewModel.memoryLiveData.observe(viewLifecycleOwner) { updateMemory(it) }
        viewModel.cpuTempLiveData.observe(viewLifecycleOwner) { updateTemp(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_USAGE_ACCESS_SETTINGS_CPU) {
            // The grant check is guarded by SDK level like the click paths. If the permission is
            // still missing, nothing starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (OverlayPermission.isAppOpGranted(requireContext())) {
                    MDCpuCoolingActivity.start(context)
                }
            }
        }
        else  if (requestCode == REQUEST_CODE_USAGE_ACCESS_SETTINGS_CLEAN) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (OverlayPermission.isAppOpGranted(requireContext())) {
                    MDCleanerActivity.start(context)
                }
            }
        }else  if (requestCode == REQUEST_CODE_USAGE_ACCESS_SETTINGS_BOOST) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (OverlayPermission.isAppOpGranted(requireContext())) {
                    MDBoosterActivity.start(context)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The app-op watcher and the ad callback are cleared before the view goes away, so neither
        // can reach the binding afterwards.
        onOpChangedListener?.let { appOpsManager?.stopWatchingMode(it) }
        binding.nativeView.setCallback(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutTwo.clickDelay {
            // Below O the permission check is skipped and the screen opens directly. The same
            // split applies to the other two tiles.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                checkPermissionGotoClean()
            } else {
                MDCleanerActivity.start(context)
            }
        }
        binding.layoutOne.clickDelay {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                checkPermissionGotoBoost()
            }else{
                MDBoosterActivity.start(context)
            }
        }
        binding.layoutThree.clickDelay {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                checkPermissionCooling()
            }else{
                MDCpuCoolingActivity.start(context)
            }
        }
        // The ad card is made visible only when the native view reports an ad shown.
        binding.nativeView.setCallback(object : NativeView.Callback{
            override fun onAdShown() {
                binding.cardView.visibility = View.VISIBLE
            }

            override fun onAdClicked() {

            }

            override fun onAdRemoved() {

            }

        })
    }

    @SuppressLint("")
    private fun updateStorage(storageInfo: StorageInfo) {
        // The fill is used divided by total, rounded to a whole percent. For example, used 3 GB of
        // total 4 GB gives 75, which picks the middle colour branch (50 to 79).
        val percent = (storageInfo.used.toFloat() / storageInfo.total.toFloat() * 100f).roundToInt()
        if (percent < 50) {
            binding.progressTwo.progressColor = Color.parseColor(StringCodec.decode(""))
        } else if (percent < 80) {
            binding.progressTwo.progressColor = Color.parseColor(StringCodec.decode(""))
        } else {
            binding.progressTwo.progressColor = Color.parseColor(StringCodec.decode(""))
        }
        binding.progressTwo.progress = percent.toFloat()
        // The label joins the formatted used and total sizes with a decoded separator, while the
        // percent text uses the default locale.
        binding.textFour.text =
            "${Formatter.formatFileSize(context, storageInfo.used)}${StringCodec.decode("")}${
                Formatter.formatFileSize(context, storageInfo.total)
            }"
        binding.textThree.text =
            String.format(Locale.getDefault(), StringCodec.decode(""), percent)
    }

    @SuppressLint("")
    private fun updateMemory(storageInfo: StorageInfo) {
        // This uses the same percent and three colour bands as updateStorage, applied to the
        // memory bar and labels.
        val percent = (storageInfo.used.toFloat() / storageInfo.total.toFloat() * 100f).roundToInt()
        if (percent < 50) {
            binding.progressOne.progressColor =
                Color.parseColor(StringCodec.decode(""))
        } else if (percent < 80) {
            binding.progressOne.progressColor =
                Color.parseColor(StringCodec.decode(""))
        } else {
            binding.progressOne.progressColor =
                Color.parseColor(StringCodec.decode(""))
        }
        binding.progressOne.progress = percent.toFloat()
        binding.textTwo.text = "${Formatter.formatFileSize(context, storageInfo.used)}${StringCodec.decode("")}${
            Formatter.formatFileSize(
                context,
                storageInfo.total
            )
        }"
        binding.textOne.text =
            String.format(Locale.getDefault(), StringCodec.decode(""), percent)
    }

    private fun updateTemp(temp: Float) {
        // A tempUnit of 0 shows the value as received. Any other unit passes it through
        // celsiusToFahrenheit first.
        if (AppSetting.tempUnit == 0) {
            binding.textFive.text =
                String.format(Locale.getDefault(), StringCodec.decode(""), temp)
        } else {
            binding.textFive.text =
                String.format(
                    Locale.getDefault(),
                    StringCodec.decode(""),
                    TemperatureConverter.celsiusToFahrenheit(temp)
                )
        }
        // The bar treats 50 degrees as full and always uses the unconverted value. For example,
        // 42.3 gives 84.6, which rounds to 85 and falls in the top colour band.
        val percent = (temp / 50f * 100f).roundToInt()
        if (percent < 50) {
            binding.progressThree.progressColor = Color.parseColor(StringCodec.decode(""))
        } else if (percent < 80) {
            binding.progressThree.progressColor = Color.parseColor(StringCodec.decode(""))
        } else {
            binding.progressThree.progressColor = Color.parseColor(StringCodec.decode(""))
        }
        binding.progressThree.progress = percent.toFloat()
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    private fun requestUsagePermission(requestCode: Int, callback: () -> Unit) {
        try {
            // This flag is set before the watcher is registered, so the listener's check passes
            // once the op changes.
            needHandlePermission = true

            if (appOpsManager == null) {
                appOpsManager =
                    requireContext().getSystemService(StringCodec.decode("")) as AppOpsManager
            }
            // Any earlier listener is unregistered before being replaced, so at most one watcher
            // from this field is active.
            onOpChangedListener?.let { appOpsManager!!.stopWatchingMode(it) }
            onOpChangedListener =
                object : AppOpsManager.OnOpChangedListener{
                    override fun onOpChanged(op: String, packageName: String) {
                        try {
                            if (needHandlePermission) {
                                // The callback runs only for this app's own package while the
                                // fragment is still attached. A null context makes the comparison
                                // false.
                                if (packageName == context?.packageName && !isDetached) {
                                    // The listener unregisters itself before invoking the
                                    // callback, so each request starts its activity at most once
                                    // from this path.
                                    appOpsManager?.stopWatchingMode(this)
                                    callback.invoke()
                                }
                            }
                        } catch (e: Exception) {
                        } catch (e: OutOfMemoryError) {
                        }
                    } }
            appOpsManager?.startWatchingMode(StringCodec.decode(""),
                requireContext().packageName,
                onOpChangedListener!!
            )
            // The settings screen is opened first, and MDPermissionOpenActivity is launched on top
            // of it.
            startActivity(Intent(StringCodec.decode("")))
            MDPermissionOpenActivity.start(context)

        } catch (e: Exception) {
            // Any exception in the try block, such as no activity handling the first intent, leads
            // here. The result then comes back through onActivityResult with the given request
            // code.
            val intent = Intent(StringCodec.decode(""))
            // With FLAG_ACTIVITY_NO_HISTORY, the opened screen is not kept in the back stack once
            // the user leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            startActivityForResult(intent, requestCode)
            MDPermissionOpenActivity.start(context)
        }
    }
}
