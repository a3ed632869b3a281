package com.belvibex.messaging.ui.inbox

import com.belvibex.graphql.type.ConversationAction as GraphqlConversationAction
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.utils.ChannelStateViewModel
import com.belvibex.messaging.ui.utils.StringId
import com.belvibex.messaging.ui.utils.TextRes
import com.belvibex.messaging.utils.result.SuccessState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.viewModelScope
import com.belvibex.messaging.impl.inbox.InboxRepositoryImpl
import com.belvibex.messaging.ui.inbox.paging.PagingCacheHolder
import com.belvibex.messaging.ui.inbox.mapper.InboxConversationMapper
import app.defaults.InboxFiltersMapper
import com.belvibex.messaging.ui.inbox.onboarding.usecase.GetInboxTooltipsUseCase
import tooltip.TooltipUserUpdater
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointArgs
import onboarding.NewChatReleaseOnboardingTooltip

@Suppress("LongParameterList")
class InboxViewModel(
    val inboxTracker: InboxEventTracker,
    private val inboxRepository: InboxRepositoryImpl,
    private val inboxPagingSourceFactory: PagingCacheHolder,
    private val conversationMapper: InboxConversationMapper,
    private val filtersUiStateMapper: InboxFiltersMapper,
    private val conversationEntryPoint: ConversationEntryPoint,
    internal val getInboxTooltipsUseCase: GetInboxTooltipsUseCase,
    private val storeTooltipImpressionUseCase: TooltipUserUpdater,

    mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val initialFiltersState: InboxFiltersUiModel,
) : ChannelStateViewModel<InboxIntent, InboxState, InboxEffect>(mainDispatcher) {
    internal val pendingDeletion: MutableStateFlow<List<InboxConversationUiModel>?> = MutableStateFlow(null)

    /**
     * Shared eagerly and seeded with the initial filters, so it holds a value before any
     * subscriber arrives. Conversations therefore load for the default filters straight away.
     */
    private val filtersState = state.mapLatest { it.filtersState }
        .stateIn(viewModelScope, SharingStarted.Eagerly, initialFiltersState)
    private val selectedItems = state.mapLatest { it.selectedItems }
    /**
     * flatMapLatest drops the paging flow for the previous filters as soon as the filters change.
     */
    private val conversations = filtersState.flatMapLatest { inboxPagingSourceFactory.conversationsFor(it) }

    override fun handleIntent(intent: InboxIntent) {
        when (intent) {
            is OpenChatList -> inboxTracker.trackEvent(MessageInboxClick, state.value)
            is Refresh -> viewModelScope.launch { sendEffect(RefreshEffect) }
            is RemoveAllFilters -> viewModelScope.launch {
                // Resetting filtersState to the initial value also reloads the conversations
                // through filtersState.
                setState { it.copy(filtersState = initialFiltersState) }
            }
            is ConversationActionClick -> viewModelScope.launch {
                applyConversationAction(intent.action, listOf(intent.conversation))
            }
            is OnDeleteConversationConfirm -> viewModelScope.launch {
                // The pending list is cleared before deleting, so the confirmation closes at once.
                // The delete uses the list carried by the intent, not the one held in state.
                setState { it.copy(conversationsToDelete = null) }
                doConversationAction { deleteConversations(intent.conversations) }
            }
            is OnDeleteConversationDismiss -> viewModelScope.launch {
                setState { it.copy(conversationsToDelete = null) }
            }
            is ConversationClick -> if (state.value.isMultiSelectEnabled) {
                selectConversation(intent.conversation)
            } else {
                conversationEntryPoint.enter(ConversationEntryPointArgs.Existing(intent.context, intent.conversation.conversationId))
            }

            is NavigateTo -> when (intent.destination) {
                AllFiltersTab -> viewModelScope.launch { sendEffect(Navigate(AllFiltersTab)) }
                CategoryFiltersTab -> viewModelScope.launch { sendEffect(Navigate(CategoryFiltersTab)) }
                InboxTab -> viewModelScope.launch { sendEffect(Navigate(InboxTab)) }
            }
            is FiltersDismissed -> inboxTracker.trackEvent(FilterMyMessagesDismiss(intent.touchPointButton), state.value)
            is FiltersCategoryClicked -> viewModelScope.launch { sendEffect(OpenCategoryFilters(intent.category)) }
            is ConversationsImpression -> viewModelScope.launch(ioDispatcher) {
                inboxTracker.trackEvent(ConversationsImpressionEvent(intent.conversations), state.value)
            }
            is ApplyFilters -> viewModelScope.launch(mainDispatcher) {
                setState { it.copy(filtersState = intent.filters) }
            }
            is OnboardingTooltipNextClicked -> viewModelScope.launch {
                setState { it.copy(onboardingTooltip = null) }
            }

            is OnboardingTooltipImpression -> when (intent.tooltip) {
                NewChatReleaseOnboardingTooltip -> {
                    inboxTracker.trackEvent(
                        NewChatReleaseOnboardingTooltipImpression(InboxTrackingTouchPointButton.CATEGORIES),
                        state.value,
                    )
                    storeTooltipImpressionUseCase.addUserIdToTooltip(intent.tooltip.id)
                }
            }

            is OnConversationLongPressIntent -> viewModelScope.launch {
                // A long press enters multi-select with only this conversation selected, replacing
                // any earlier selection.
                setState { it.copy(isMultiSelectEnabled = true, selectedItems = listOf(intent.conversation)) }
            }
            is ExitMultiSelectIntent -> viewModelScope.launch {
                setState { it.copy(isMultiSelectEnabled = false, selectedItems = emptyList()) }
            }
            is BulkActionClick -> viewModelScope.launch {
                // The selection is read when the coroutine runs, not when the intent arrives.
                applyConversationAction(intent.action, state.value.selectedItems)
            }
            is ConversationAdImageClick -> selectConversation(intent.conversation)
            is EmptyStateIllustration -> viewModelScope.launch { sendEffect(OpenPostAd) }
            is EmptyState.ActivityIllustration -> viewModelScope.launch { sendEffect(OpenSearch) }
            is BackButtonClickIntent -> inboxTracker.trackEvent(BackButtonClick, state.value)
        }
    }

    /**
     * Membership uses the model's equality. Minus removes the first matching element, and plus
     * appends at the end, so selection order is kept.
     */
    private fun selectConversation(conversation: InboxConversationUiModel) =
        viewModelScope.launch {
            // Toggles the conversation in the current selection.
            setState { current ->
                val selected = if (conversation in current.selectedItems) {
                    current.selectedItems - conversation
                } else {
                    current.selectedItems + conversation
                }
                current.copy(selectedItems = selected)
            }
        }

    private suspend fun applyConversationAction(action: ConversationAction, conversations: List<InboxConversationUiModel>) {
        when (action) {
            ConversationAction.FAVOURITE -> doConversationAction { favourite(conversations) }

            ConversationAction.REMOVE_FAVOURITE -> doConversationAction { removeFavourite(conversations) }

            ConversationAction.ARCHIVE -> doConversationAction { archive(conversations) }

            ConversationAction.RESTORE -> doConversationAction { restore(conversations) }

            // Deleting waits for the user's confirmation.
            ConversationAction.DELETE -> setState { it.copy(conversationsToDelete = conversations) }
        }
    }

    /**
     * Loading is switched on before the action runs. A non-empty result sends ScrollToBottomEffect
     * and leaves isLoading true; a null result (failure) or an empty list switches loading back
     * off. For example, a delete returning two items scrolls, while a failed delete only clears
     * the spinner.
     */
    private suspend fun doConversationAction(function: suspend () -> List<*>?) {
        setLoading(true)
        if (function().isNullOrEmpty().not()) {
            sendEffect(ScrollToBottomEffect)
        } else {
            setLoading(false)
        }
    }

    suspend fun deleteConversations(conversations: List<InboxConversationUiModel>): List<*>? {
        // The repository call runs on ioDispatcher, and the snackbar effect is sent after
        // returning to the caller's context.
        val result = withContext(ioDispatcher) {
            inboxRepository.delete(conversations.map { it.conversationId })
        }
        when (result) {
            is SuccessState -> {
                // The count of conversations the repository returned is passed as the quantity for
                // the success text.
                sendEffect(ShowSnackbar(TextRes(2131886087, result.data.size), isError = false))
            }

            else -> {
                // Every action shares the same error text on failure.
                sendEffect(ShowSnackbar(StringId(2132017842), isError = true))
            }
        }
        // getOrNull yields null on failure, which tells doConversationAction to clear loading.
        return result.getOrNull()
    }

    private suspend fun restore(conversations: List<InboxConversationUiModel>): List<*>? {
        val result = withContext(ioDispatcher) {
            inboxRepository.restore(conversations.map { it.conversationId })
        }

        when (result) {
            is SuccessState -> {
                sendEffect(ShowSnackbar(TextRes(2131886089, result.data.size), isError = false))
            }

            else -> {
                sendEffect(ShowSnackbar(StringId(2132017842), isError = true))
            }
        }

        return result.getOrNull()
    }

    private suspend fun removeFavourite(conversations: List<InboxConversationUiModel>): List<*>? {
        val result = inboxRepository.conversationAction(
            conversations.map { it.conversationId },
            GraphqlConversationAction.REMOVE_FROM_FAVORITES,
        )

        when (result) {
            is SuccessState -> {
                sendEffect(ShowSnackbar(TextRes(2131886090, result.data.size), isError = false))
            }

            else -> {
                sendEffect(ShowSnackbar(StringId(2132017842), isError = true))
            }
        }

        return result.getOrNull()
    }

    private suspend fun favourite(conversations: List<InboxConversationUiModel>): List<*>? {
        val result = inboxRepository.conversationAction(
            conversations.map { it.conversationId },
            GraphqlConversationAction.MARK_AS_FAVORITE,
        )
        when (result) {
            is SuccessState -> {
                sendEffect(ShowSnackbar(TextRes(2131886088, result.data.size), isError = false))
            }

            else -> {
                sendEffect(ShowSnackbar(StringId(2132017842), isError = true))
            }
        }
        return result.getOrNull()
    }

    private suspend fun archive(conversations: List<InboxConversationUiModel>): List<*>? {
        val result = withContext(ioDispatcher) {
            inboxRepository.archive(conversations.map { it.conversationId })
        }
        when (result) {
            is SuccessState -> {
                sendEffect(ShowSnackbar(TextRes(2131886086, result.data.size), isError = false))
            }

            else -> {
                sendEffect(ShowSnackbar(StringId(2132017842), isError = true))
            }
        }
        return result.getOrNull()
    }

    /**
     * Insertion order is the order the actions are offered. One archived and one unarchived
     * conversation, both favourite, gives [REMOVE_FAVOURITE, ARCHIVE, DELETE]. All archived gives
     * [RESTORE, DELETE]. An empty list also gives [RESTORE, DELETE], because all() is true for an
     * empty list. DELETE is always present.
     */
    fun availableActions(conversations: List<InboxConversationUiModel>): LinkedHashSet<ConversationAction> {
        val actions = LinkedHashSet<ConversationAction>()
        // Favourite actions are offered only when some conversation is not archived.
        if (conversations.all { it.archived }.not()) {
            if (conversations.all { it.favorite }) {
                actions.add(ConversationAction.REMOVE_FAVOURITE)
            } else {
                actions.add(ConversationAction.FAVOURITE)
            }
        }
        if (conversations.all { it.archived }) {
            actions.add(ConversationAction.RESTORE)
        } else {
            actions.add(ConversationAction.ARCHIVE)
        }
        actions.add(ConversationAction.DELETE)
        return actions
    }

    private suspend fun setLoading(value: Boolean) {
        setState { it.copy(isLoading = value) }
    }
}
