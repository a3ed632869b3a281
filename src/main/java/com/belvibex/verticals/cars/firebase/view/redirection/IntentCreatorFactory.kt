package com.belvibex.verticals.cars.firebase.view.redirection

import android.content.Context

import com.belvibex.verticals.cars.firebase.view.FcmTrackers.FcmType

/**
 * IntentCreatorFactory is an object that returns an IntentCreator based on the FcmType.
 */
internal object IntentCreatorFactory {

    /**
     * Returns an IntentCreator based on the FcmType.
     *
     * @param fcmType The FcmType of the push notification.
     * @param context The context to use for creating the IntentCreator.
     * @param url The url to use for creating the UrlIntentCreator.
     * @return An IntentCreator based on the FcmType.
     */
    fun get(fcmType: FcmType, context: Context, url: String): IntentCreator =
        when (fcmType) {
            // There is no else branch, so a new FcmType must be mapped here before this compiles.
            FcmType.Lead -> LeadIntentCreator(context, url)
            // Favourite and General both pass the url to UrlIntentCreator.
            FcmType.Favourite -> UrlIntentCreator(context, url)
            FcmType.General -> UrlIntentCreator(context, url)
            // CallTracking and Unknown ignore url; Unknown opens MainActivity without a route.
            FcmType.CallTracking -> CallTrackingIntentCreator(context)
            FcmType.Unknown -> DefaultIntentCreator(context)
        }
}
