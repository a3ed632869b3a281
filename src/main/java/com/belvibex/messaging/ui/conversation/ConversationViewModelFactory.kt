/*
 * Builds ConversationViewModel instances for the lifecycle ViewModelProvider, pulling each
 * collaborator from a provider set and passing the free-trial label flag through unchanged.
 */
package com.belvibex.messaging.ui.conversation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

public class ConversationViewModelFactory(
    private val dependencies: ConversationConstants,
    private val buyerProfileToolbarFreeTrialLabelEnabled: Boolean
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The dependencies must be a ConversationConstantsImpl; any other implementation fails
        // this cast with ClassCastException.
        val providers = (dependencies as ConversationConstantsImpl).providers
        // modelClass is ignored and a ConversationViewModel comes back for every request, each
        // provider's get() running once per create; the unchecked cast means a different requested
        // class fails only at the caller.
        return ConversationViewModel(
            tracker = providers.trackerProvider.get(),
            repository = providers.repositoryProvider.get(),
            mediaService = providers.mediaServiceProvider.get(),
            getConversationUseCase = providers.getConversationUseCaseProvider.get(),
            sendMessageUseCase = providers.sendMessageUseCaseProvider.get(),
            ioDispatcher = providers.ioDispatcherProvider.get(),
            mainDispatcher = providers.mainDispatcherProvider.get(),
            buyerProfileUseCase = providers.buyerProfileUseCaseProvider.get(),
            tooltipInteractor = providers.tooltipInteractorProvider.get(),
            tooltipUserUpdater = providers.tooltipUserUpdaterProvider.get(),
            wellaLixHolder = providers.wellaLixHolderProvider.get(),
            buyerProfileToolbarFreeTrialLabelEnabled = buyerProfileToolbarFreeTrialLabelEnabled,
            conversationDependenciesHolder = providers.conversationDependenciesHolderProvider.get()
        ) as T
    }
}
