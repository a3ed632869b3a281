/*
 * Lets the Android ViewModelProvider build the conversation view model through the injected
 * factory, passing the refresh-interval flag.
 */
package com.belvibex.messaging.ui.conversation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ConversationViewModelProviderFactory(
    private val factory: ConversationViewModel.Factory,
    private val shouldUseRefreshInterval: Boolean,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, so the cast holds only when the conversation view model is
        // requested.
        @Suppress("UNCHECKED_CAST")
        return factory.create(shouldUseRefreshInterval) as T
    }
}
