/*
 * Builds the notification shown while location runs in the background. On API 26 and later it
 * first creates the low-importance channel that those versions require.
 */
package com.branetra.xrx.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.branetra.xrx.R

object NotificationHelper {

    const val NOTIFICATION_ID = 1
    fun createNotification(context: Context): Notification {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The package name serves as the channel id. Creating an existing channel again on
            // each call keeps the same channel.
            val channelId = context.packageName
            val channel = NotificationChannel(channelId, "LOCATION", NotificationManager.IMPORTANCE_LOW)
            manager.createNotificationChannel(channel)
            Notification.Builder(context, channelId)
        } else{
            Notification.Builder(context)
        }

        // setWhen stamps the notification with the time it was built.
        builder.setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle("手机定位正在后台运行")
            .setContentText("为了您更好的体验，手机定位将会持续在后台运行获取您的位置，否则您的位置将无法被好友查看。")
            .setWhen(System.currentTimeMillis())

        return builder.build()
    }
}
