/*
 * Calls MobileAds.initialize with the activity and an empty completion callback, so nothing here
 * reacts when initialization finishes; the remaining methods do nothing when called.
 */
package ads

import android.app.Activity
import com.google.android.gms.ads.MobileAds

/**
 * Starts Mobile Ads for a screen. No step waits for an ad server: initialize returns once the SDK
 * reports completion, and the later steps have nothing left to do.
 */
class AdsInitializer(private val activity: Activity) {
    fun initialize() {
        MobileAds.initialize(activity) { }
    }

    fun configure() {
    }

    fun prepare() {
    }

    fun register() {
    }

    fun enable() {
    }

    fun start() {
    }
}
