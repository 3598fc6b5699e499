/*
 * Provides stateless helpers that launch system intents (sharing text, opening a URI, installing
 * an APK), format byte counts, call a system service method by reflection, read the Wi-Fi SSID,
 * draw drawables into bitmaps and back up an installed app. Every literal string, including
 * actions, extra keys, MIME types, formats and file name parts, is read through StringCodec.decode
 * at call time. backupApk writes the app icon through drawableToBitmap and then copies the APK
 * with FileUtils.copyFile. Most methods swallow their exceptions, so callers only see a null
 * result or nothing happening.
 */
package com.myapp.phone.cleaner.booster.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Build
import androidx.core.content.FileProvider
import com.evbebex.commonutil.app.AppInfoUtils
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.AppSetting
import com.myapp.phone.cleaner.booster.model.InstalledAppModel
import com.myapp.phone.cleaner.booster.model.MDBackupApkModel
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

object AppUtils {

    /**
     * Puts a decoded prefix in front of the text and passes the result to shareText, which handles
     * any launch failure.
     */
    fun shareTextWithPrefix(context: Context, text: String) {
        val sb = StringBuilder()
        sb.append(StringCodec.decode(""))
        sb.append(text)
        shareText(context, sb.toString())
    }

    /**
     * The full URI is the decoded prefix followed by the given string. Any exception or
     * OutOfMemoryError, including no activity to handle the intent, is swallowed silently.
     */
    fun viewUri(context: Context, uri: String) {
        try {
            val sb = StringBuilder()
            sb.append(StringCodec.decode(""))
            sb.append(uri)
            val uri = Uri.parse(sb.toString())
            val intent = Intent(StringCodec.decode(""), uri)
            // The context may not be an Activity, and Android requires NEW_TASK to start an
            // activity from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (ignored: Exception) {
        } catch (ignored: OutOfMemoryError) {
        }

    }

    /**
     * The action, the extra key and the MIME type are all decoded at call time. The launch goes
     * through startActivitySafely.
     */
    fun shareText(context: Context, text: String) {
        val share = Intent()
        share.action = StringCodec.decode("")
        share.putExtra(StringCodec.decode(""), text)
        share.type = StringCodec.decode("")
        startActivitySafely(context, share)
    }

    /**
     * Logs and drops any exception from startActivity, such as no activity matching the intent.
     */
    private fun startActivitySafely(context: Context, intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun installApk(context: Context, apkPath: String) {
        val intent = Intent()
        intent.action = StringCodec.decode("")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The read grant lets the receiving app open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + StringCodec.decode(""),
                File(apkPath)
            )
            intent.setDataAndType(uri, StringCodec.decode(""))
        } else {
            intent.setDataAndType(
                Uri.fromFile(File(apkPath)),
                StringCodec.decode("")
            )
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Picks the largest 1024-based unit that size reaches. For example, 1,572,864 bytes is at
     * least mb (1,048,576), so the mb format receives 1.5. Below 1024 the raw Long is passed
     * instead of a Float, so that format must take an integer. Locale.US keeps the number
     * formatting independent of the device locale.
     */
    fun formatFileSize(size: Long): String {
        val kb: Long = 1024
        val mb = kb * kb
        val gb = kb * mb

        val hrSize: String = when {
            size >= gb -> String.format(Locale.US, StringCodec.decode(""), size.toFloat() / gb)
            size >= mb -> String.format(Locale.US, StringCodec.decode(""), size.toFloat() / mb)
            size >= kb -> String.format(Locale.US, StringCodec.decode(""), size.toFloat() / kb)
            else -> String.format(Locale.US, StringCodec.decode(""), size)
        }
        return hrSize
    }

    /**
     * Looks up a system service by decoded name and invokes a no-argument method on it. The method
     * name differs for JELLY_BEAN and older. A null service, a missing method or an invocation
     * failure are all swallowed.
     */
    @SuppressLint("WrongConstant")
    fun clearMemory(context: Context) {
        try {
            val service = context.getSystemService(
                StringCodec.decode("")
            )
            // Invokes a no-argument method of the system service by reflection
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                val method =
                    service!!.javaClass.getMethod(
                        StringCodec.decode("")
                    )
                method.invoke(service)
            } else {
                val method =
                    service!!.javaClass.getMethod(
                        StringCodec.decode("")
                    )
                method.invoke(service)
            }
        } catch (ignored: Exception) {
        } catch (ignored: OutOfMemoryError) {
        }

    }

    /**
     * Returns null when the service is missing, any lookup throws, or connectionInfo is null. The
     * explicit NullPointerException turns a missing service into the caught path.
     */
    fun getWifiSsid(context: Context): String? {
        var ssid: String? = null
        try {
            val wm = context.applicationContext.getSystemService(
                StringCodec.decode("")
            )
                ?: throw NullPointerException()
            val wifiInfo = (wm as WifiManager).connectionInfo
            if (wifiInfo != null) {
                ssid = wifiInfo.ssid
            }
        } catch (e: Exception) {

        }

        return ssid
    }

    /**
     * Returns null for a null drawable. Otherwise it renders at the drawable's intrinsic size,
     * which must be positive because createBitmap throws on zero or negative dimensions.
     */
    fun drawableToBitmap(d: Drawable?): Bitmap? {
        var bitmap: Bitmap? = null
        if (d != null) {
            val w = d.intrinsicWidth
            val h = d.intrinsicHeight
            val config = if (d.opacity != PixelFormat.OPAQUE)
                Bitmap.Config.ARGB_8888
            else
                Bitmap.Config.ARGB_8888
            bitmap = Bitmap.createBitmap(w, h, config)

            val canvas = Canvas(bitmap)
            // The bounds are set to the bitmap size so the drawable fills it exactly when drawn.
            d.setBounds(0, 0, w, h)
            d.draw(canvas)
        }
        return bitmap
    }

    /**
     * The base name is appName, a decoded separator and versionName. The icon and the APK take
     * that base plus their own decoded suffixes inside the backup folder. Icon failures are
     * ignored, and iconDest.path is recorded either way. Returns null if the APK copy throws.
     */
    fun backupApk(appInfo: InstalledAppModel): MDBackupApkModel? {
        var backupApkModel: MDBackupApkModel? = null

        val sourceFile = File(appInfo.sourceDir)
        val destinationFile = File(AppSetting.defaultBackupAppFolderPath)

        //create parent folder if needed
        if (!destinationFile.exists()) {
            // The result of mkdirs is not checked. If the folder still doesn't exist, the copy
            // below throws and the method returns null.
            destinationFile.mkdirs()
        }

        //Backup icon
        val iconName = appInfo.appName + StringCodec.decode("") + appInfo.versionName
        val iconFileName = iconName + StringCodec.decode("")
        val iconDest = File(destinationFile, iconFileName)
        try {
            val drawable = AppInfoUtils.getAppIcon(appInfo.packageName)
            // use closes the stream even when drawing or compressing throws.
            FileOutputStream(iconDest).use { iconFileOutputStream ->
                val bitmap = drawableToBitmap(drawable)
                if (bitmap != null) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, iconFileOutputStream)
                }
            }

        } catch (ignored: Exception) {
        } catch (ignored: OutOfMemoryError) {
        }

        //Backup apk
        val apkName = iconName + StringCodec.decode("")
        val apkDest = File(destinationFile, apkName)
        try {
            FileUtils.copyFile(sourceFile, apkDest)
            // A null appName or versionName is stored as an empty string. The timestamp is the
            // backup time in epoch milliseconds.
            backupApkModel = MDBackupApkModel(
                appInfo.appName ?: "",
                apkDest.path,
                iconDest.path,
                appInfo.packageName,
                appInfo.versionName ?: "",
                appInfo.apkSize,
                System.currentTimeMillis()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return backupApkModel
    }
}
