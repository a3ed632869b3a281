/*
 * Turns a survey button's kind into a WellaLix answer and passes it to the survey view's
 * onButtonClicked, or does nothing when that callback is null. Any kind other than 0, 1 or 2 sends
 * the close-button answer.
 */
package com.belvibex.messaging.ui.conversation.views

import android.view.View
import com.belvibex.messaging.wellalix.WellaLix

class WellaLixClickListener(private val survey: MessageWellaLixSurveyView, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 ->
                survey.onButtonClicked?.invoke(WellaLix.USEFUL)
            1 ->
                survey.onButtonClicked?.invoke(WellaLix.MAYBE_USEFUL)
            2 ->
                survey.onButtonClicked?.invoke(WellaLix.NOT_USEFUL)
            else ->
                survey.onButtonClicked?.invoke(WellaLix.SURVEY_CLOSE_BUTTON)
        }
    }
}
