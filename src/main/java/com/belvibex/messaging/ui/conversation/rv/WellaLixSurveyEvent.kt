/*
 * Survey row events; a button click carries the WellaLix value it concerns.
 */
package com.belvibex.messaging.ui.conversation.rv

import com.belvibex.messaging.wellalix.WellaLix

sealed class WellaLixSurveyEvent {
    data class SurveyButtonClicked(val wellaLix: WellaLix) : WellaLixSurveyEvent()
}
