/*
 * Binds a survey message row: the secondary view is cast to MessageWellaLixSurveyView, and its
 * button click goes to a ReducerClickListener built with index 0.
 */
package app.messaging

import app.databinding.MessageItemBinding
import com.afollestad.materialdialogs.prefs.e_2
import com.belvibex.messaging.ui.conversation.views.MessageWellaLixSurveyView

class WellaLixViewHolder(binding: MessageItemBinding) : BaseViewHolder(binding.root) {
    val binding = binding

    override fun bind(eventsReducer: e_2) {
        (binding.secondaryView as MessageWellaLixSurveyView).onButtonClicked = ReducerClickListener(eventsReducer, 0)
    }
}
