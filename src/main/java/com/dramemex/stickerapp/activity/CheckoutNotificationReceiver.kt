/*
 * On every broadcast it receives, posts a fixed high-priority "Checkout New stickers" notification
 * on channel "my_channel_id" that closes itself when tapped.
 */
package com.dramemex.stickerapp.activity

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.dramemex.stickerapp.R

class CheckoutNotificationReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The id comes from the "notificationId" extra and defaults to 0. Reusing an id replaces
        // the earlier notification instead of adding another.
        val notificationId = intent.getIntExtra("notificationId", 0)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = NotificationCompat.Builder(context, "my_channel_id")
            .setSmallIcon(R.drawable.ic_notificaiton)
            .setContentTitle("Checkout New stickers")
            .setContentText("Time to checkout the latest stickers.")
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)

        notificationManager.notify(notificationId, builder.build())
    }
}
