/*
 * Blocks or unblocks the conversation's participant, depending on the snapshot's
 * hasBlockedParticipant flag. It then records the modal confirmation and, on success, updates the
 * displayed conversation and shows a snackbar.
 */
package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.utils.udf.AsyncValue

class BlockUserLambda(
    private val conversation: Conversation,
    private val viewModel: ConversationViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The participant id and the current block status are read once from the snapshot.
        val id = conversation.participant.id
        val isBlocked = conversation.hasBlockedParticipant
        val blockSuccess =
            if (!isBlocked) viewModel.repo.conversationBlockUser(id) else viewModel.repo.conversationUnblockUser(
                id,
            )

        // The tracker is called before the result is checked, so it also fires when the repository
        // call fails.
        if (isBlocked) {
            viewModel.tracker.trackMessageUnblockUserModalConfirm(viewModel.currentState)
        } else {
            viewModel.tracker.trackMessageBlockUserModalConfirm(viewModel.currentState)
        }

        // On success the new flag is set to the negated snapshot value rather than the negated
        // current state. For example, isBlocked false writes true, even if the state changed
        // meanwhile.
        if (!blockSuccess) {
            viewModel.sendEffect(ConversationEffects.ShowErrorSnackbar(R.string.error_default))
            return
        }

        (viewModel.currentState.conversation as? AsyncValue.Success)?.data?.let { newConversation ->
            viewModel.setState { copy(conversation = AsyncValue.Success(newConversation.copy(hasBlockedParticipant = !isBlocked))) }
        }
        // The message follows the snapshot: isBlocked true shows the unblocked text.
        viewModel.sendEffect(
            ConversationEffects.ShowSuccessSnackbar(
                if (isBlocked) R.string.conversation_user_unblocked_successfully
                else R.string.conversation_user_blocked_successfully,
            ),
        )
    }
}
