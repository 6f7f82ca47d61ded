/*
 * Returns the default FirebaseAnalytics instance through the Firebase KTX extension on each call;
 * callers must handle the nullable return type.
 */
package analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * The app's one analytics holder: sticker selects and shares are logged through it.
 */
object AnalyticsHolder {
    fun getAnalytics(): FirebaseAnalytics? = Firebase.analytics
}
