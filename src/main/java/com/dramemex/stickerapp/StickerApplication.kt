/*
 * Runs once per process before any activity starts. It sets up the database and the subscription
 * preferences that later screens read, then registers the notification channel.
 */
package com.dramemex.stickerapp

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import app.imageloading.SubscriptionPrefs
import com.dramemex.stickerapp.db.DatabaseProvider

/**
 * The application class named in the manifest.
 */
class StickerApplication : Application() {
    /**
     * Opens the database and the subscription preferences, and creates the "my_channel_id"
     * notification channel that CheckoutNotificationReceiver posts to.
     */
    override fun onCreate() {
        super.onCreate()
        DatabaseProvider.initialize(this)
        SubscriptionPrefs.init(this)
        // Notification channels exist only from Android O on. Creating a channel that already
        // exists with this id adds no duplicate, so this code can run on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "my_channel_id",
                getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
    }
}
