/*
 * Stand-in for Play Billing's BillingClientImpl, with the fields and methods PurchaseActivity
 * reaches into: connection state (a: 0 disconnected, 2 connected, 3 closed), library version (b),
 * main-thread handler (c), purchases broadcast manager (d), context (e), what the service supports
 * (i subscriptions, k extra buy params, l acknowledgement and pending purchases, n offer tokens,
 * o SKU package names, p multi-item buys, q ProductDetails, r_2 pending subscriptions, u
 * alternative billing) and the pending-purchases params (t). It talks to the stand-in Play Store
 * service, InAppBillingService, in process; as in the library, calls run on a background executor
 * and most listeners are answered there.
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

import m2.BillingBroadcastManager;

public class BillingClientImpl extends BillingClient {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public volatile int a;
    public final String b = "7.1.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final BillingBroadcastManager d;
    public final Context e;
    public volatile boolean i;
    public volatile boolean k;
    public volatile boolean l;
    public volatile boolean n;
    public volatile boolean o;
    public volatile boolean p;
    public volatile boolean q;
    public volatile boolean r_2;
    public volatile boolean u;
    public final PendingPurchasesParams t;

    public BillingClientImpl(PendingPurchasesParams pendingPurchasesParams, Context context) {
        this(pendingPurchasesParams, context, null);
    }

    public BillingClientImpl(PendingPurchasesParams pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
        this.t = pendingPurchasesParams;
        this.e = context.getApplicationContext();
        this.d = new BillingBroadcastManager(e, listener);
    }

    /** Whether the client is connected. */
    public boolean a() {
        return a == 2;
    }

    /** Connects; the stand-in service is always there and supports all but alternative billing. */
    public void b(BillingClientStateListener listener) {
        a = 2;
        i = k = l = n = o = p = q = r_2 = true;
        c.post(() -> listener.onBillingSetupFinished(BillingResults.of(0, "")));
    }

    /** The handler that timeouts are posted to. */
    public Handler c() {
        return c;
    }

    /** Reports a failed buy flow to the purchases listener, on the main thread. */
    public void d(BillingResult result) {
        c.post(() -> d.y.onPurchasesUpdated(result, null));
    }

    /**
     * Runs the call on the background executor; if it has not ended after the timeout, cancels it
     * and runs onTimeout on the handler. Null when the executor refuses the call.
     */
    public Future<?> f(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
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
    public void g(String record) {
        Log.d("BillingClient", record);
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        b(listener);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        f(() -> {
            List<Purchase> purchases = new ArrayList<>();
            for (String json : InAppBillingService.getPurchases(params.productType())) {
                purchases.add(new Purchase(json));
            }
            listener.onQueryPurchasesResponse(BillingResults.of(0, ""), purchases);
            return null;
        }, 30000L, null, c);
    }
}
