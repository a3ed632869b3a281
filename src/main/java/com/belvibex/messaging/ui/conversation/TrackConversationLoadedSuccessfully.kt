/*
 * Records an analytics event when a conversation loads, without blocking the caller.
 */
package com.belvibex.messaging.ui.conversation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ConversationViewModel.trackConversationLoadedSuccessfully(
    isNewConversation: Boolean
) {
    viewModelScope.launch {
        // New conversations log the reply form's reasons step; existing ones log messages read.
        if (isNewConversation) {
            tracker.trackReplyMessageForm(currentState, null, MessageFormStep.REASONS)
        } else {
            tracker.trackMyMessagesRead(currentState)
        }
    }
}
