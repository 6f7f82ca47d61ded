/*
 * Stand-in for Play Billing's ProxyBillingActivity. The real one shows Play's purchase dialog and
 * broadcasts its outcome to the billing client (BillingBroadcastManager). Here the stand-in Play
 * Store decides the outcome: the buy is paid only when a test granted it, otherwise the user leaves
 * the dialog unpaid (USER_CANCELED).
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.InAppBillingService;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Finishes within onCreate; the library's activity launches Play's purchase intent and
        // waits for its result.
        super.onCreate(savedInstanceState);
        String purchaseData = InAppBillingService.completeBuy();
        Intent result = new Intent(BillingBroadcastManager.ACTION).setPackage(getPackageName());
        result.putExtra("RESPONSE_CODE", purchaseData != null ? 0 : 1);
        result.putExtra("INAPP_PURCHASE_DATA", purchaseData);
        sendBroadcast(result);
        finish();
    }
}
