/*
 * Sells one one-time product with the id "lifetime" through Google Play Billing and opens an
 * e-mail composer for feedback. onCreate builds the billing client and starts its connection; once
 * setup reports OK, the state listener loads the product's SkuDetails on a background coroutine,
 * stores the match in selectedSkuDetails and then queries in-app purchases already owned. That
 * query and the client's purchase-update listener both feed onPurchasesUpdated, which passes
 * matching purchases to handlePurchase for acknowledgement. The acknowledgement result reaches
 * onAcknowledgeResponse on the UI thread, which records the purchase in SubscriptionPrefs and
 * swaps the visible views. The buy button runs launchBillingFlow, which does nothing until
 * selectedSkuDetails has been loaded.
 */
package com.dramemex.stickerapp.activity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.imageloading.SubscriptionPrefs
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingLogs
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingResults
import com.android.billingclient.api.BuyIntentCall
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.ServiceCall
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsCall
import com.android.billingclient.api.SkuDetailsListener
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.TimeoutCallback
import com.dramemex.stickerapp.R
import com.google.android.gms.internal.measurement.l2_2
import com.google.android.gms.internal.play_billing.BillingHelper
import com.google.android.gms.internal.play_billing.ImmutableList
import com.google.android.gms.internal.play_billing.RegularImmutableList
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import viewbinding.ActivityPurchaseBinding
import viewbinding.LayoutToolbarBinding

/**
 * Handles in-app purchases and offers feedback functionality.
 */
class PurchaseActivity : BaseActivity() {

    /**
     * Assigned in onCreate before anything else reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPurchaseBinding
    private lateinit var toolbarBinding: LayoutToolbarBinding
    /**
     * Null until the background SkuDetails query succeeds and finds an entry whose productId is
     * "lifetime"; it is written from the IO coroutine and read by launchBillingFlow, which returns
     * silently while it is null.
     */
    private var selectedSkuDetails: SkuDetails? = null

    companion object{
        val TAG = "PurchaseActivity"
        /**
         * Matched against "productId" in the SkuDetails JSON and against "productIds" or
         * "productId" in each purchase's JSON.
         */
        val LIFETIME_PRODUCT_ID = "lifetime"
        /**
         * Starts this screen from any Context with an explicit intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, PurchaseActivity::class.java))
        }
    }

    /**
     * Set in onCreate; the methods below cast it to BillingClientImpl so they can reach its
     * readiness flags, logging and runAsync directly.
     */
    private lateinit var billingClient: BillingClient

    /**
     * Receives the results of purchase flows started from this screen and routes them into the
     * same handling as the startup purchase query.
     */
    private val purchasesListener = PurchasesUpdatedListener { billingResult, purchases -> onPurchasesUpdated(billingResult, purchases) }

    /**
     * Wraps the result in runOnUI because handlePurchase reports its early failures from the IO
     * dispatcher, and onAcknowledgeResponse shows toasts and changes views.
     */
    private val purchaseResponseListener = AcknowledgePurchaseResponseListener { billingResult -> runOnUI { onAcknowledgeResponse(billingResult) } }

    private val billingClientStateListener = object : BillingClientStateListener {
        // A lost connection is ignored, so no reconnect or re-query follows from it.
        override fun onBillingServiceDisconnected() {}
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // Only an OK setup result loads product details; any other result leaves
            // selectedSkuDetails null and the buy button inert.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                runOnIO {

                    // Querying price label and type
                    val skuList = ArrayList<String>()
                    skuList.add(LIFETIME_PRODUCT_ID)
                    val skuDetailsParamsList = ArrayList(skuList)
                    val client = billingClient as BillingClientImpl
                    // The deferred turns the listener callback into a suspendable value; the
                    // request is scheduled with a 30 000 ms timeout whose callback reports through
                    // the same listener.
                    val skuDetailsDeferred = CompletableDeferred<SkuDetailsResult>()
                    val skuDetailsListener = SkuDetailsListener(13, skuDetailsDeferred)
                    // Each failure branch calls the listener directly, so the await below resumes
                    // without waiting for any service reply.
                    if (!client.isReady()) {
                        val result = BillingResults.SERVICE_DISCONNECTED
                        client.log(BillingLogs.record(2, 8, result))
                        skuDetailsListener.onSkuDetailsResponse(result, null)
                    } else if (TextUtils.isEmpty("inapp")) {
                        BillingHelper.logWarn("BillingClient", "Please fix the input params. SKU type can't be empty.")
                        val result = BillingResults.EMPTY_SKU_TYPE
                        client.log(BillingLogs.record(49, 8, result))
                        skuDetailsListener.onSkuDetailsResponse(result, null)
                    } else if (client.runAsync(
                            SkuDetailsCall(client, "inapp", skuDetailsParamsList, skuDetailsListener),
                            30000L,
                            TimeoutCallback(client, skuDetailsListener, 9),
                            client.mainHandler
                        ) == null
                    ) {
                        // A null from runAsync means the call was not scheduled; connectionState 0
                        // or 3 gives SERVICE_DISCONNECTED and any other value gives
                        // INTERNAL_ERROR, e.g. a state of 2 yields INTERNAL_ERROR.
                        val result = if (client.connectionState != 0 && client.connectionState != 3) BillingResults.INTERNAL_ERROR else BillingResults.SERVICE_DISCONNECTED
                        client.log(BillingLogs.record(25, 8, result))
                        skuDetailsListener.onSkuDetailsResponse(result, null)
                    }
                    // Suspends this IO coroutine until the listener completes the deferred with a
                    // result and an optional details list.
                    val skuDetailsResult = skuDetailsDeferred.await()

                    if (skuDetailsResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        // Picks the first entry whose productId equals "lifetime"; a null list or
                        // no match leaves the selection null.
                        val details = skuDetailsResult.skuDetailsList?.firstOrNull {
                            it.b.optString("productId") == LIFETIME_PRODUCT_ID
                        }
                        selectedSkuDetails = details

                        runOnUI { }

                        // Querying existing purchases routes products already owned through
                        // onPurchasesUpdated, so an owned purchase that was never acknowledged
                        // gets acknowledged here as well.
                        billingClient.let {
                            val queryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                            it.queryPurchasesAsync(queryPurchasesParams) { billingResult, purchases -> onPurchasesUpdated(billingResult, purchases) }
                        }
                    } else runOnUI { }
                }
            }
        }
    }

    /**
     * Called from both the purchase-update listener and the startup purchase query. An OK result
     * with an empty list does nothing, while any non-OK result or a null list shows a failure
     * toast on the UI thread.
     */
    fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) runOnIO {

            // Acknowledge purchases
            for (purchase in purchases) {

                // Product ids come from the "productIds" array when present, otherwise from a
                // single "productId"; with neither, the list stays empty and the purchase is
                // skipped.
                val productIds = mutableListOf<String>()
                val jsonObject = purchase.c

                if (jsonObject.has("productIds")) {
                    jsonObject.optJSONArray("productIds")?.let { jsonArray ->
                        for (productIndex in 0 until jsonArray.length()) {
                            productIds.add(jsonArray.optString(productIndex))
                        }
                    }
                } else if (jsonObject.has("productId")) {
                    productIds.add(jsonObject.optString("productId"))
                }

                // Only purchases that include "lifetime" are handled. For example,
                // {"productIds":["lifetime","pack"]} matches, while {"productId":"pack"} is
                // ignored.
                if(productIds.contains(LIFETIME_PRODUCT_ID)){
                    handlePurchase(purchase)
                }

            }
        } else runOnUI {
            if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED)
                showLongToast("Purchase failure.")
            else
                showLongToast("Purchase failure.")
        }
    }

    /**
     * Suspends until the acknowledgement request has been dispatched on the IO dispatcher; the
     * result comes back later through purchaseResponseListener.
     */
    private suspend fun handlePurchase(purchase: Purchase) {
        // A missing purchaseState defaults to 1, so such a purchase is treated as not pending and
        // goes on to the acknowledgement check.
        val state = purchase.c.optInt("purchaseState", 1)

        // A raw state of 4 marks a pending purchase
        if (state != 4) {
            val jsonObject = purchase.c
            // A missing "acknowledged" field defaults to true, so such a purchase is left alone;
            // already-acknowledged purchases never reach onAcknowledgeResponse, so this code does
            // not call SubscriptionPrefs.subscribe for them.
            if (!jsonObject.optBoolean("acknowledged", true)) {
                val acknowledgeParamsBuilder = AcknowledgePurchaseParams.Builder()
                // The token comes from "token" and falls back to "purchaseToken"; if both are
                // missing it is an empty string, which the isEmpty check below reports as
                // INVALID_PURCHASE_TOKEN.
                acknowledgeParamsBuilder.a = jsonObject.optString("token", jsonObject.optString("purchaseToken"))
                withContext(Dispatchers.IO) {
                    val client = billingClient as BillingClientImpl
                    val purchaseToken = acknowledgeParamsBuilder.a
                        ?: throw IllegalArgumentException("Purchase token must be set")
                    val acknowledgeParams = AcknowledgePurchaseParams(null as Any?)
                    acknowledgeParams.w = purchaseToken
                    // The checks run in order: client readiness, then a non-empty token, then
                    // acknowledgement support. The first one that fails reports to
                    // purchaseResponseListener, which shows the failure toast.
                    if (!client.isReady()) {
                        val result = BillingResults.SERVICE_DISCONNECTED
                        client.log(BillingLogs.record(2, 3, result))
                        purchaseResponseListener.onAcknowledgePurchaseResponse(result)
                    } else if (TextUtils.isEmpty(acknowledgeParams.w)) {
                        BillingHelper.logWarn("BillingClient", "Please provide a valid purchase token.")
                        val result = BillingResults.INVALID_PURCHASE_TOKEN
                        client.log(BillingLogs.record(26, 3, result))
                        purchaseResponseListener.onAcknowledgePurchaseResponse(result)
                    } else if (!client.supportsAcknowledgement) {
                        val result = BillingResults.ACKNOWLEDGE_NOT_SUPPORTED
                        client.log(BillingLogs.record(27, 3, result))
                        purchaseResponseListener.onAcknowledgePurchaseResponse(result)
                    } else if (client.runAsync(
                            ServiceCall(client, acknowledgeParams, purchaseResponseListener, 2),
                            30000L,
                            TimeoutCallback(client, purchaseResponseListener, 12),
                            client.mainHandler
                        ) == null
                    ) {
                        // Same rule as the SkuDetails query: an unscheduled call maps
                        // connectionState 0 or 3 to SERVICE_DISCONNECTED and every other state to
                        // INTERNAL_ERROR.
                        val result = if (client.connectionState != 0 && client.connectionState != 3) BillingResults.INTERNAL_ERROR else BillingResults.SERVICE_DISCONNECTED
                        client.log(BillingLogs.record(25, 3, result))
                        purchaseResponseListener.onAcknowledgePurchaseResponse(result)
                    }
                }
            }
        }
    }

    /**
     * Only an OK result records the purchase in SubscriptionPrefs and swaps the views; any other
     * code shows a failure toast and leaves the stored state unchanged.
     */
    fun onAcknowledgeResponse(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            showLongToast("Purchase failure.")
            return
        }
        showLongToast("Purchase completed.")
        SubscriptionPrefs.subscribe()
        updatePurchaseViews()
    }

    /**
     * Opens an e-mail composer addressed to the developer for feedback.
     *
     */
    fun sendFeedbackEmail() {

        // ACTION_SENDTO with a "mailto:" URI limits the chooser to apps that handle mailto links;
        // the recipient and subject travel as extras.
        val sendToApp = Intent(Intent.ACTION_SENDTO)
        sendToApp.data = Uri.parse("mailto:")
        sendToApp.putExtra(
            Intent.EXTRA_EMAIL,
            arrayOf("feedback@stickers.example")
        )
        sendToApp.putExtra(
            Intent.EXTRA_SUBJECT,
            "${getString(R.string.app_name)} - Android Feedback/Questions/Suggestions"
        )

        // When no app can handle the intent, nothing happens and the user gets no message.
        if (sendToApp.resolveActivity(packageManager) != null) {
            startActivity(sendToApp)
        }
    }

    /**
     * Builds BillingFlowParams around the selected SkuDetails, turns them into a buy-intent Bundle
     * through the client, then starts ProxyBillingActivity with the returned PendingIntent. Every
     * failure is logged and passed to reportFailure instead of being thrown, except the argument
     * checks at the top.
     */
    private fun launchBillingFlow(view: View) {
        // Returns without any feedback while the product details have not loaded.
        val skuDetails = selectedSkuDetails ?: return

        // Builds the flow params for the selected product
        val skuDetailsList = ArrayList<SkuDetails>()
        skuDetailsList.add(skuDetails)
        val hasSkuDetails = skuDetailsList.isNotEmpty()
        if (!hasSkuDetails) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        // The cast lets contains(null) compile against a list of non-null elements; a null entry
        // would throw here.
        if ((skuDetailsList as List<SkuDetails?>).contains(null)) {
            throw IllegalArgumentException("SKU cannot be null.")
        }
        // With several SKUs, all must share one type and one packageName, unless either side of a
        // comparison is "play_pass_subs".
        if (skuDetailsList.size > 1) {
            val firstDetails = skuDetailsList[0]
            val skuType = firstDetails.a()
            for (index in 0 until skuDetailsList.size) {
                val otherDetails = skuDetailsList[index]
                if (skuType != "play_pass_subs" && otherDetails.a() != "play_pass_subs" && skuType != otherDetails.a()) {
                    throw IllegalArgumentException("SKUs should have the same type.")
                }
            }
            val skuPackageName = firstDetails.b.optString("packageName")
            for (index in 0 until skuDetailsList.size) {
                val otherDetails = skuDetailsList[index]
                if (skuType != "play_pass_subs" && otherDetails.a() != "play_pass_subs"
                    && skuPackageName != otherDetails.b.optString("packageName")
                ) {
                    throw IllegalArgumentException("All SKUs must have the same package name.")
                }
            }
        }
        val flowParams = BillingFlowParams(0)
        // The flag is true when the first SKU carries a non-empty packageName, and it feeds the
        // hasExtraParams test further down.
        flowParams.d = hasSkuDetails && !skuDetailsList[0].b.optString("packageName").isEmpty()
        flowParams.b = null
        flowParams.c = null
        val hasOldSku = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
        val hasOriginalTransactionId = !TextUtils.isEmpty(null)
        if (hasOldSku && hasOriginalTransactionId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        val updateParams = BillingFlowParams.SubscriptionUpdateParams()
        updateParams.x = null
        updateParams.w = 0
        updateParams.y = null
        flowParams.f = updateParams
        flowParams.h = ArrayList(skuDetailsList)
        flowParams.e = false
        flowParams.g = RegularImmutableList.EMPTY

        val client = billingClient as BillingClientImpl

        // Logs the failure and reports it to the purchases listener
        fun reportFailure(reason: Int, result: BillingResult) {
            client.log(BillingLogs.record(reason, 2, result))
            client.reportBuyFailure(result)
        }

        // The labelled block lets each failed check stop with return@launch once it has logged or
        // reported. The checks run in order: listener registered, client ready, subscription
        // support, extra params, multi-item support, product-details support.
        run launch@{
            // Without a registered purchases-update listener there is nowhere to send the failure,
            // so it is only logged.
            if (client.broadcastManager == null || client.broadcastManager.purchasesUpdatedListener == null) {
                client.log(BillingLogs.record(12, 2, BillingResults.NO_PURCHASES_UPDATED_LISTENER))
                return@launch
            }
            if (!client.isReady()) {
                reportFailure(2, BillingResults.SERVICE_DISCONNECTED)
                return@launch
            }
            val detailsList = ArrayList<SkuDetails>()
            detailsList.addAll(flowParams.h as ArrayList<SkuDetails>)
            val productDetailsParams = flowParams.g as ImmutableList
            val detailsIterator = detailsList.iterator()
            val details = if (detailsIterator.hasNext()) detailsIterator.next() else null
            val paramsIterator = productDetailsParams.iterator()
            l2_2.w(if (paramsIterator.hasNext()) paramsIterator.next() else null)
            // Throws NullPointerException if the details list were empty; here it holds the single
            // SKU added above.
            val skuId = details!!.b.optString("productId")
            val skuType = details.a()
            if (skuType == "subs" && !client.supportsSubscriptions) {
                BillingHelper.logWarn("BillingClient", "Current client doesn't support subscriptions.")
                reportFailure(9, BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED)
                return@launch
            }
            val subscriptionUpdate = flowParams.f as BillingFlowParams.SubscriptionUpdateParams
            // With the values set above (b, c and y null, w 0, e false), this result depends only
            // on flowParams.d. For example, a SKU with a packageName makes it true, and then the
            // client must support extra buy params.
            val hasExtraParams = !(flowParams.b == null && flowParams.c == null && subscriptionUpdate.y == null
                    && subscriptionUpdate.w == 0 && !flowParams.d && !flowParams.e)
            if (hasExtraParams && !client.supportsExtraBuyParams) {
                BillingHelper.logWarn("BillingClient", "Current client doesn't support extra params for buy intent.")
                reportFailure(18, BillingResults.EXTRA_PARAMS_NOT_SUPPORTED)
                return@launch
            }
            if (detailsList.size > 1 && !client.supportsMultiItemPurchases) {
                BillingHelper.logWarn("BillingClient", "Current client doesn't support multi-item purchases.")
                reportFailure(19, BillingResults.MULTI_ITEM_NOT_SUPPORTED)
                return@launch
            }
            if (!productDetailsParams.isEmpty() && !client.supportsProductDetails) {
                BillingHelper.logWarn("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                reportFailure(20, BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED)
                return@launch
            }

            val future: Future<*>?
            val errorReason: Int
            // Clients with extra-param support get a full Bundle through BuyIntentCall; the others
            // get a plain ServiceCall with only the SKU id and type.
            if (client.supportsExtraBuyParams) {
                val pendingPurchasesEnabled = client.supportsAcknowledgement
                val pendingSubscriptionsEnabled = client.supportsPendingSubscriptions
                val pendingPurchasesParams = client.pendingPurchasesParams
                val oneTimeProductsEnabled = pendingPurchasesParams.a
                val prepaidPlansEnabled = pendingPurchasesParams.b
                val alternativeBillingEnabled = client.alternativeBillingEnabled
                val libraryVersion = client.libraryVersion
                val bundle = Bundle()
                bundle.putString("playBillingLibraryVersion", libraryVersion)
                if (subscriptionUpdate.w != 0) {
                    bundle.putInt("prorationMode", subscriptionUpdate.w)
                }
                if (!TextUtils.isEmpty(flowParams.a())) {
                    bundle.putString("accountId", flowParams.a())
                }
                if (!TextUtils.isEmpty(flowParams.c)) {
                    bundle.putString("obfuscatedProfileId", flowParams.c)
                }
                if (flowParams.e) {
                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putStringArrayList("skusToReplace", ArrayList(listOf<String?>(null)))
                }
                if (!TextUtils.isEmpty(subscriptionUpdate.x as String?)) {
                    bundle.putString("oldSkuPurchaseToken", subscriptionUpdate.x as String?)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("oldSkuPurchaseId", null)
                }
                if (!TextUtils.isEmpty(subscriptionUpdate.y as String?)) {
                    bundle.putString("originalExternalTransactionId", subscriptionUpdate.y as String?)
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("paymentsPurchaseParams", null)
                }
                // Each pending-purchase flag is added only when the client supports the feature
                // and the matching setting is enabled.
                if (pendingPurchasesEnabled && oneTimeProductsEnabled) {
                    bundle.putBoolean("enablePendingPurchases", true)
                }
                if (pendingSubscriptionsEnabled && prepaidPlansEnabled) {
                    bundle.putBoolean("enablePendingPurchaseForSubscriptions", true)
                }
                if (alternativeBillingEnabled) {
                    bundle.putBoolean("enableAlternativeBilling", true)
                }
                // Each offer list gets one entry per SKU, even an empty string or 0, so positions
                // line up with detailsList. A list is put into the bundle only if at least one
                // entry is non-empty or non-zero. For example, one SKU with offer_type 0 and no
                // offer ids adds none of the offer lists.
                if (detailsList.isNotEmpty()) {
                    val skuDetailsTokens = ArrayList<String>()
                    val offerIdTokens = ArrayList<String>()
                    val offerIds = ArrayList<String>()
                    val offerTypes = ArrayList<Int>()
                    val serializedDocIds = ArrayList<String>()
                    var hasOfferIdToken = false
                    var hasOfferId = false
                    var hasOfferType = false
                    var hasSerializedDocId = false
                    for (item in detailsList) {
                        // skuDetailsTokens gets only non-empty tokens, so unlike the offer lists
                        // it can be shorter than detailsList.
                        if (!item.b.optString("skuDetailsToken").isEmpty()) {
                            skuDetailsTokens.add(item.b.optString("skuDetailsToken"))
                        }
                        val itemJson = item.b
                        // "offerIdToken" is tried first, and "offer_id_token" is used when the
                        // first is absent or empty.
                        var offerIdToken = itemJson.optString("offerIdToken")
                        if (offerIdToken.isEmpty()) {
                            offerIdToken = itemJson.optString("offer_id_token")
                        }
                        val offerId = item.b.optString("offer_id")
                        val offerType = item.b.optInt("offer_type")
                        val serializedDocId = item.b.optString("serializedDocid")
                        offerIdTokens.add(offerIdToken)
                        hasOfferIdToken = hasOfferIdToken or !TextUtils.isEmpty(offerIdToken)
                        offerIds.add(offerId)
                        hasOfferId = hasOfferId or !TextUtils.isEmpty(offerId)
                        offerTypes.add(offerType)
                        hasOfferType = hasOfferType or (offerType != 0)
                        hasSerializedDocId = hasSerializedDocId or !TextUtils.isEmpty(serializedDocId)
                        serializedDocIds.add(serializedDocId)
                    }
                    if (skuDetailsTokens.isNotEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                    }
                    if (hasOfferIdToken) {
                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                    }
                    if (hasOfferId) {
                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds)
                    }
                    if (hasOfferType) {
                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes)
                    }
                    if (hasSerializedDocId) {
                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                    }
                    // The first SKU is sent separately as skuId; only the second SKU onward goes
                    // into additionalSkus and additionalSkuTypes.
                    if (detailsList.size > 1) {
                        val additionalSkus = ArrayList<String>(detailsList.size - 1)
                        val additionalSkuTypes = ArrayList<String>(detailsList.size - 1)
                        for (index in 1 until detailsList.size) {
                            additionalSkus.add(detailsList[index].b.optString("productId"))
                            additionalSkuTypes.add(detailsList[index].a())
                        }
                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                    }
                } else {
                    // With no SkuDetails, only the product-details list is used. When that list is
                    // empty, an empty offer-token list is still put in the bundle, which brings
                    // the offer-token support check below into play.
                    val additionalSkus = ArrayList<String>(productDetailsParams.size - 1)
                    val additionalSkuTypes = ArrayList<String>(productDetailsParams.size - 1)
                    val skuDetailsTokens = ArrayList<String>()
                    val offerIdTokens = ArrayList<String>()
                    val serializedDocIds = ArrayList<String>()
                    if (productDetailsParams.size > 0) {
                        l2_2.w(productDetailsParams[0])
                        throw NullPointerException()
                    }
                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                    if (skuDetailsTokens.isNotEmpty()) {
                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                    }
                    if (serializedDocIds.isNotEmpty()) {
                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                    }
                    if (additionalSkus.isNotEmpty()) {
                        bundle.putStringArrayList("additionalSkus", additionalSkus)
                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                    }
                }
                // Any bundle that contains an offer-token list requires client support for it,
                // otherwise the flow is refused.
                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.supportsOfferIdToken) {
                    reportFailure(21, BillingResults.OFFER_ID_TOKEN_NOT_SUPPORTED)
                    return@launch
                }
                // Records whether a packageName was sent, because that decides which API version
                // is requested.
                val hasSkuPackageName: Boolean
                if (!TextUtils.isEmpty(details.b.optString("packageName"))) {
                    bundle.putString("skuPackageName", details.b.optString("packageName"))
                    hasSkuPackageName = true
                } else {
                    hasSkuPackageName = false
                }
                if (!TextUtils.isEmpty(null)) {
                    bundle.putString("accountName", null)
                }
                // A non-empty "PROXY_PACKAGE" extra on this activity's intent is forwarded
                // together with that package's versionName, or "package not found" when it is not
                // installed.
                val activityIntent = intent
                if (activityIntent == null) {
                    BillingHelper.logWarn("BillingClient", "Activity's intent is null.")
                } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                    val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                    bundle.putString("proxyPackage", proxyPackage)
                    try {
                        bundle.putString(
                            "proxyPackageVersion",
                            client.context.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                        )
                    } catch (e: PackageManager.NameNotFoundException) {
                        bundle.putString("proxyPackageVersion", "package not found")
                    }
                }
                // The most capable branch wins. For example, with no product-details support but a
                // client that supports the SKU package name and a SKU that carries one, the
                // request uses 15; with neither but acknowledgement support it uses 9; otherwise
                // 6.
                val apiVersion = if (client.supportsProductDetails && !productDetailsParams.isEmpty()) 17
                else if (client.supportsSkuPackageName && hasSkuPackageName) 15
                else if (client.supportsAcknowledgement) 9
                else 6
                // No timeout callback is given here; the 5000 ms wait happens in future.get below,
                // and errorReason is the log reason for this path when the call returns no bundle.
                future = client.runAsync(BuyIntentCall(client, apiVersion, skuId, skuType, flowParams, bundle), 5000L, null, client.mainHandler)
                errorReason = 78
            } else {
                future = client.runAsync(ServiceCall(client, skuId, skuType, 1), 5000L, null, client.mainHandler)
                errorReason = 80
            }
            try {
                // A call that runs the scheduling failed is reported as SERVICE_DISCONNECTED with
                // reason 25.
                if (future == null) {
                    reportFailure(25, BillingResults.SERVICE_DISCONNECTED)
                    return@launch
                }
                // Waits up to 5000 ms on the calling thread; if no bundle arrives in time, a
                // TimeoutException is thrown and handled by the catch below.
                val buyBundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                val responseCode = BillingHelper.getResponseCodeFromBundle(buyBundle, "BillingClient")
                val debugMessage = BillingHelper.getDebugMessageFromBundle(buyBundle, "BillingClient")
                // A non-zero code is logged with reason 23 when a bundle came back and with
                // errorReason when it did not; for example, a null bundle on the extra-params path
                // logs 78.
                if (responseCode != 0) {
                    BillingHelper.logWarn("BillingClient", "Unable to buy item, Error response code: $responseCode")
                    val result = BillingResults.of(responseCode, debugMessage)
                    client.log(BillingLogs.record(if (buyBundle != null) 23 else errorReason, 2, result))
                    client.reportBuyFailure(result)
                    return@launch
                }
                // The PendingIntent stored under "BUY_INTENT" is passed on to ProxyBillingActivity
                // under the same key.
                val proxyIntent = Intent(this, ProxyBillingActivity::class.java)
                proxyIntent.putExtra("BUY_INTENT", buyBundle!!.getParcelable<PendingIntent>("BUY_INTENT"))
                startActivity(proxyIntent)
            } catch (e: TimeoutException) {
                BillingHelper.logWarn("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                reportFailure(4, BillingResults.SERVICE_TIMEOUT)
            } catch (e: CancellationException) {
                BillingHelper.logWarn("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                reportFailure(4, BillingResults.SERVICE_TIMEOUT)
            } catch (e: Exception) {
                BillingHelper.logWarn("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                reportFailure(5, BillingResults.SERVICE_DISCONNECTED)
            }
        }
    }

    /**
     * Exactly one of the buy button and the premium container is visible. It runs only after a
     * successful acknowledgement, and onCreate does not call it, so the first layout decides the
     * initial visibility.
     */
    fun updatePurchaseViews() {
        if(SubscriptionPrefs.isSubscribed()){
            binding.btnSubscribe.visibility = View.GONE
            binding.containerPremium.visibility = View.VISIBLE
        } else{
            binding.containerPremium.visibility = View.GONE
            binding.btnSubscribe.visibility = View.VISIBLE
        }
    }

    /**
     * The binding must be inflated before setContentView and the toolbar setup. The billing client
     * must exist before startConnection, because its setup callback reads billingClient.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPurchaseBinding.inflate(layoutInflater)
        val view = binding.root

        setContentView(view)

        toolbarBinding = binding.layToolBar

        setSupportActionBar(toolbarBinding.toolbar)

        title = resources.getString(R.string.app_name)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val purchasesUpdatedListener = purchasesListener
        // Passing true satisfies the check below, which requires pending purchases for one-time
        // products to be enabled.
        val pendingPurchasesParams = PendingPurchasesParams(true)
        if (purchasesUpdatedListener == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }
        if (!pendingPurchasesParams.a) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        // Picks the constructor that registers purchasesListener, so results of later buy flows
        // reach onPurchasesUpdated.
        val client = if (purchasesUpdatedListener != null) {
            BillingClientImpl(pendingPurchasesParams, this, purchasesUpdatedListener)
        } else {
            BillingClientImpl(pendingPurchasesParams, this)
        }
        billingClient = client

        // Setup completes asynchronously in billingClientStateListener, so selectedSkuDetails is
        // still null when this method returns.
        client.startConnection(billingClientStateListener)

        // The buttons are wired through function references; a tap on buy before the product
        // details load does nothing.
        binding.btnSubscribe.setOnClickListener(::onPurchaseClicked)
        binding.btnFeedback.setOnClickListener(::onFeedbackClicked)
    }


    /**
     * Forwards the feedback button tap to sendFeedbackEmail.
     */
    fun onFeedbackClicked(view: View) {
        sendFeedbackEmail()
    }

    /**
     * Forwards the buy button tap to launchBillingFlow.
     */
    fun onPurchaseClicked(view: View) {
        launchBillingFlow(view)
    }

}
