/*
 * Keeps an ongoing foreground notification whose custom layout shows a memory-usage ring with a
 * percentage and five tap targets. The companion starts or stops the service after checking the
 * settings switch, whether it is already running, and whether notifications are allowed. onCreate
 * creates the channel, builds the notification on a background executor, registers the inner
 * receiver for the five tap actions, starts a five-minute refresh timer and observes
 * boostLiveData. Every rebuild goes through createNotification, which posts with startForeground
 * on the main thread under one fixed id. Taps come back as broadcasts, which the receiver turns
 * into activity launches, and onDestroy releases the timer, the receiver and the notification.
 */
package com.myapp.phone.cleaner.booster.bussiness.service

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.myapp.phone.cleaner.booster.CleanerApp
import com.myapp.phone.cleaner.booster.AppSetting
import com.myapp.phone.cleaner.booster.R
import com.myapp.phone.cleaner.booster.StringCodec
import com.myapp.phone.cleaner.booster.bussiness.ui.MDHomeActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.battery.MDBatteryActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.cooling.MDCpuCoolingActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.junk.MDCleanerActivity
import com.myapp.phone.cleaner.booster.bussiness.ui.onetap.MDOneTapBoostActivity
import com.myapp.phone.cleaner.booster.extensions.disposeSafely
import com.myapp.phone.cleaner.booster.extensions.runMain
import com.myapp.phone.cleaner.booster.rx.SchedulerProvider
import com.myapp.phone.cleaner.booster.util.AppExecutors
import com.myapp.phone.cleaner.booster.util.AppUtils
import com.myapp.phone.cleaner.booster.util.SystemInfo
import com.evbebex.commonutil.DensityUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class MDNotificationService : MDMyLifecycleService() {
    companion object {
        /**
         * Intent action that onStartCommand treats as a request to stop the service.
         */
        private val stopAction = StringCodec.decode("")

        /**
         * These five actions are set on the tap broadcasts in createNotification and listed in the
         * receiver's filter, so the broadcasts and the filter have to stay in step.
         */
        @JvmField
        val actionFirst = StringCodec.decode("")
        @JvmField
        val actionSecond = StringCodec.decode("")
        @JvmField
        val actionThird = StringCodec.decode("")
        @JvmField
        val actionFourth = StringCodec.decode("")
        @JvmField
        val actionFifth = StringCodec.decode("")


        /**
         * Checks run in order and the first that fails returns: switch off, then already running
         * on Android O+, then the isRunningProcess branch, which uses a plain startService, then
         * notification permission on O+. Only after all of these does it start the service in the
         * foreground.
         */
        fun startNotificationService(context: Context) {
            if (!AppSetting.isNotificationCleanSwitchOn()) {
                return
            }
            // On O+ a second foreground start is skipped while the service is already listed as
            // running.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isServiceRunning(context, MDNotificationService::class.java.name)) {
                return
            }
            if (CleanerApp.instance.isRunningProcess()) {
                context.startService(Intent(context, MDNotificationService::class.java))
                return
            }

            // On O+ a foreground service must post its notification, so the start is skipped when
            // notifications or the channel are turned off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isNotificationEnabled(context, StringCodec.decode(""))) {
                return
            }

            // Start failures and OutOfMemoryError are swallowed, so callers get no signal that the
            // start failed.
            try {
                ContextCompat.startForegroundService(context, Intent(context, MDNotificationService::class.java))
            } catch (ignore: Exception) {
            } catch (ignore: OutOfMemoryError) {
            }
        }

        /**
         * The intent carries an action, but stopService does not deliver intents to
         * onStartCommand, so the stop itself comes from stopService.
         */
        fun stopNotificationService(context: Context) {
            try {
                val intent = Intent(context, MDNotificationService::class.java)
                intent.action = StringCodec.decode("")
                context.stopService(intent)
            } catch (ignore: Exception) {
            } catch (ignore: OutOfMemoryError) {
            }
        }


        /**
         * Matches on the exact class name of each running service and returns false when the list
         * is empty.
         */
        fun isServiceRunning(context: Context, service: String): Boolean {
            val manager = context.getSystemService(StringCodec.decode("")) as ActivityManager
            // Integer.MAX_VALUE asks for every entry; from Android O on, the platform reports only
            // the caller's own services here.
            val serviceInfos = manager.getRunningServices(Integer.MAX_VALUE)
            if (serviceInfos.size <= 0) {
                return false
            }
            val runningService = serviceInfos.firstOrNull { it.service.className == service }
            return runningService != null
        }

        /**
         * On O+ the result is false if app notifications are off or channelId is null or empty. A
         * channel that does not exist yet counts as enabled, and an existing channel is enabled
         * unless its importance is NONE.
         */
        fun isNotificationEnabled(context: Context, channelId: String?): Boolean {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled()

                if (!areNotificationsEnabled) {
                    return false
                }

                if (channelId == null || channelId.length == 0) {
                    return false
                }

                val notificationManager = context.getSystemService(StringCodec.decode("")) as NotificationManager
                val notificationChannel = notificationManager.getNotificationChannel(channelId)

                return if (notificationChannel != null) notificationChannel.importance != NotificationManager.IMPORTANCE_NONE else true

            }

            return NotificationManagerCompat.from(context).areNotificationsEnabled()// lower api
        }
    }

    /**
     * The refresh timer subscription; it is replaced in timeRefreshNotification and disposed in
     * onDestroy.
     */
    private var disposable: Disposable? = null
    /**
     * Stays null until registerNotificationReceiver succeeds, which is how both that method and
     * onDestroy tell whether the receiver is registered.
     */
    private var receiver: NotificationReceiver? = null
    private val channelId = StringCodec.decode("")
    /**
     * Fixed id, so each startForeground call replaces the same notification instead of adding
     * another.
     */
    private val notificationId = 18

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        try {
            val service = getSystemService(StringCodec.decode("")) as NotificationManager
            val notificationChannel = service.getNotificationChannel(channelId)
            // The channel is created only once, so its settings are not reapplied over a channel
            // that already exists.
            if (notificationChannel == null) {
                val channel = NotificationChannel(channelId, StringCodec.decode(""), NotificationManager.IMPORTANCE_DEFAULT)
                channel.enableLights(false)
                channel.lightColor = Color.RED
                channel.setShowBadge(false)
                channel.setSound(null, null)
                channel.vibrationPattern = null
                channel.enableVibration(false)
                channel.enableLights(false)
                channel.lockscreenVisibility = Notification.VISIBILITY_SECRET
                service.createNotificationChannel(channel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The null check makes repeated calls register only one receiver.
     */
    private fun registerNotificationReceiver() {
        if (receiver == null) {
            try {
                receiver = NotificationReceiver()
                val filter = IntentFilter()
                filter.addAction(actionFirst)
                filter.addAction(actionSecond)
                filter.addAction(actionThird)
                filter.addAction(actionFifth)
                filter.addAction(actionFourth)
                registerReceiver(receiver, filter)
            } catch (ignore: Exception) {
            } catch (ignore: OutOfMemoryError) {
            }
        }
    }

    /**
     * Disposes any earlier timer first so two timers never rebuild in parallel. interval first
     * fires after five minutes and then every five minutes, ticking on the io scheduler and
     * rebuilding on the main thread.
     */
    private fun timeRefreshNotification() {
        disposeSafely(disposable)
        disposable = Observable.interval(5L, TimeUnit.MINUTES, Schedulers.io()).observeOn(SchedulerProvider.mainThread()).subscribe { createNotification() }
    }

    /**
     * Failures in channel setup, the first build or receiver registration are swallowed. The timer
     * and the observer below are set up even when those steps fail.
     */
    override fun onCreate() {
        super.onCreate()
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel()
            }
            // The first build runs on the executor. createNotification then hops back to the main
            // thread for startForeground.
            AppExecutors.execute { createNotification() }
            registerNotificationReceiver()
        } catch (ignore: Exception) {
        } catch (ignore: OutOfMemoryError) {
        }
        timeRefreshNotification()
        // The observer is bound to this service's lifecycle, so it stops when the service is
        // destroyed. It rebuilds the notification only while the getRunningActivity check is true.
        AppSetting.boostLiveData.observe(this, Observer<Boolean> {
            if (CleanerApp.instance.getRunningActivity(StringCodec.decode(""))) {
                AppExecutors.execute { createNotification() }
            }

        })
    }

    /**
     * Cleanup runs inside one try, so an exception at one step skips the steps after it.
     * super.onDestroy still runs at the end.
     */
    override fun onDestroy() {
        try {
            disposeSafely(disposable)
            if (receiver != null) {
                unregisterReceiver(receiver)
            }
            // Removes every notification this app has posted, not just the one with
            // notificationId.
            NotificationManagerCompat.from(this).cancelAll()
            stopForeground(true)
        } catch (ignore: Exception) {
        } catch (e: OutOfMemoryError) {
        }
        super.onDestroy()
    }

    /**
     * A stop action ends the service. Any other intent, including a null one from a restart, is
     * passed to super with flags replaced by 1.
     */
    @SuppressLint("WrongConstant")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (null != intent && intent.action == stopAction) {
            stopSelf()
            return super.onStartCommand(intent, flags, startId)
        }

        return super.onStartCommand(intent, 1, startId)
    }

    /**
     * Inner class, so it can be registered with the filter built in registerNotificationReceiver
     * and reach the service.
     */
    inner class NotificationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // Nothing is launched while the settings switch is off, even if a stale notification
            // is tapped.
            if (null == intent || null == intent.action || !AppSetting.isNotificationCleanSwitchOn()) {
                return
            }

            // Each branch compares the action with a decoded string and opens a different screen.
            // Actions that match none of them are ignored.
            when (intent.action) {
                StringCodec.decode("") -> {
                    toOptimizeActivity(context, MDBatteryActivity::class.java)
                }
                StringCodec.decode("") -> {
                    MDOneTapBoostActivity.start(context)
                }
                StringCodec.decode("") -> {
                    toOptimizeActivity(context, MDCleanerActivity::class.java)
                }
                StringCodec.decode("") -> {
                    toOptimizeActivity(context, MDCpuCoolingActivity::class.java)
                }
                StringCodec.decode("") -> {
                    toOptimizeActivity(context, MDHomeActivity::class.java)
                }
            }
        }

        /**
         * NEW_TASK is needed because the launch comes from a receiver context rather than an
         * activity. CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity.
         * Launch failures are only printed.
         */
        private fun toOptimizeActivity(context: Context, activityClass: Class<*>?) {
            try {
                val intent = Intent(context, activityClass)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra(StringCodec.decode(""), true)
                context.startActivity(intent)
                AppUtils.clearMemory(context)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Draws a 28dp bitmap with a grey ring and a coloured arc for used memory, then puts the
     * bitmap and the rounded percentage into the layout.
     */
    private fun drawMemoryUsageProgress(contentView: RemoteViews) {
        val mArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }


        val notificationSize = DensityUtils.dp2px(28)
        val progressRadius = DensityUtils.dp2px(26)
        val progressOffset = DensityUtils.dp2px(1).toFloat()
        mArcPaint.strokeWidth = progressOffset

        val notificationSizeFloat = notificationSize.toFloat()
        val progressRadiusFloat = progressRadius.toFloat()


        val bmp = Bitmap.createBitmap(notificationSize, notificationSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)


        //draw canvas progress
        mArcPaint.color = Color.GRAY
        // The centre is 14dp and the radius is 13dp, so the grey ring matches the arc rectangle
        // below, which spans 1dp to 27dp.
        canvas.drawCircle(notificationSizeFloat / 2, notificationSizeFloat / 2, progressRadiusFloat / 2, mArcPaint)

        val totalMemory = SystemInfo.getTotalMemory()
        val availableMemory = SystemInfo.getAvailableMemory()
        // while the flag is set, only 90% of the actual used memory is shown
        val shownAvailableMemory = if (CleanerApp.instance.getRunningActivity(StringCodec.decode("")))
            (totalMemory - (totalMemory - availableMemory) * 0.9f).toLong() else availableMemory
        // Example with total 4000 and available 1000: with the flag set, shown available is 4000 -
        // 3000 * 0.9 = 1300, giving 0.675 and 68%. Without the flag the result is 0.75 and 75%.
        val percentUsed = 1f - shownAvailableMemory.toFloat() / totalMemory
        val percent = (percentUsed * 100).roundToInt()


        // The rectangle is 26dp across, shifted by the 1dp stroke width so the arc sits centred in
        // the 28dp bitmap.
        val rectF = RectF(0f, 0f, progressRadiusFloat, progressRadiusFloat)

        rectF.offset(progressOffset, progressOffset)
        // Below 80 the arc is green and from 80 up it is red. For example, 500 available of 4000
        // gives 88%, which is red.
        mArcPaint.color = if (percent < 80) Color.GREEN else Color.RED
        // The arc starts at 90 degrees, the bottom of the circle, and sweeps clockwise in
        // proportion to the share used. For example, 0.5 sweeps 180 degrees.
        canvas.drawArc(rectF, 90f, percentUsed * 360, false, mArcPaint)

        contentView.setImageViewBitmap(R.id.mw, bmp)
        contentView.setTextViewText(R.id.sx, "$percent%")
    }

    private fun createNotification() {

        // When the switch is off, any timer or observer rebuild removes the foreground
        // notification instead of posting it.
        if (!AppSetting.isNotificationCleanSwitchOn()) {
            stopForeground(true)
            return
        }
        val contentView = RemoteViews(packageName, R.layout.ds)

        // All five use request code 0, but their actions differ, so each one gets its own
        // PendingIntent. FLAG_UPDATE_CURRENT refreshes it on every rebuild.
        contentView.setOnClickPendingIntent(R.id.mv, PendingIntent.getBroadcast(this, 0, Intent().setAction(actionFirst), PendingIntent.FLAG_UPDATE_CURRENT))
        contentView.setOnClickPendingIntent(R.id.mx, PendingIntent.getBroadcast(this, 0, Intent().setAction(actionSecond), PendingIntent.FLAG_UPDATE_CURRENT))
        contentView.setOnClickPendingIntent(R.id.my, PendingIntent.getBroadcast(this, 0, Intent().setAction(actionThird), PendingIntent.FLAG_UPDATE_CURRENT))
        contentView.setOnClickPendingIntent(R.id.mr, PendingIntent.getBroadcast(this, 0, Intent().setAction(actionFourth), PendingIntent.FLAG_UPDATE_CURRENT))
        contentView.setOnClickPendingIntent(R.id.mt, PendingIntent.getBroadcast(this, 0, Intent().setAction(actionFifth), PendingIntent.FLAG_UPDATE_CURRENT))


        drawMemoryUsageProgress(contentView)

        val builder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.e3)
                .setSound(null)
                .setVibrate(null)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentTitle(resources.getString(R.string.ae))
                .setWhen(System.currentTimeMillis())

        // Tapping the notification body outside the five targets opens the home screen.
        val intent = Intent(this, MDHomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)
        builder.setContentIntent(pendingIntent)
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        builder.setCustomContentView(contentView)
        val build = builder.build()

        // startForeground is posted to the main thread because this method also runs on the
        // executor.
        runMain(Runnable {
            startForeground(notificationId, build)
        })
    }
}
