/*
 * Each flag returns a fixed value, so changing one means editing this object and rebuilding.
 */
package com.dramemex.stickerapp

/**
 * Build flags: ads are on, this is not the pro build, and subscriptions are on (the purchase
 * decides whether a user is subscribed).
 */
object AppConfig {
    fun isAdsEnabled(): Boolean = true

    fun isProVersion(): Boolean = false

    fun isSubscriptionEnabled(): Boolean = true
}
