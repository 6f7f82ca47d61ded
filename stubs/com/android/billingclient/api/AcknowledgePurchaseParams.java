/*
 * Stand-in for Play Billing's AcknowledgePurchaseParams: the purchase token (w). Its Builder holds
 * the token it is given (a).
 */
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    public String w;

    public AcknowledgePurchaseParams(Object unused) {
    }

    public static final class Builder {
        public String a;
    }
}
