/*
 * Holds the WellaLix whose survey button was clicked, which EventMapper unwraps straight away.
 */
package app.messaging

import com.belvibex.messaging.wellalix.WellaLix

data class SurveyButtonClicked(val wellaLix: WellaLix)
