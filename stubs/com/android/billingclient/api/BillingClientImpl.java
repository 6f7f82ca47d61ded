/*
 * Stand-in for Play Billing's BillingClientImpl, with the fields and methods PurchaseActivity
 * reaches into: the connection state (0 disconnected, 2 connected, 3 closed), the library version,
 * the main-thread handler, the purchases broadcast manager, the context, what the service supports
 * (supportsAcknowledgement covers pending purchases too) and the pending-purchases params. It
 * talks to the stand-in Play Store service, InAppBillingService, in process; as in the library,
 * calls run on a background executor and most listeners are answered there.
 */
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.vending.billing.InAppBillingService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientImpl extends BillingClient {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public volatile int connectionState;
    public final String libraryVersion = "7.1.1";
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final BillingBroadcastManager broadcastManager;
    public final Context context;
    public volatile boolean supportsSubscriptions;
    public volatile boolean supportsExtraBuyParams;
    public volatile boolean supportsAcknowledgement;
    public volatile boolean supportsOfferIdToken;
    public volatile boolean supportsSkuPackageName;
    public volatile boolean supportsMultiItemPurchases;
    public volatile boolean supportsProductDetails;
    public volatile boolean supportsPendingSubscriptions;
    public volatile boolean alternativeBillingEnabled;
    public final PendingPurchasesParams pendingPurchasesParams;

    public BillingClientImpl(PendingPurchasesParams pendingPurchasesParams, Context context) {
        this(pendingPurchasesParams, context, null);
    }

    public BillingClientImpl(PendingPurchasesParams pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
        this.pendingPurchasesParams = pendingPurchasesParams;
        this.context = context.getApplicationContext();
        this.broadcastManager = new BillingBroadcastManager(this.context, listener);
    }

    /** Whether the client is connected. */
    public boolean isReady() {
        return connectionState == 2;
    }

    /** Reports a failed buy flow to the purchases listener, on the main thread. */
    public void reportBuyFailure(BillingResult result) {
        mainHandler.post(() -> broadcastManager.purchasesUpdatedListener.onPurchasesUpdated(result, null));
    }

    /**
     * Runs the call on the background executor; if it has not ended after the timeout, cancels it
     * and runs onTimeout on the handler. Null when the executor refuses the call.
     */
    public Future<?> runAsync(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        final Future<?> future;
        try {
            future = executor.submit(call);
        } catch (RuntimeException e) {
            Log.w("BillingClient", "Async task throws exception!", e);
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    /** Logs a billing record. */
    public void log(String record) {
        Log.d("BillingClient", record);
    }

    /** Connects; the stand-in service is always there and supports all but alternative billing. */
    @Override
    public void startConnection(BillingClientStateListener listener) {
        connectionState = 2;
        supportsSubscriptions = supportsExtraBuyParams = supportsAcknowledgement = supportsOfferIdToken
                = supportsSkuPackageName = supportsMultiItemPurchases = supportsProductDetails
                = supportsPendingSubscriptions = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(BillingResults.of(0, "")));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        runAsync(() -> {
            List<Purchase> purchases = new ArrayList<>();
            for (String json : InAppBillingService.getPurchases(params.productType())) {
                purchases.add(new Purchase(json));
            }
            listener.onQueryPurchasesResponse(BillingResults.of(0, ""), purchases);
            return null;
        }, 30000L, null, mainHandler);
    }
}
