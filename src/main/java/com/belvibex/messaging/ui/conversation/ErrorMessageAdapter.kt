package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.utils.udf.AsyncValue.Success as SuccessOutcome
import com.belvibex.messaging.conversation.Conversation

/**
 * Mode 0 clears the unread flag and any other mode toggles archive. Both rebuild from the captured
 * conversation and replace whatever the state held.
 */
class ErrorMessageAdapter(
    private val conversation: Conversation,
    private val mode: Int,
) : Function1<ConversationState, ConversationState> {
    public override fun invoke(state: ConversationState): ConversationState {
        when (mode) {
            0 -> return state.copy(conversation = SuccessOutcome(conversation.copy(hasUnreadMessage = false)))
            else -> return state.copy(
                conversation = SuccessOutcome(
                    conversation.copy(
                        isArchive = !conversation.isArchive
                    )
                )
            )
        }
    }
}
