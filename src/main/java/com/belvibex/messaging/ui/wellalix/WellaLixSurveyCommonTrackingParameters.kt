/*
 * Carries the page, buyer, seller, ad, business model and catL1Id values sent with each survey
 * event.
 */
package com.belvibex.messaging.ui.wellalix

import com.belvibex.tracking.annotation.TrackingEnumParam

data class WellaLixSurveyCommonTrackingParameters(
    val touchPointPage: String,
    val buyerId: String,
    val sellerId: String,
    val adId: String,
    val businessModel: String = "classifieds",
    val catL1Id: String,
) {
    /**
     * Each trackingName is sent as the touch_point_button value of a click event.
     */
    enum class TouchPointButton(override val trackingName: String) : TrackingEnumParam {
        GOOD("good"),
        NEUTRAL("neutral"),
        BAD("bad"),
        HOT("hot"),
        WARM("warm"),
        COLD("cold"),
        DISMISS("dismiss"),
    }
}
