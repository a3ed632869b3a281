/*
 * Runs the inbox screen. Each intent from onUserIntent is handled in its own coroutine and ends as
 * a state change through setState, a tracker call, or a one-off effect through sendEffect. The
 * filters in state feed pagingItems, which builds a new paged list when they change. Favourite,
 * archive and restore go through applyConversationAction and doConversationAction: isLoading is
 * switched on, the repository is called on the IO dispatcher, a snackbar is shown, and a refresh
 * is requested when conversations come back. Delete first opens a confirmation dialog, and its
 * buttons send back intents that either run the delete or close the dialog.
 */
package com.belvibex.messaging.ui.inbox

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.belvibex.messaging.contactreason.ContactReasonsRepository
import com.belvibex.messaging.conversation.actions.ConversationAction
import com.belvibex.messaging.inbox.InboxRepository
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPoint
import com.belvibex.messaging.ui.conversation.entrypoint.ConversationEntryPointArgs
import com.belvibex.messaging.ui.di.IoDispatcher
import com.belvibex.messaging.ui.di.MainDispatcher
import com.belvibex.messaging.ui.inbox.filters.InboxContactReasonFilterItem
import com.belvibex.messaging.ui.inbox.filters.InboxFiltersUiModel
import com.belvibex.messaging.ui.inbox.filters.mapper.InboxFiltersUiModelMapper
import com.belvibex.messaging.ui.inbox.mapper.InboxConversationMapper
import com.belvibex.messaging.ui.inbox.mapper.InboxListUiModelMapper
import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip
import com.belvibex.messaging.ui.inbox.onboarding.usecase.GetInboxTooltipsUseCase
import com.belvibex.messaging.ui.inbox.paging.InboxPagingSource
import com.belvibex.messaging.ui.onboarding.usecase.StoreTooltipImpressionUseCase
import com.belvibex.messaging.ui.utils.FlowStateChannelEffectViewModel
import com.belvibex.messaging.ui.utils.StringOrPlural
import com.belvibex.messaging.utils.udf.DataResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built through Factory, which supplies the starting filters as the assisted argument; every other
 * constructor parameter is injected.
 */
@Suppress("LongParameterList")
class InboxViewModel @AssistedInject constructor(
    internal val inboxTracker: InboxTracker,
    private val inboxRepository: InboxRepository,
    private val contactReasonsRepository: ContactReasonsRepository,
    internal val inboxPagingSourceFactory: InboxPagingSource.Factory,
    internal val conversationMapper: InboxConversationMapper,
    internal val listUiModelMapper: InboxListUiModelMapper,
    internal val filtersUiStateMapper: InboxFiltersUiModelMapper,
    private val conversationEntryPoint: ConversationEntryPoint,
    internal val getInboxTooltipsUseCase: GetInboxTooltipsUseCase,
    private val storeTooltipImpressionUseCase: StoreTooltipImpressionUseCase,
    @MainDispatcher mainDispatcher: CoroutineDispatcher,
    @IoDispatcher internal val ioDispatcher: CoroutineDispatcher,
    @Assisted private val filters: InboxFiltersUiModel,
) : FlowStateChannelEffectViewModel<InboxState, InboxIntent, InboxEffect>(mainDispatcher) {

    /**
     * Null while conversations are shown; set from each loaded list.
     */
    val emptyViewState: MutableStateFlow<InboxEmptyViewState?> = MutableStateFlow(null)

    /**
     * A new pager starts only when the filters change; selection changes are combined inside it.
     */
    val pagingItems: Flow<PagingData<InboxListUiModel>> = state
        .map { it.filtersState }
        .distinctUntilChanged()
        .transformLatest { pagingFlow(this, it) }
        .cachedIn(viewModelScope)

    /**
     * Contact reasons come from the repository, all unselected.
     */
    override fun initialState(): InboxState = InboxState(
        filtersState = filters.copy(
            contactReasons = contactReasonsRepository.getContactReasonFilters()
                .map { InboxContactReasonFilterItem(it, isSelected = false) }
        ),
    )

    /**
     * A new coroutine is launched for each intent, so two intents sent back to back can interleave
     * once one of them suspends. Each handler reads state.value at the moment it runs.
     */
    override fun onUserIntent(intent: InboxIntent) {
        viewModelScope.launch { handleIntent(intent) }
    }

    /**
     * In the branches that both track and change state, the tracker is called first, so the event
     * carries the state from before the change.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    private suspend fun handleIntent(intent: InboxIntent) {
        when (intent) {
            is InboxIntent.OnboardingTooltipImpression -> {
                // The impression is tracked with the current state and then stored on the IO
                // dispatcher; both kinds of tooltip are stored through the same use case.
                when (intent.tooltip) {
                    InboxOnboardingTooltip.CategoriesFilter ->
                        inboxTracker.trackNewChatReleaseOnboardingTooltipImpression(state.value)
                    InboxOnboardingTooltip.ContactReasonsFilter ->
                        inboxTracker.trackContactReasonsOnboardingTooltipImpression(state.value)
                }
                withContext(ioDispatcher) { storeTooltipImpressionUseCase(intent.tooltip.tooltip) }
            }
            is InboxIntent.OnboardingTooltipNextClicked -> {
                // A click on Next only tracks the click and sends the effect that moves the tour
                // on; the state is left as it is.
                when (intent.tooltip) {
                    InboxOnboardingTooltip.CategoriesFilter ->
                        inboxTracker.trackNewChatReleaseOnboardingTooltipCtaClick(state.value)
                    InboxOnboardingTooltip.ContactReasonsFilter ->
                        inboxTracker.trackContactReasonsOnboardingTooltipCtaClick(state.value)
                }
                sendEffect(InboxEffect.GoToNextOnboardingTooltipOrEndTour)
            }
            is InboxIntent.ConversationClick -> if (state.value.isMultiSelectEnabled) {
                selectConversationState(intent.conversation)
            } else {
                // Opens the existing conversation by its id, using the context that came with the
                // intent.
                conversationEntryPoint.enter(ConversationEntryPointArgs.Existing(intent.context, intent.conversation.id))
            }
            is InboxIntent.ConversationAdImageClick -> selectConversationState(intent.conversation)
            is InboxIntent.ConversationLongPress -> selectConversationState(intent.conversation)
            // Tracking only; neither the state nor the effects change.
            InboxIntent.TrackPageView -> inboxTracker.trackMessageInbox(state.value)
            // The search click is tracked before the screen is asked to leave for search.
            InboxIntent.SearchClicked -> {
                inboxTracker.trackSearch(state.value)
                sendEffect(InboxEffect.ExitToSearch)
            }
            // The posting click is tracked before the screen is asked to leave for the posting
            // form.
            InboxIntent.PostAdClicked -> {
                inboxTracker.trackPostingFormClick(state.value)
                sendEffect(InboxEffect.ExitToPosting)
            }
            is InboxIntent.NavigateTo -> {
                // Each filter destination has its own tracking call. Inbox is not tracked, but it
                // still sends the NavigateTo effect.
                when (intent.destination) {
                    InboxState.Destination.AllFilters -> inboxTracker.trackMyMessagesInboxAdvancedFiltersClick(state.value)
                    InboxState.Destination.CategoryFilters ->
                        inboxTracker.trackFilterMyMessagesClick(state.value, InboxTrackingTouchPointButton.CATEGORIES)
                    InboxState.Destination.ContactReasonFilters ->
                        inboxTracker.trackFilterMyMessagesClick(state.value, InboxTrackingTouchPointButton.REASONS)
                    InboxState.Destination.Inbox -> Unit
                }
                sendEffect(InboxEffect.NavigateTo(intent.destination))
            }
            InboxIntent.ExitMultiSelect -> runExitMultiSelect()
            is InboxIntent.ApplyFilters -> setState { copy(filtersState = intent.newFilters) }
            is InboxIntent.FiltersCategoryClicked -> runFiltersCategoryClicked(intent)
            is InboxIntent.FiltersDismissed -> inboxTracker.trackFilterMyMessagesDismiss(state.value, intent.touchPointButton)
            // The clear event is tracked while the old filters are still in state.
            InboxIntent.RemoveAllFilters -> {
                inboxTracker.trackFilterMyMessagesClear(state.value)
                setState {
                    // A fresh InboxFiltersUiModel resets every filter to its constructor defaults
                    // except contact reasons. Those keep their list with every item unselected, so
                    // the reason options stay available after clearing.
                    copy(
                        filtersState = InboxFiltersUiModel(
                            contactReasons = filtersState.contactReasons.map { it.copy(isSelected = false) }
                        )
                    )
                }
            }
            // Refresh only asks the screen to reload; the state is not touched here.
            InboxIntent.Refresh -> sendEffect(InboxEffect.RefreshConversations)
            is InboxIntent.ConversationActionClick -> {
                // A swipe acts on one conversation, which is wrapped in a list so it shares the
                // path used by bulk actions.
                inboxTracker.trackConversationSwipeAction(state.value, intent.action, intent.conversation)
                applyConversationAction(intent.action, listOf(intent.conversation))
            }
            is InboxIntent.ConversationsImpression -> handleConversationsImpression(intent)
            is InboxIntent.ApplyContactReasonsSelection -> setState {
                copy(
                    filtersState = filtersState.copy(
                        contactReasons = filtersState.contactReasons.map {
                            // Selection depends only on membership. With reasons A, B and C and an
                            // intent carrying {B}, only B becomes selected. Reasons in the intent
                            // that are not in the list are ignored.
                            it.copy(isSelected = it.contactReason in intent.contactReasons)
                        }
                    )
                )
            }
            is InboxIntent.OnDeleteConversationConfirm -> {
                // singleOrNull passes the conversation only when exactly one is being deleted; a
                // bulk delete tracks null.
                inboxTracker.trackMessageDeleteUserModalConfirm(state.value, intent.conversations.singleOrNull())
                // The dialog closes at once; the delete uses the list carried by the intent.
                setState { copy(confirmationDialogState = InboxState.ConfirmationDialog.Absent) }
                // Going through doConversationAction gives the delete the same loading and refresh
                // handling as the other actions.
                doConversationAction { runDeleteConversationConfirm(intent) }
            }
            is InboxIntent.OnDeleteConversationDismiss -> {
                // Dismissing tracks the event and closes the dialog; the repository is not called.
                inboxTracker.trackMessageDeleteUserModalDismiss(state.value, intent.conversations.singleOrNull())
                setState { copy(confirmationDialogState = InboxState.ConfirmationDialog.Absent) }
            }
            is InboxIntent.BulkActionClick -> {
                inboxTracker.trackConversationBulkAction(state.value, intent.action)
                // Bulk actions apply to the selection as it stands when the click is handled.
                applyConversationAction(intent.action, state.value.selectedItems)
            }
        }
    }

    internal suspend fun setLoading(value: Boolean) {
        setState { copy(isLoading = value) }
    }

    /**
     * The tooltips load once there are conversations to point at.
     */
    internal suspend fun maybeOpenOnboardingPopover() {
        // Tooltips load only while the list is empty, so repeated calls after a load do nothing.
        if (state.value.onboardingTooltips.isEmpty()) runLoadTooltips()
    }

    /**
     * After a refresh the selection keeps only the conversations still listed, with their new
     * values, so the bulk actions follow what is shown.
     */
    internal suspend fun updateSelectedItemsAfterRefresh(items: List<InboxListUiModel>) {
        // Maps each loaded conversation's id to a copy with isSelected set to false; list items
        // that are not conversations are dropped.
        val loaded = items.filterIsInstance<InboxListUiModel.Conversation>()
            .associateBy({ it.inboxConversationUiModel.id }, { it.inboxConversationUiModel.copy(isSelected = false) })
        val selected = state.value.selectedItems
        // Selection order is kept and entries missing from the refresh are dropped. If [a, b] is
        // selected and only b is loaded, the selection becomes [b] with b's new values. If neither
        // is loaded, it becomes empty and multi-select turns off.
        val updated = selected.mapNotNull { loaded[it.id] }.toPersistentList()
        // The state is left untouched when the selection did not change, which avoids an extra
        // emission.
        if (updated != selected) {
            setState {
                copy(
                    isMultiSelectEnabled = updated.isNotEmpty(),
                    selectedItems = updated,
                    multiselectActions = getBulkActionsForList(updated),
                )
            }
        }
    }

    /**
     * Applies one action to the given conversations. Favourite, remove-favourite, archive and
     * restore run at once; delete only opens the confirmation dialog.
     */
    private suspend fun applyConversationAction(action: ConversationAction, conversations: List<InboxConversationUiModel>) {
        when (action) {
            ConversationAction.FAVOURITE -> doConversationAction { favourite(conversations) }

            ConversationAction.REMOVE_FAVOURITE -> doConversationAction { removeFavourite(conversations) }

            ConversationAction.ARCHIVE -> doConversationAction { archive(conversations) }

            ConversationAction.RESTORE -> doConversationAction { restore(conversations) }

            // Deleting waits for the user's confirmation.
            ConversationAction.DELETE -> setState {
                // The dialog's title and description are plurals sized by the conversation count.
                // Its dismiss and confirm intents carry the same list, so the delete acts on the
                // conversations chosen when the dialog opened.
                copy(
                    confirmationDialogState = InboxState.ConfirmationDialog.Present(
                        title = StringOrPlural.Plural(2131886091, conversations.size),
                        description = StringOrPlural.Plural(2131886092, conversations.size),
                        onDismiss = InboxIntent.OnDeleteConversationDismiss(conversations),
                        actionText = StringOrPlural.String(2132017991),
                        onActionClick = InboxIntent.OnDeleteConversationConfirm(conversations),
                    )
                )
            }
        }
    }

    /**
     * Loading is switched on before the action runs. A non-empty result refreshes the
     * conversations and leaves isLoading true until they are listed again; a null result (failure)
     * or an empty list switches loading back off.
     */
    private suspend fun doConversationAction(function: suspend () -> List<*>?) {
        setLoading(true)
        // isNullOrEmpty covers both a failed result (null) and a success that returned no ids.
        if (function().isNullOrEmpty().not()) {
            sendEffect(InboxEffect.RefreshConversations)
        } else {
            setLoading(false)
        }
    }

    /**
     * The repository call runs on ioDispatcher; the count of conversations the repository
     * returned is the quantity for the success text. Every action shares the same error text.
     */
    private suspend fun runAction(
        successText: Int,
        action: suspend () -> DataResult<List<String>>,
    ): List<String>? {
        // The repository call runs on ioDispatcher, and the function resumes on its calling
        // context once the call completes.
        val result = withContext(ioDispatcher) { action() }
        if (result is DataResult.Success) {
            // If the repository returns three ids, the snackbar uses Plural(successText, 3); any
            // result that is not a Success shows the shared error text.
            sendEffect(InboxEffect.ShowSnackbar(StringOrPlural.Plural(successText, result.data.size), isError = false))
        } else {
            sendEffect(InboxEffect.ShowSnackbar(StringOrPlural.String(2132017842), isError = true))
        }
        // Null on failure, which tells doConversationAction to clear loading.
        return (result as? DataResult.Success)?.data
    }

    /**
     * Each of these wrappers pairs a success plural resource with one repository call that
     * receives the conversations' ids.
     */
    suspend fun deleteConversations(conversations: List<InboxConversationUiModel>): List<String>? =
        runAction(2131886087) { inboxRepository.deleteConversation(conversations.map { it.id }) }

    private suspend fun restore(conversations: List<InboxConversationUiModel>): List<String>? =
        runAction(2131886089) { inboxRepository.restoreConversation(conversations.map { it.id }) }

    private suspend fun removeFavourite(conversations: List<InboxConversationUiModel>): List<String>? =
        runAction(2131886090) { inboxRepository.removeFavorite(conversations.map { it.id }) }

    private suspend fun favourite(conversations: List<InboxConversationUiModel>): List<String>? =
        runAction(2131886088) { inboxRepository.markAsFavorite(conversations.map { it.id }) }

    private suspend fun archive(conversations: List<InboxConversationUiModel>): List<String>? =
        runAction(2131886086) { inboxRepository.archiveConversation(conversations.map { it.id }) }

    /**
     * LinkedHashSet keeps the order in which actions are added: favourite or remove-favourite
     * first, then archive or restore, then delete.
     */
    fun getBulkActionsForList(conversations: List<InboxConversationUiModel>): LinkedHashSet<ConversationAction> {
        val actions = LinkedHashSet<ConversationAction>()
        // Favourite actions are offered only when some conversation is not archived.
        if (conversations.all { it.isArchived }.not()) {
            // REMOVE_FAVOURITE is offered only when every conversation is a favourite; a mixed
            // selection gets FAVOURITE.
            if (conversations.all { it.isFavorite }) {
                actions.add(ConversationAction.REMOVE_FAVOURITE)
            } else {
                actions.add(ConversationAction.FAVOURITE)
            }
        }
        // all is true for an empty list, so an empty selection gets RESTORE and DELETE with no
        // favourite action.
        if (conversations.all { it.isArchived }) {
            actions.add(ConversationAction.RESTORE)
        } else {
            actions.add(ConversationAction.ARCHIVE)
        }
        // Delete is offered for every selection.
        actions.add(ConversationAction.DELETE)
        return actions
    }

    @AssistedFactory
    interface Factory {
        /**
         * The filters passed here become the starting filters, and initialState then replaces
         * their contact reasons with the repository's list, all unselected.
         */
        fun create(filters: InboxFiltersUiModel): InboxViewModel
    }
}
