/*
 * Shows storage, RAM and CPU temperature gauges and routes taps to the feature screens.
 * MDMonitorViewModel runs between onResume and onPause, and its LiveData feed updateStorageInfo,
 * updateRamInfo and the temperature observer; each stores a percentage and writes its gauge unless
 * that gauge's isAniming flag says an intro animation owns it. On Android O and later most entries
 * first check an app op. If it is missing, requestUsagePermission records a pending code, watches
 * the op and opens a settings screen; the op callback, onStart on return or onActivityResult then
 * opens the screen. The photo cleaner and app manager instead need runtime permissions.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.myapp.phone.cleaner.booster.AppSetting
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.TempUnitType
import com.myapp.phone.cleaner.booster.bussiness.ui.base.BindingDaggerFragment
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.MDBatteryActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.boost.MDBoosterActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCpuCoolingActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.MDCleanerActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.appmanager.MDAppManagerActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.device.MDDeivceActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.photoclean.MDPhotosCleanActivity
import com.myapp.phone.cleaner.booster.databinding.ResultLayoutBinding
import com.myapp.phone.cleaner.booster.extensions.clickDelay
import com.myapp.phone.cleaner.booster.model.StorageInfo
import com.myapp.phone.cleaner.booster.util.OverlayPermission
import com.myapp.phone.cleaner.booster.util.TemperatureConverter
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

class HomeFragment @JvmOverloads constructor(override var layoutId: Int = R.layout.bs) : BindingDaggerFragment<ResultLayoutBinding>() {

    /**
     * These codes let requestUsagePermission, onStart and onActivityResult pick the screen to open
     * once the op is granted; cleanerRequestCode doubles as the runtime permission code for the
     * photo cleaner, and 0 is used for the app manager.
     */
    private val cleanerRequestCode = 1
    private val cpuRequestCode = 3
    private val batteryRequestCode = 4
    private val boostRequestCode = 5

    private lateinit var monitorViewModel: MDMonitorViewModel

    /**
     * Code of the screen waiting on the app op, or -1 when nothing is pending; onStart resets it
     * to -1 once it has handled the return.
     */
    private var pendingRequestCode = -1

    /**
     * True from requestUsagePermission onward; the op listener checks it before running its
     * callback.
     */
    private var needHandlePermission = false

    /**
     * Requests the two decoded runtime permissions with code as request code, answered in
     * onRequestPermissionsResult; an Exception or OutOfMemoryError is swallowed, so the tap then
     * has no effect.
     */
    @SuppressLint("CheckResult")
    private fun requestPermissionsFor(code: Int) {
        try {
            val permissions = arrayOf(
                StringCodec.decode(""),
                StringCodec.decode("")
            )
            requestPermissions(permissions, code)
        } catch (e: Exception) {

        } catch (e: OutOfMemoryError) {

        }

    }

    /**
     * The grant results are not read: hasAllPermissions rechecks both, and on success code 1 opens
     * the photo cleaner while any other code opens the app manager; a denial does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (hasAllPermissions()) {
            if (requestCode == cleanerRequestCode) {
                MDPhotosCleanActivity.start(context)
            } else {
                MDAppManagerActivity.start(context)
            }
        }
    }

    /**
     * Set false by requestUsagePermission and back to true when the op listener fires, so onStart
     * only opens a screen when the op callback has not already done so.
     */
    internal var hasHandlePermission = true
    /**
     * On return from settings with a request still pending and no op callback seen, the flags are
     * reset and the pending screen opens if the op is now granted; the code is cleared either way.
     * Example: battery tapped with the op missing leaves code 4, and a granted op on return starts
     * MDBatteryActivity.
     */
    override fun onStart() {
        super.onStart()
        if (needHandlePermission) {
            if (!hasHandlePermission) {
                if (pendingRequestCode != -1) {
                    needHandlePermission = false
                    hasHandlePermission = true
                    if (OverlayPermission.isAppOpGranted(requireContext())) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            if (pendingRequestCode == cpuRequestCode) {
                                MDCpuCoolingActivity.start(context)
                            } else if (pendingRequestCode == cleanerRequestCode) {
                                MDCleanerActivity.start(context)
                            } else if (pendingRequestCode == batteryRequestCode) {
                                MDBatteryActivity.start(context)
                            } else if (pendingRequestCode == boostRequestCode) {
                                MDBoosterActivity.start(context)
                            }
                        }
                    }
                    pendingRequestCode = -1
                }
            }
        }
        // After closeRequested first emits, every later onStart replays the gauge intro
        // animations.
        if (isFirstLaunched) {
            startAnimations()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both ViewModels come from the activity's store, so they are shared with other fragments
        // of that activity and outlive this view.
        viewModel = ViewModelProvider(requireActivity().viewModelStore, factory).get(AdStateViewModel::class.java)
        monitorViewModel = ViewModelProvider(requireActivity().viewModelStore, factory).get(MDMonitorViewModel::class.java)
        binding.progressView.barStrokeCap = Paint.Cap.ROUND
        // Below O each screen starts directly; on O and later the open helpers put the app-op
        // check in front.
        binding.middlePanel.clickDelay {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                openCleaner()
            } else {
                MDCleanerActivity.start(context)
            }
        }
        binding.actionButton.clickDelay {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                openCleaner()
            } else {
                MDCleanerActivity.start(context)
            }
        }
        binding.topIcon.clickDelay {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                openBooster()
            } else {
                MDBoosterActivity.start(context)
            }
        }
        binding.bottomIcon.clickDelay {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                openCoolingPage()
            } else {
                MDCpuCoolingActivity.start(context)
            }
        }
        binding.rightIcon.clickDelay {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                openBatterySaver()
            } else {
                MDBatteryActivity.start(context)
            }
        }
        // These two screens need the runtime permissions rather than the app op; the request code
        // chosen here decides which one onRequestPermissionsResult opens.
        binding.closeIcon.clickDelay {
            if (hasAllPermissions()) {
                MDPhotosCleanActivity.start(context)
            } else {
                requestPermissionsFor(cleanerRequestCode)
            }
        }
        binding.centerIcon.clickDelay {
            MDDeivceActivity.start(requireContext())
        }
        binding.leftIcon.clickDelay {
            if (hasAllPermissions()) {
                MDAppManagerActivity.start(context)
            } else {
                requestPermissionsFor(0)
            }
        }
        binding.sidePanel.clickDelay {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                openBooster()
            } else {
                MDBoosterActivity.start(context)
            }
        }
        binding.topPanel.clickDelay {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                openCoolingPage()
            } else {
                MDCpuCoolingActivity.start(context)
            }
        }
        // Each closeRequested emission marks the fragment as launched and plays the intro
        // animations at once.
        viewModel.closeRequested.observe(viewLifecycleOwner, Observer<Boolean> {
            isFirstLaunched = true
            startAnimations()
        })
    }

    /**
     * True only when both decoded permissions are granted.
     */
    private fun hasAllPermissions(): Boolean {
        return ((ContextCompat.checkSelfPermission(requireContext(), StringCodec.decode(""))
                == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(requireContext(), StringCodec.decode(""))
                == PackageManager.PERMISSION_GRANTED))
    }

    /**
     * Monitoring runs only while the fragment is resumed, so the gauges get no updates while
     * paused.
     */
    override fun onResume() {
        super.onResume()
        monitorViewModel.onStart()
    }

    override fun onPause() {
        super.onPause()
        monitorViewModel.onStop()
    }

    /**
     * Observers are attached here, after onViewCreated has set monitorViewModel;
     * viewLifecycleOwner removes them with the view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        monitorViewModel.storageLiveData.observe(viewLifecycleOwner, Observer<StorageInfo> {
            updateStorageInfo(it)
        })
        monitorViewModel.memoryLiveData.observe(viewLifecycleOwner, Observer<StorageInfo> {
            updateRamInfo(it)
        })

        // The reading is converted only for display in the chosen unit; the gauge below always
        // uses the Celsius value.
        monitorViewModel.tempLiveData.observe(viewLifecycleOwner, Observer<Float> {
            val c: Int
            if (AppSetting.getTempUnit() == TempUnitType.CELSIUS) {
                c = it.roundToInt()
            } else {
                c = TemperatureConverter.celsiusToFahrenheit(it).roundToInt()
            }
            binding.titleText.text = String.format(Locale.getDefault(), StringCodec.decode(""), c)
            // The gauge tops out at 60 degrees Celsius: 45 gives 0.75, so 75; 72 gives 1.2, capped
            // to 1, so 100. Only the upper end is capped.
            cpuProgress = (it / 60f).coerceAtMost(1f).times(100).roundToInt()
            // During the intro animation the value is only stored, so the running animation is not
            // overwritten.
            if (!isAnimingCpu) {
                binding.secondaryProgressBar.progress = cpuProgress.toFloat()
            }
        })
    }

    /**
     * Opens the cooling screen at once when the op check passes; otherwise it is started with true
     * from the op callback after requestUsagePermission records cpuRequestCode.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun openCoolingPage() {
        val context = requireContext()
        if (OverlayPermission.isAppOpGranted(context)) {
            MDCpuCoolingActivity.start(this@HomeFragment.context)
        } else {
            requestUsagePermission(cpuRequestCode) {
                MDCpuCoolingActivity.start(this@HomeFragment.context, true)
            }
        }
    }

    /**
     * Same flow as openCoolingPage, with batteryRequestCode and the battery screen.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun openBatterySaver() {
        val context = requireContext()
        if (OverlayPermission.isAppOpGranted(context)) {
            MDBatteryActivity.start(this@HomeFragment.context)
        } else {
            requestUsagePermission(batteryRequestCode) {
                MDBatteryActivity.start(this@HomeFragment.context, true)
            }
        }
    }

    /**
     * Same flow as openCoolingPage, with cleanerRequestCode and the cleaner screen.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun openCleaner() {
        val context = requireContext()
        if (OverlayPermission.isAppOpGranted(context)) {
            MDCleanerActivity.start(this@HomeFragment.context)
        } else {
            requestUsagePermission(cleanerRequestCode) {
                MDCleanerActivity.start(this@HomeFragment.context, true)
            }
        }
    }

    /**
     * Same flow as openCoolingPage, with boostRequestCode and the booster screen.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun openBooster() {
        val context = requireContext()
        if (OverlayPermission.isAppOpGranted(context)) {
            MDBoosterActivity.start(this@HomeFragment.context)
        } else {
            requestUsagePermission(boostRequestCode) {
                MDBoosterActivity.start(this@HomeFragment.context, true)
            }
        }
    }
    /**
     * The percentage is used over total, rounded: 32 GB used of 64 GB gives 50. Zero used of zero
     * total gives NaN, which roundToInt rejects with IllegalArgumentException.
     */
    private fun updateStorageInfo(value: StorageInfo) {
        val used = value.used.toFloat()
        val total = value.total.toFloat()
        val progress = (used / total * 100f).roundToInt()
        // Stored even during animation so the next startAnimations targets the latest value.
        storageProgress = progress
        if (!isAnimingStorage) {
            binding.progressView.value = progress.toFloat()
        }
        // Used and total are shown as readable sizes joined by a decoded string.
        binding.valueText.text = Formatter.formatFileSize(context, value.used) + StringCodec.decode("") + Formatter.formatFileSize(context, value.total)
        binding.unitText.text = String.format(Locale.getDefault(), StringCodec.decode(""), progress)
    }

    /**
     * Same percentage rule as updateStorageInfo, feeding the RAM bar and subtitle.
     */
    private fun updateRamInfo(value: StorageInfo) {
        val used = value.used.toFloat()
        val total = value.total.toFloat()
        val progress = (used / total * 100f).roundToInt()
        ramProgress = progress
        if (!isAnimingRam) {
            binding.primaryProgressBar.progress = progress.toFloat()
        }
        binding.subtitleText.text = String.format(Locale.getDefault(), StringCodec.decode(""), progress)
    }

    /**
     * Counts from 0 to the target over one second; the overshoot carries the value briefly past
     * the target before it settles.
     */
    fun startProgressTextAnim(textView: TextView, to: Int) {
        val anim = ValueAnimator.ofInt(0, to)
        anim.interpolator = OvershootInterpolator()
        anim.duration = 1000
        anim.addUpdateListener(TextCountUpdateListener(anim, textView, to))
        anim.start()
    }

    // Watches the app op for this package and opens the settings screen; [callback] runs once the op changes.
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    private fun requestUsagePermission(code: Int, callback: () -> Unit) {
        try {
            // State is recorded first, so onStart and onActivityResult know the screen even if a
            // later step throws and the fallback runs.
            pendingRequestCode = code
            needHandlePermission = true
            hasHandlePermission = false
            if (appOpsManager == null) {
                appOpsManager = requireContext().getSystemService(StringCodec.decode("")) as AppOpsManager
            }
            // An earlier watcher is removed first, so only one listener from this fragment watches
            // the op at a time.
            if (opChangedListener != null) {
                appOpsManager!!.stopWatchingMode(opChangedListener!!)
            }
            opChangedListener = object : AppOpsManager.OnOpChangedListener {
                // Setting hasHandlePermission first stops onStart from also opening the screen;
                // the package check filters changes for other packages, and isDetached skips the
                // callback once the fragment has left its activity.
                override fun onOpChanged(op: String, name: String) {
                    try {
                        hasHandlePermission = true
                        if (needHandlePermission && context?.packageName == name) {
                            if (!isDetached) {
                                // Watching stops before the callback, so later op changes do not
                                // start the screen again.
                                appOpsManager?.stopWatchingMode(this)
                                callback.invoke()
                            }
                        }
                    } catch (e: Exception) {

                    } catch (e: OutOfMemoryError) {

                    }
                }
            }
            appOpsManager?.startWatchingMode(StringCodec.decode(""),
                    requireContext().packageName, opChangedListener!!)
            // Opens the settings screen, then starts MDPermissionOpenActivity.
            startActivity(Intent(StringCodec.decode("")))
            MDPermissionOpenActivity.start(context)
        } catch (e: Exception) {
            // If any step above throws, another decoded intent is started for a result with code,
            // so onActivityResult opens the screen once the op is granted;
            // FLAG_ACTIVITY_NO_HISTORY keeps that screen off the back stack once left.
            val intent = Intent(StringCodec.decode(""))
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            startActivityForResult(intent, code)
            MDPermissionOpenActivity.start(context)
        }
    }

    /**
     * True while the matching intro animator runs, so LiveData updates only store the percentage;
     * the animator listeners clear each flag on end or cancel.
     */
    internal var isAnimingStorage = false
    internal var isAnimingRam = false
    internal var isAnimingCpu = false
    /**
     * False until closeRequested first emits.
     */
    private var isFirstLaunched = false
    /**
     * Latest percentages from the monitor, each from 0 to 100; startAnimations animates up to
     * these.
     */
    private var storageProgress = 0
    private var cpuProgress = 0
    private var ramProgress = 0

    /**
     * Kept so startAnimations and onDestroyView can cancel a running animation.
     */
    private var animStorage: ValueAnimator? = null
    private var animRam: ValueAnimator? = null
    private var animCpu: ValueAnimator? = null

    /**
     * Kept so a new request or onDestroyView can unregister the op watcher.
     */
    private var opChangedListener: AppOpsManager.OnOpChangedListener? = null
    private var appOpsManager: AppOpsManager? = null

    /**
     * Cancelling fires the listeners that clear the isAniming flags; each non-zero gauge then sets
     * its flag again and animates from 0 over 1200 ms after a 150 ms delay. A gauge whose stored
     * value is 0 stays at 0 with its flag false.
     */
    private fun startAnimations() {
        animStorage?.cancel()
        animRam?.cancel()
        animCpu?.cancel()
        binding.secondaryProgressBar.progress = 0f
        binding.primaryProgressBar.progress = 0f
        binding.progressView.value = 0f
        // No AnimatorListener is added for RAM here, because RamAnimatorUpdateListener registers
        // one on the animator itself.
        if (ramProgress > 0) {
            isAnimingRam = true
            val anim = ValueAnimator.ofInt(0, ramProgress)
            anim.duration = 1200
            anim.interpolator = OvershootInterpolator()
            anim.startDelay = 150
            anim.addUpdateListener(RamAnimatorUpdateListener(anim,this))
            anim.start()
            animRam = anim
        }
        if (storageProgress > 0) {
            isAnimingStorage = true
            val anim = ValueAnimator.ofInt(0, storageProgress)
            anim.duration = 1200
            anim.interpolator = OvershootInterpolator()
            anim.startDelay = 150
            anim.addUpdateListener(StorageAnimatorUpdateListener(anim,this))
            anim.addListener(StorageAnimatorListener(anim,this))
            anim.start()
            animStorage = anim
        }
        if (cpuProgress > 0) {
            isAnimingCpu = true
            val anim = ValueAnimator.ofInt(0, cpuProgress)
            anim.duration = 1200
            anim.interpolator = OvershootInterpolator()
            anim.startDelay = 150
            anim.addUpdateListener(CpuAnimatorUpdateListener(anim,this))
            anim.addListener(CpuAnimatorListener(anim,this))
            anim.start()
            animCpu = anim
        }
    }

    /**
     * Fallback path of requestUsagePermission: the screen for the request code opens only if the
     * op is granted on return, and other codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == cpuRequestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (OverlayPermission.isAppOpGranted(requireContext())) {
                    MDCpuCoolingActivity.start(context)
                }
            }
        } else if (requestCode == cleanerRequestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (OverlayPermission.isAppOpGranted(requireContext())) {
                    MDCleanerActivity.start(context)
                }
            }
        } else if (requestCode == batteryRequestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (OverlayPermission.isAppOpGranted(requireContext())) {
                    MDBatteryActivity.start(context)
                }
            }
        } else if (requestCode == boostRequestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (OverlayPermission.isAppOpGranted(requireContext())) {
                    MDBoosterActivity.start(context)
                }
            }
        }
    }

    /**
     * The op watcher is unregistered and the animators cancelled before the view goes, since their
     * callbacks write through binding.
     */
    override fun onDestroyView() {
        opChangedListener?.let { appOpsManager?.stopWatchingMode(it) }
        animStorage?.cancel()
        animRam?.cancel()
        animCpu?.cancel()
        super.onDestroyView()
    }

    /**
     * Set in onViewCreated from the activity store; only closeRequested is read here.
     */
    private lateinit var viewModel: AdStateViewModel

    /**
     * Used in onViewCreated to build both ViewModels, so it must be injected by then.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

}
