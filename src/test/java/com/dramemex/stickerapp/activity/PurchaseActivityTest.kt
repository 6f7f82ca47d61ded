/*
 * Drives the purchase screen against InAppBillingService, which each test resets and may seed with
 * a granted or existing purchase before the activity is built. buy taps the subscribe button until
 * the billing flow launches ProxyBillingActivity, then runs that activity to deliver the result.
 * settle pumps the main looper between polls because results come from other threads. Outcomes are
 * read from toasts, SubscriptionPrefs and the visibility of the subscribe button and premium
 * container.
 */
package com.dramemex.stickerapp.activity

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import app.imageloading.SubscriptionPrefs
import com.android.billingclient.api.ProxyBillingActivity
import com.android.vending.billing.InAppBillingService
import com.dramemex.stickerapp.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The purchase screen on the billing stand-in, which answers unpaid unless a test grants. */
@RunWith(RobolectricTestRunner::class)
class PurchaseActivityTest {

    @Before
    fun setUp() {
        // Each test starts with no purchases from an earlier test, and SubscriptionPrefs is
        // initialized with the application before any activity reads it.
        InAppBillingService.reset()
        SubscriptionPrefs.init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun opensUnsubscribedAndAnUnpaidBuyFails() {
        val activity = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, view(activity, R.id.btnSubscribe).visibility)
        assertEquals(View.GONE, view(activity, R.id.containerPremium).visibility)

        buy(activity)

        // With nothing granted, the flow still launches but ends in the failure toast, and the
        // premium container stays hidden.
        assertEquals("Purchase failure.", ShadowToast.getTextOfLatestToast())
        assertFalse(SubscriptionPrefs.isSubscribed())
        assertEquals(View.GONE, view(activity, R.id.containerPremium).visibility)
    }

    @Test
    fun grantedBuyIsAcknowledgedAndShowsPremium() {
        InAppBillingService.grantPurchase("lifetime")
        val activity = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()

        buy(activity)

        assertPremium(activity)
    }

    @Test
    fun existingUnacknowledgedPurchaseIsAcknowledgedOnOpen() {
        // An existing unacknowledged purchase needs no tap: opening the screen alone must
        // acknowledge it and end in the success toast.
        InAppBillingService.addExistingPurchase("lifetime")
        val activity = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()

        settle { ShadowToast.getTextOfLatestToast() != null }

        assertPremium(activity)
    }

    @Test
    fun feedbackStartsTheMail() {
        val mail = ComponentName("com.example.mail", "com.example.mail.Compose")
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // An activity that accepts SENDTO with the mailto scheme lets the feedback intent resolve
        // to an installed activity.
        packageManager.addActivityIfNotPresent(mail)
        packageManager.addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("mailto")
        })
        val activity = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()

        view(activity, R.id.btnFeedback).performClick()

        val mailIntent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mailIntent.action)
        assertEquals("mailto:", mailIntent.dataString)
        assertArrayEquals(arrayOf("feedback@stickers.example"), mailIntent.getStringArrayExtra(Intent.EXTRA_EMAIL))
    }

    /** Taps buy until the product has loaded and the flow starts, then plays Play's purchase dialog. */
    private fun buy(activity: PurchaseActivity) {
        var dialog: Intent? = null
        // Taps repeat because the product loads asynchronously. The loop ends at the first
        // activity the screen starts, or fails after the settle timeout.
        settle {
            view(activity, R.id.btnSubscribe).performClick()
            dialog = shadowOf(activity).nextStartedActivity
            dialog != null
        }
        // No toast yet shows that the tap launched the flow rather than failing early.
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(ProxyBillingActivity::class.java.name, dialog!!.component!!.className)
        // Running ProxyBillingActivity with the captured intent plays the purchase dialog. Its
        // outcome reaches the screen as a toast, which the second settle waits for.
        Robolectric.buildActivity(ProxyBillingActivity::class.java, dialog).setup()
        settle { ShadowToast.getTextOfLatestToast() != null }
    }

    private fun assertPremium(activity: PurchaseActivity) {
        assertEquals("Purchase completed.", ShadowToast.getTextOfLatestToast())
        assertTrue(InAppBillingService.isAcknowledged("lifetime"))
        assertTrue(SubscriptionPrefs.isSubscribed())
        assertEquals(View.VISIBLE, view(activity, R.id.containerPremium).visibility)
        assertEquals(View.GONE, view(activity, R.id.btnSubscribe).visibility)
    }

    private fun view(activity: PurchaseActivity, id: Int): View = activity.findViewById(id)!!

    /** Lets the main looper and the billing threads run until the condition holds. */
    private fun settle(condition: () -> Boolean) {
        // Allows up to 300 rounds of about 10 ms, roughly three seconds. The condition is checked
        // right after each idle, so main-thread callbacks have run before it is tested.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }
}
