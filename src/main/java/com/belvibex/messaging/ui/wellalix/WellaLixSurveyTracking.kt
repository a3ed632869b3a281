/*
 * Lists the survey events: a click carrying the pressed touch point button, and an impression
 * without extra data.
 */
package com.belvibex.messaging.ui.wellalix

sealed class WellaLixSurveyTracking {
    data class LeadQualitySurveyClick(
        val touchPointButton: WellaLixSurveyCommonTrackingParameters.TouchPointButton,
    ) : WellaLixSurveyTracking()

    object LeadQualitySurveyImpression : WellaLixSurveyTracking()
}
