/*
 * Stand-in for Play Billing's BillingResult. Its fields are m2.k_2's, the name the library's
 * internals (and PurchaseActivity) use; every result the stand-in hands out is a BillingResult.
 */
package com.android.billingclient.api;

import m2.k_2;

public class BillingResult extends k_2 {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    public int getResponseCode() {
        return a;
    }
}
