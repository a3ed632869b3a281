/*
 * Turns a callback item into a screen event according to type. Type 0 casts the item to WellaLix
 * and sends a survey-option event to the view model of the conversation screen. Every other type
 * casts the item to Attachment, wraps it as a DocumentClick and passes it to eventsReducer.p. Each
 * branch returns Unit.
 */
package app.messaging

import com.afollestad.materialdialogs.prefs.e_2
import com.belvibex.messaging.wellalix.WellaLix
import com.belvibex.messaging.ui.conversation.ConversationFragment
import com.belvibex.messaging.ui.conversation.WellaLixSurveyOptionClicked
import app.messaging.model.Attachment

class EventMapper(val eventsReducer: e_2, val type: Int) : ((Any?) -> Any?) {
    override operator fun invoke(item: Any?): Any? {
        return when (type) {
            0 -> {
                // A null item or one of another class fails this cast with an exception.
                val qualification = item as WellaLix
                val event = SurveyButtonClicked(qualification)
                // survey clicks are forwarded straight to the conversation screen
                (eventsReducer.b as ConversationFragment).viewModel.onEvent(
                    WellaLixSurveyOptionClicked(event.wellaLix)
                )
                Unit
            }

            // Type 1 behaves exactly like the else branch.
            1 -> {
                val attachment = item as Attachment
                eventsReducer.p(DocumentClick(attachment))
                Unit
            }

            else -> {
                val attachment = item as Attachment
                eventsReducer.p(DocumentClick(attachment))
                Unit
            }
        }
    }
}
