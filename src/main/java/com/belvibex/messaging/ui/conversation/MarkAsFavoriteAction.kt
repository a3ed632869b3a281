package com.belvibex.messaging.ui.conversation

import com.belvibex.messaging.conversation.Conversation
import com.belvibex.messaging.utils.udf.AsyncValue

/**
 * Action to mark/unmark the conversation as favorite
 */
private class MarkAsFavoriteAction(
    private val model: ConversationViewModel,
    private val conversation: Conversation,
) {
    /**
     * Invoke the favorite action, where the current state of the favorite property is
     * toggled from saved -> not saved, or vice versa
     * Steps:
     * 1. Attempt to update the favorite status
     * 2. Report the user's action via the tracker
     * 3. If successful,
     *      a. Update the conversation state with the new favorite state
     * 4. Otherwise, dispatch an error snackbar
     */
    suspend operator fun invoke() {
        val isOriginallyFavorite = conversation.isFavorite
        val updateSuccessful = with(model) {
            if (!isOriginallyFavorite) {
                repo.markConversationAsFavorite(listOf(conversation.id))
            } else {
                repo.removeFavorite(listOf(conversation.id))
            }
        }

        with(model) {
            if (isOriginallyFavorite) {
                tracker.trackMarkMessageAsUnstarred(currentState)
            } else {
                tracker.trackMarkMessageAsStarred(currentState)
            }
            if (!updateSuccessful) {
                sendEffect(ConversationEffects.ShowErrorSnackbar(com.belvibex.messaging.ui.R.string.error_default))
                return
            }
            val curConv = (currentState.conversation as? AsyncValue.Success)?.data
            if (curConv != null) {
                setState { withFavoriteFlag(curConv, isOriginallyFavorite, it) }
            }
            sendEffect(
                ConversationEffects.ShowSuccessSnackbar(
                    if (isOriginallyFavorite) {
                        favoriteSavedExperimentStringProvider.getVariantStringRes(
                            com.belvibex.messaging.ui.R.string.removed_from_observed
                        )
                    } else {
                        favoriteSavedExperimentStringProvider.getVariantStringRes(
                            com.belvibex.messaging.ui.R.string.added_to_observed
                        )
                    }
                )
            )
        }
    }

    companion object {
        fun withFavoriteFlag(
            conversation: Conversation,
            isOriginallyFavorite: Boolean,
            existingState: ConversationState,
        ): ConversationState = existingState.copy(
            conversation = AsyncValue.Success(conversation.copy(isFavorite = !isOriginallyFavorite))
        )
    }
}
