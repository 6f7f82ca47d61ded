/*
 * Sends CheckoutNotificationReceiver an explicit broadcast that carries a notification id. It then
 * checks the posted notification through Robolectric's shadow of NotificationManager: its title,
 * its text, and the channel it was posted on under that same id.
 */
package com.dramemex.stickerapp.activity

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckoutNotificationReceiverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val notificationManager = context.getSystemService(NotificationManager::class.java)!!

    /** The channel the Application class creates. */
    @Before
    fun setUp() {
        // The channel is created before each test, as app startup would create it, so the posted
        // notification refers to a channel that exists.
        notificationManager.createNotificationChannel(
            NotificationChannel("my_channel_id", "New stickers", NotificationManager.IMPORTANCE_HIGH)
        )
    }

    @Test
    fun postsTheCheckoutNotificationOnTheChannel() {
        context.sendBroadcast(Intent(context, CheckoutNotificationReceiver::class.java).putExtra("notificationId", 7))
        // The broadcast is delivered on the main looper, so the looper must be idled before the
        // notification exists. getNotification(7) finds it only if the receiver used the id from
        // the extra.
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(notificationManager).getNotification(7)
        assertEquals("Checkout New stickers", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Time to checkout the latest stickers.", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("my_channel_id", notification.channelId)
    }
}
