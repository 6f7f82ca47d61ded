/*
 * Stand-in for Play Billing's broadcast manager: receives the outcome of a buy flow (sent by
 * ProxyBillingActivity) and hands it to the client's PurchasesUpdatedListener.
 */
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import org.json.JSONException;

import java.util.Collections;
import java.util.List;

public final class BillingBroadcastManager extends BroadcastReceiver {
    public static final String ACTION = "com.android.vending.billing.PURCHASES_UPDATED";

    public final PurchasesUpdatedListener purchasesUpdatedListener;

    public BillingBroadcastManager(Context context, PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
        if (listener != null) {
            IntentFilter filter = new IntentFilter(ACTION);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(this, filter);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int responseCode = intent.getIntExtra("RESPONSE_CODE", 6);
        String purchaseData = intent.getStringExtra("INAPP_PURCHASE_DATA");
        List<Purchase> purchases = null;
        if (purchaseData != null) {
            try {
                purchases = Collections.singletonList(new Purchase(purchaseData));
            } catch (JSONException e) {
                responseCode = 6;
            }
        }
        purchasesUpdatedListener.onPurchasesUpdated(BillingResults.of(responseCode, ""), purchases);
    }
}
