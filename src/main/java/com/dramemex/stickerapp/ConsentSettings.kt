/*
 * Wraps UMP consent state for the whole process. getInstance builds the wrapper once, and
 * gatherConsent refreshes the stored consent and shows a form when one is needed. Both properties
 * read the state ConsentInformation holds at the moment they are read.
 */
package com.dramemex.stickerapp

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * The app's consent manager: gathers ad consent through the User Messaging Platform and tells
 * whether ads may be requested. One instance per process.
 */
class ConsentSettings private constructor(context: Context) {
    /**
     * Fetched once, from the context passed to the first getInstance call.
     */
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    /** Called once consent gathering ends, with the error if it failed. */
    fun interface OnConsentGatheringCompleteListener {
        fun consentGatheringComplete(error: FormError?)
    }

    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    val isPrivacyOptionsRequired: Boolean
        get() = consentInformation.privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    /**
     * Updates the consent information and shows the consent form when one is required.
     */
    fun gatherConsent(activity: Activity, listener: OnConsentGatheringCompleteListener) {
        val params = ConsentRequestParameters.Builder().build()
        // On success the form step runs, and its result, null when nothing failed, goes to the
        // listener. A failed update skips the form and passes its own error instead, so either
        // path reaches the listener.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    listener.consentGatheringComplete(formError)
                }
            },
            { requestConsentError -> listener.consentGatheringComplete(requestConsentError) }
        )
    }

    companion object {
        @Volatile
        private var instance: ConsentSettings? = null

        fun getInstance(context: Context): ConsentSettings =
            instance ?: synchronized(this) {
                instance ?: ConsentSettings(context).also { instance = it }
            }
    }
}
