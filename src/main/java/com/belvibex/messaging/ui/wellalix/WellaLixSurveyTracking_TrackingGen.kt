/*
 * Turns a survey event into an event name, type and its own parameters, joins these to the shared
 * parameters, and passes all three to the tracker's own track call.
 */
package com.belvibex.messaging.ui.wellalix

import com.belvibex.tracking.annotation.EventTrackerInterface
import com.belvibex.tracking.annotation.EventType

fun EventTrackerInterface.track(
    event: WellaLixSurveyTracking,
    commonParams: WellaLixSurveyCommonTrackingParameters
) {
    // The `to` chain nests as (name to type) to params, so first.first is the name and
    // first.second the type.
    val eventData = when (event) {
        is WellaLixSurveyTracking.LeadQualitySurveyClick ->
            "lead_quality_survey_click" to
                    EventType.EVENT to
                    mapOf(
                        "touch_point_button" to (event.touchPointButton.trackingName)
                    )
        is WellaLixSurveyTracking.LeadQualitySurveyImpression ->
            "lead_quality_survey_impression" to
                    EventType.EVENT to
                    emptyMap<String, Any?>()
    }
    // Event parameters are added last and so win on a key clash. Null values are dropped, and
    // every other value is turned into a string.
    track(
        eventData.first.first,
        eventData.first.second,
        (mapOf(
            "touch_point_page" to (commonParams.touchPointPage),
            "buyer_id" to (commonParams.buyerId),
            "seller_id" to (commonParams.sellerId),
            "ad_id" to (commonParams.adId),
            "business_model" to (commonParams.businessModel),
            "cat_l1_id" to (commonParams.catL1Id)
        ) + eventData.second).mapNotNull { (key, value) -> value?.let { key to it.toString() } }.toMap()
    )
}
