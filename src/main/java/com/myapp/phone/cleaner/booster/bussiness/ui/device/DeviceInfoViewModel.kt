/*
 * Gathers a one-off snapshot of device hardware details (storage, memory, model, CPU, temperature,
 * screen and camera resolution) and turns it into label and value rows for display. loadDeviceInfo
 * builds a DeviceInfo inside an Observable on the io scheduler and hands it to deviceInfoLiveData
 * on the main thread. getDeviceInfosLiveData maps each new snapshot into an ordered list of string
 * pairs. One disposable field holds the running load, so a reload replaces it and onCleared
 * releases it.
 */
package com.myapp.phone.cleaner.booster.bussiness.ui.device

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Display
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.domain.MDCpuInfoObservable
import com.myapp.phone.cleaner.booster.extensions.disposeSafely
import com.myapp.phone.cleaner.booster.extensions.mapLiveData
import com.myapp.phone.cleaner.booster.model.DeviceInfo
import com.myapp.phone.cleaner.booster.util.CameraHelper
import com.myapp.phone.cleaner.booster.util.FileUtils
import com.myapp.phone.cleaner.booster.util.SystemInfo
import com.evbebex.commonutil.screen.ScreenUtils
import com.myapp.phone.cleaner.booster.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject

class DeviceInfoViewModel @Inject constructor(application: Application) :
    AndroidViewModel(application) {
    /**
     * Holds the latest snapshot; it is written only from the main-thread subscriber and read by
     * the mapping in getDeviceInfosLiveData.
     */
    private val deviceInfoLiveData = MutableLiveData<DeviceInfo>()
    /**
     * Subscription of the current load, overwritten on every loadDeviceInfo call.
     */
    private var disposable: Disposable? = null
    override fun onCleared() {
        super.onCleared()
        // Comparing to false skips both a null field and an already disposed subscription.
        if (disposable?.isDisposed == false) {
            disposable?.dispose()
        }
    }

    internal fun loadDeviceInfo() {
        // The previous subscription goes through disposeSafely before the field is overwritten, so
        // an earlier load is not left running with its reference lost.
        disposable.disposeSafely()
        // The whole block runs on the io scheduler, so the blocking calls below stay off the main
        // thread; it emits exactly one snapshot and then completes.
        disposable = Observable.create<DeviceInfo> {
            val result = DeviceInfo()
            // Check storage memory
            val externalMemoryInfo = SystemInfo.getExternalStorageInfo()
            val dataMemoryInfo = SystemInfo.getDataStorageInfo()
            // When external storage info is null, externalStorageTotal keeps the DeviceInfo
            // default, and the storage row then omits the external part unless that value is above
            // zero.
            externalMemoryInfo?.let {
                result.externalStorageTotal = it.total
            }
            result.dataStorageTotal = dataMemoryInfo.total
            result.totalMemory = SystemInfo.getTotalMemory()
            // Model and CPU as the CPU card reads them, temperature from the battery broadcast
            result.phoneModel = "${Build.MANUFACTURER} ${Build.MODEL}"
            // blockingFirst waits on this io thread for the first emitted pair and keeps its
            // second element as the CPU model.
            result.cpuModel = MDCpuInfoObservable.observeCpuInfo(StringCodec.decode("")).blockingFirst().second
            // Reads the current value of the app-wide temperature LiveData, and records 0f when
            // nothing has been posted yet.
            result.batteryTemperature = CleanerApp.instance.cpuTemperature().value ?: 0f
            // Prefers the full physical resolution and falls back to ScreenUtils when null; the
            // pair is ordered (width, height).
            var screenSize = getScreenRealSize()
            if (screenSize != null) {
                result.screenHeight = screenSize.second
                result.screenWidth = screenSize.first
            } else {
                result.screenWidth = ScreenUtils.getScreenWidth()
                result.screenHeight = ScreenUtils.getScreenHeight()
            }
            // Must stay after the branch above, because the diagonal uses the width and height it
            // just set.
            result.screenDiagonal = SystemInfo.getScreenDiagonalInches(
                getApplication(), result.screenWidth,
                result.screenHeight
            )

            val permission = StringCodec.decode("")
            // Camera fields are filled only when this permission is granted; otherwise they keep
            // their defaults, and the camera rows need a value above zero to appear.
            if (ContextCompat.checkSelfPermission(
                    getApplication(),
                    permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val data = CameraHelper.getCameraList(getApplication())
                for (pair in data) {
                    // A first element of 0 fills cameraPixels and 1 fills frontCameraPixels; if
                    // several entries share an id, the last one wins.
                    when {
                        pair.first == 0 -> {
                            result.cameraPixels = pair.second
                        }
                        pair.first == 1 -> {
                            result.frontCameraPixels = pair.second
                        }
                        else -> {
                            //ignore
                        }
                    }
                }
            }
            it.onNext(result)
            it.onComplete()
        }.subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.mainThread())
            .subscribe {
                // LiveData's value setter must run on the main thread, which is why observeOn
                // comes before subscribe.
                deviceInfoLiveData.value = it
            }
    }

    /**
     * Each call returns a new mapped LiveData; rows are added in a fixed order, and the model and
     * CPU rows are skipped when their text is empty.
     */
    fun getDeviceInfosLiveData(): LiveData<List<Pair<String, String?>>> =
        mapLiveData(deviceInfoLiveData) {
            val context = getApplication<Application>()
            val infos = mutableListOf<Pair<String, String?>>()
            if (!TextUtils.isEmpty(it.phoneModel)) {
                infos.add(Pair(context.getString(R.string.e3), it.phoneModel))
            }
            if (!TextUtils.isEmpty(it.cpuModel)) {
                infos.add(
                    Pair(
                        context.getString(R.string.ca),
                        it.cpuModel
                    )
                )
            }
            // Rounds to one decimal, e.g. 36.47 gives round(364.7) = 365, which becomes 36.5.
            infos.add(
                Pair(
                    context.getString(R.string.gp),
                    context.getString(
                        R.string.cv,
                        Math.round(it.batteryTemperature * 10) / 10f
                    )
                )
            )
            // Total memory is expressed in units of FileUtils.getGbUnit() and passed through
            // Math.round before formatting.
            infos.add(
                Pair(
                    context.getString(R.string.g2),
                    String.format(
                        Locale.getDefault(), StringCodec.decode(""), Math.round(
                            it.totalMemory / FileUtils
                                .getGbUnit()
                        )
                    )
                )
            )
            val storageBuilder = StringBuilder()
            // The external size is prefixed only when a positive total was read.
            if (it.externalStorageTotal > 0) {
                storageBuilder.append(context.getString(R.string.cm)).append(" ")
                storageBuilder.append(
                    String.format(
                        Locale.getDefault(),
                        StringCodec.decode(""),
                        Math.round(it.externalStorageTotal / FileUtils
                            .getGbUnit())
                    )
                ).append(StringCodec.decode(""))
            }
            // The data partition size is bucketed upward, e.g. 57 becomes 64.
            storageBuilder.append(context.getString(R.string.dh)).append(" ")
            storageBuilder.append(
                String.format(
                    Locale.getDefault(),
                    StringCodec.decode(""),
                    roundToBucketSize(Math.round((it.dataStorageTotal / FileUtils.getGbUnit())))
                )
            )
            infos.add(Pair(context.getString(R.string.h6), storageBuilder.toString()))
            // The format receives height first and width second.
            infos.add(
                Pair(
                    context.getString(R.string.gc),
                    String.format(Locale.getDefault(), StringCodec.decode(""), it.screenHeight, it.screenWidth)
                )
            )
            infos.add(
                Pair(
                    context.getString(R.string.aa),
                    Build.VERSION.RELEASE
                )
            )
            // Converts pixels to megapixels with one decimal, e.g. 12192768 gives 12.19, then
            // round(121.9) = 122, which becomes 12.2.
            if (it.cameraPixels > 0) {
                infos.add(
                    Pair(
                        context.getString(R.string.d4),
                        context.getString(
                            R.string.cx, Math.round(it.cameraPixels / 1000000f * 10) / 10f
                        )
                    )
                )
            }
            if (it.frontCameraPixels > 0) {
                infos.add(
                    Pair(
                        context.getString(R.string.g_),
                        context.getString(
                            R.string.cx, Math.round(it.frontCameraPixels / 1000000f * 10) / 10f
                        )
                    )
                )
            }
            infos
        }

    /**
     * Returns (width, height) in pixels, or null when the reflective path fails.
     */
    private fun getScreenRealSize(): Pair<Int, Int>? {
        val width: Int
        val height: Int
        val mWindowManager =
            getApplication<Application>().getSystemService(StringCodec.decode("")
            ) as WindowManager
        val dm = DisplayMetrics()
        val display = mWindowManager.defaultDisplay
        // From API 17, getRealMetrics includes the status and navigation bars; older versions look
        // up Display methods by name through reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            //includes window decorations (statusbar bar/menu bar)
            display.getRealMetrics(dm)
            width = dm.widthPixels
            height = dm.heightPixels
            return Pair(width, height)
        } else {
            try {
                val heightMethod = Display::class.java.getMethod(StringCodec.decode(""))
                val widthMethod = Display::class.java.getMethod(StringCodec.decode(""))
                // A missing method or a non-Int result throws, is caught below and leads to the
                // null return.
                height = heightMethod.invoke(display) as Int
                width = widthMethod.invoke(display) as Int
                return Pair(width, height)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return null
    }

    /**
     * Maps a size onto a ladder from 8 to 1024: below 8 gives 8, and each value goes to the first
     * step it does not exceed. Exactly 8 gives 16, 57 gives 64, and anything over 512 gives 1024.
     */
    private fun roundToBucketSize(size: Int): Int {
        return when {
            size < 8 -> 8
            size <= 16 -> 16
            size <= 32 -> 32
            size <= 64 -> 64
            size <= 128 -> 128
            size <= 256 -> 256
            size <= 512 -> 512
            else -> 1024
        }
    }
}
