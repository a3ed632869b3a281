/*
 * Handles an impression of loaded conversations. Once refresh is no longer loading, it clears the
 * loading flag, recomputes the empty view and may open the onboarding popover for a non-empty
 * list; selected items are reconciled on every call.
 */
package com.belvibex.messaging.ui.inbox

import androidx.paging.LoadState

internal suspend fun InboxViewModel.handleConversationsImpression(
    intent: InboxIntent.ConversationsImpression
) {
    val conversations = intent.conversations
    if(intent.refreshLoadState != LoadState.Loading) {
        setState { clearLoading() }
        calculateEmptyViewState(intent.conversations, intent.refreshLoadState is LoadState.Error)
        if (state.value.isLoading) setLoading(false)
        conversations.let {
            if (it.isNotEmpty()) {
                maybeOpenOnboardingPopover()
            }
        }
    }
    updateSelectedItemsAfterRefresh(conversations)
}


private fun InboxState.clearLoading() = copy(
    isLoading = false,
)
