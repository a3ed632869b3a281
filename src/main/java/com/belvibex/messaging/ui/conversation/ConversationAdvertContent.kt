/*
 * Draws the advert card of the open conversation from the fragment's view model state, and reports
 * a tap on the card as a ViewAdClicked intent.
 */
package com.belvibex.messaging.ui.conversation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.asFlow
import androidx.compose.ui.Modifier
import com.belvibex.messaging.ui.conversation.views.ConversationAdCard
import com.belvibex.messaging.ui.theme.MessagingTheme
import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.conversation.Conversation

/**
 * Kind 0 draws the advert; any other kind draws kind 0 inside the messaging theme.
 */
class ConversationAdvertContent(
    @JvmField val fragment: ConversationFragment,
    @JvmField val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // remember keeps one flow across recompositions, and collectAsState starts at
                // null, so nothing is drawn until the first state arrives.
                val conversationState = remember { fragment.viewModelDelegate.value.getStateAsLiveData().asFlow() }
                    .collectAsState(null).value
                // Only a Success conversation with advert data draws the card; loading, failure or
                // no advert draws nothing.
                val outcome = conversationState?.conversation as? SuccessOutcome<*>
                val advertUIData = (outcome?.data as Conversation?)?.advertData
                if (advertUIData != null) {
                    ConversationAdCard(advertUIData, Modifier, {
                        // The view model is read when the card is tapped, and the intent carries
                        // that advert's id.
                        val viewModel = fragment.viewModelDelegate.value
                        val id = advertUIData.id
                        viewModel.onUserIntent(ConversationIntent.ViewAdClicked(id))
                    })
                }
            }
            else -> MessagingTheme(false) { ConversationAdvertContent(fragment, 0)() }
        }
    }
}
