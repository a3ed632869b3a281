/*
 * Holds the TouchPointButton for a lead quality survey click and extends e_2.
 */
package lead.qualification

import com.belvibex.messaging.ui.wellalix.WellaLixSurveyCommonTrackingParameters.TouchPointButton
import com.onetrust.otpublishers.headless.UI.extensions.e_2

data class LeadQualitySurveyClick(
    val touchPointButton: TouchPointButton
) : e_2()
