/*
 * Runs as a foreground service with a low-priority ongoing notification that opens MainActivity
 * when tapped. Each start command first registers screenOffReceiver for screen-off broadcasts. It
 * then either stops the service when asked to by the intent's action, or builds the notification,
 * makes sure its channel exists and calls startForeground. onDestroy unregisters the receiver.
 */
package com.beltetra.drawingsketch.easydraw.trace.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import app.service.ServiceBase
import app.service.ServiceConstants
import com.beltetra.drawingsketch.easydraw.trace.R
import com.beltetra.drawingsketch.easydraw.trace.ui.main.view.MainActivity
import androidx.core.app.NotificationCompat

class WeatherForegroundService : ServiceBase() {
    var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * The one receiver instance that onStartCommand registers and onDestroy unregisters.
     */
    val screenOffReceiver = ServiceConstants()
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Unregistering a receiver that is not registered throws; that exception is swallowed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        try { //unregister my receiver.
            unregisterReceiver(screenOffReceiver)
        } catch (ignored: Exception) {
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_SCREEN_OFF)
            registerReceiver(screenOffReceiver, filter)
        } catch (e: Exception) {
        }
        // Only the exact, case-sensitive action "STOPFOREGROUND_ACTION" stops the service; a null
        // intent, as delivered after a START_STICKY restart, compares false and the notification
        // is shown again.
        if (intent?.action.equals("STOPFOREGROUND_ACTION", ignoreCase = false)) {
            stopForeground(true)
            stopSelfResult(startId)
            return START_NOT_STICKY
        }

        // Create a pending intent that will open MainActivity when the notification is clicked
        val intent_main = Intent(this, MainActivity::class.java)
        intent_main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val pendingIntent: PendingIntent
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass FLAG_UPDATE_CURRENT
        // alone.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.getActivity(
            this,
            0,
            intent_main,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        ) else PendingIntent.getActivity(
            this,
            0,
            intent_main,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // The "NeonClock" id must match the channel created below for the notification to appear
        // on Android 8 and up.
        notificationBuilder = NotificationCompat.Builder(this, "NeonClock").apply {
            setSmallIcon(R.drawable.icon_5_noti)
            setStyle(NotificationCompat.DecoratedCustomViewStyle())
            setContentTitle("Neon Clock Wallpaper")
            setContentText("Neon Clock")
            setAutoCancel(false)
            priority = NotificationCompat.PRIORITY_LOW
            setOngoing(true)
            setCategory("sys")
            setContentIntent(pendingIntent)
        }

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    "NeonClock",
                    "NeonClock",
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }
        // Id 1000 ties this notification to the service; the builder is non-null here because it
        // was assigned just above.
        startForeground(1000, notificationBuilder!!.build())
        return START_STICKY
    }
}
