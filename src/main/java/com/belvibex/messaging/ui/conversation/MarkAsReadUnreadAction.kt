package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.utils.udf.AsyncValue

/**
 * Action to mark/unmark the conversation as read
 */
private class MarkAsReadUnreadAction(
    private val model: ConversationViewModel,
    private val conversation: Conversation,
) {
    /**
     * Invoke the read action, where the current state of the read property is
     * toggled from read -> unread, or vice versa
     * Steps:
     * 1. Attempt to update the read status
     * 2. Report the user's action via the tracker
     * 3. If successful,
     *      a. Update the conversation state with the new read state
     * 4. Otherwise, dispatch an error snackbar
     */
    suspend operator fun invoke() {
        val shouldMarkAsRead = conversation.hasUnreadMessage
        val updateSuccessful = with(model) {
            if (!shouldMarkAsRead) {
                repo.markConversationAsUnread(listOf(conversation.id))
            } else {
                repo.markConversationAsRead(listOf(conversation.id))
            }
        }

        with(model) {
            if (shouldMarkAsRead) {
                tracker.trackMarkMessageAsRead(currentState)
            } else {
                tracker.trackMarkMessageAsUnread(currentState)
            }

            if (!updateSuccessful) {
                sendEffect(ConversationEffects.ShowErrorSnackbar(com.belvibex.messaging.ui.R.string.error_default))
                return
            }

            val curConv = (currentState.conversation as? AsyncValue.Success)?.data
            if (curConv != null) {
                setState { withReadFlag(curConv, shouldMarkAsRead, it) }
            }

            val toastRes =
                if (shouldMarkAsRead) {
                    com.belvibex.messaging.ui.R.string.conversation_marked_read
                } else {
                    com.belvibex.messaging.ui.R.string.conversation_marked_unread
                }

            sendEffect(ConversationEffects.ShowSuccessSnackbar(toastRes))
        }
    }

    companion object {
        fun withReadFlag(
            conversation: Conversation,
            isCurrentlyRead: Boolean,
            existingState: ConversationState,
        ): ConversationState = existingState.copy(
            conversation = AsyncValue.Success(conversation.copy(hasUnreadMessage = !isCurrentlyRead))
        )
    }
}
