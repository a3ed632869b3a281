/*
 * Toggles a conversation between archived and restored through the view model's repository, then
 * reports the result to the screen. The `conversation` given to the constructor is a snapshot
 * taken before the call, so every branch reads its original isArchive flag. After a successful
 * repository call, the displayed conversation's flag is flipped, a success snackbar is shown and
 * the archive page is opened.
 */
package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.utils.udf.AsyncValue

class ArchiveConversationLambda(
    private val conversation: Conversation,
    private val viewModel: ConversationViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Both repository calls take a one-element list of ids and return whether they succeeded.
        val archiveSuccess = if (!conversation.isArchive) {
            viewModel.repo.archiveConversation(listOf(conversation.id))
        } else {
            viewModel.repo.restoreConversation(listOf(conversation.id))
        }

        // Tracking runs before the success check, so failed attempts are recorded too.
        if (conversation.isArchive) {
            viewModel.tracker.trackMessageUnarchiveClick(viewModel.currentState)
        } else {
            viewModel.tracker.trackMessageArchiveClick(viewModel.currentState)
        }

        // On failure the state is left alone. On success, the flip negates the current state's
        // flag and applies only when that state is a Success.
        if (!archiveSuccess) {
            viewModel.sendEffect(ConversationEffects.ShowErrorSnackbar(R.string.error_default))
            return
        }
        (viewModel.currentState.conversation as? AsyncValue.Success)?.data?.let { newConversation ->
            viewModel.setState { copy(conversation = AsyncValue.Success(newConversation.copy(isArchive = !newConversation.isArchive))) }
        }
        // An archived snapshot (isArchive true) selects the restored message; otherwise the
        // moved-to-archive message.
        viewModel.sendEffect(
            ConversationEffects.ShowSuccessSnackbar(
                if (conversation.isArchive) R.string.conversation_restored_from_archive
                else R.string.conversation_moved_to_archive,
            ),
        )
        // Sent after both archive and restore.
        viewModel.sendEffect(ConversationEffects.GoToArchivePage)
    }
}
