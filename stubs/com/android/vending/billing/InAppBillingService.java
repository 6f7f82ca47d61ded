/*
 * Stand-in for the Play Store's in-app billing service (IInAppBillingService) that the billing
 * client talks to. It knows the app's one product, "lifetime", and holds the account's purchases.
 * It answers unpaid: the account owns nothing and no buy is paid, unless a test's own call grants
 * one (grantPurchase: the next buy of that product is paid; addExistingPurchase: the account
 * already owns it, not yet acknowledged). It keeps no secret and no key.
 */
package com.android.vending.billing;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InAppBillingService {
    private static final String LIFETIME = "{\"productId\":\"lifetime\",\"type\":\"inapp\","
            + "\"title\":\"Lifetime premium\",\"price\":\"$4.99\",\"price_amount_micros\":4990000,"
            + "\"price_currency_code\":\"USD\",\"skuDetailsToken\":\"stand-in-details-lifetime\"}";

    private static final Set<String> granted = new HashSet<>();
    private static final Map<String, JSONObject> owned = new LinkedHashMap<>();
    private static String buying;

    private InAppBillingService() {
    }

    /** The details (JSON) of those of the asked products that exist with this type. */
    public static synchronized List<String> getSkuDetails(String type, List<String> skus) {
        List<String> details = new ArrayList<>();
        if (skus.contains("lifetime") && "inapp".equals(type)) {
            details.add(LIFETIME);
        }
        return details;
    }

    /** Starts a buy: the answer names the purchase dialog that ProxyBillingActivity shows. */
    public static synchronized Bundle getBuyIntent(String sku, String type) {
        Bundle bundle = new Bundle();
        // Always OK here, and the bundle carries no BUY_INTENT; the real service answers with a
        // PendingIntent for its purchase dialog, and with an error code for a product it does not
        // know or one the account already owns.
        bundle.putInt("RESPONSE_CODE", 0);
        buying = sku;
        return bundle;
    }

    /** Ends the buy that was started: the purchase (JSON) when it was paid, else null. */
    public static synchronized String completeBuy() {
        String sku = buying;
        buying = null;
        if (sku == null || !granted.remove(sku)) {
            return null;
        }
        return own(sku).toString();
    }

    /** The account's purchases (JSON) of products of this type. */
    public static synchronized List<String> getPurchases(String type) {
        // Purchases come without the signature list that the real service returns alongside the
        // purchase data.
        List<String> purchases = new ArrayList<>();
        if ("inapp".equals(type)) {
            for (JSONObject purchase : owned.values()) {
                purchases.add(purchase.toString());
            }
        }
        return purchases;
    }

    /** Acknowledges the purchase with this token: 0 (OK), or 8 (ITEM_NOT_OWNED). */
    public static synchronized int acknowledge(String token) {
        for (JSONObject purchase : owned.values()) {
            if (purchase.optString("purchaseToken").equals(token)) {
                put(purchase, "acknowledged", true);
                return 0;
            }
        }
        return 8;
    }

    /** Test hook: the next buy of this product is paid. */
    public static synchronized void grantPurchase(String productId) {
        granted.add(productId);
    }

    /** Test hook: the account already owns this product, not yet acknowledged. */
    public static synchronized void addExistingPurchase(String productId) {
        own(productId);
    }

    /** Test hook: whether the account's purchase of this product has been acknowledged. */
    public static synchronized boolean isAcknowledged(String productId) {
        JSONObject purchase = owned.get(productId);
        return purchase != null && purchase.optBoolean("acknowledged");
    }

    /** Test hook: back to an account that owns nothing and has nothing granted. */
    public static synchronized void reset() {
        granted.clear();
        owned.clear();
        buying = null;
    }

    private static JSONObject own(String productId) {
        JSONObject purchase = new JSONObject();
        put(purchase, "orderId", "GPA.stand-in-" + (owned.size() + 1));
        put(purchase, "productId", productId);
        put(purchase, "purchaseTime", System.currentTimeMillis());
        put(purchase, "purchaseState", 0);
        put(purchase, "purchaseToken", "stand-in-purchase-" + productId);
        put(purchase, "acknowledged", false);
        owned.put(productId, purchase);
        return purchase;
    }

    private static void put(JSONObject object, String name, Object value) {
        try {
            object.put(name, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
