/*
 * Runs one inbox tab as a state holder: onUserIntent takes user intents, updates
 * ConversationsState, sends one-shot effects and asks the repository to load, refresh, filter or
 * change conversations. Those repository calls return no list here. The repository's listing
 * LiveData is observed from construction until onCleared, and each ListingData it pushes goes to
 * onListingData, which maps the network state and feed to feed, footer and spinner states. A
 * LoadConversations intent sets the role; until then buildCriteria asks for archived conversations
 * and the tracking page name is empty.
 */
package com.belvibex.messaging.ui.inbox.conversationslist

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.belvibex.messaging.contactreason.ContactReasonsRepository
import com.belvibex.messaging.conversation.ListingData
import com.belvibex.messaging.conversation.NetworkState
import com.belvibex.messaging.conversation.repository.ConversationsCriteria
import com.belvibex.messaging.conversation.repository.ConversationsRepository
import com.belvibex.messaging.experimentation.MessagingExperimentation
import com.belvibex.messaging.experimentation.MessagingFavoriteSavedExperimentStringProvider
import com.belvibex.messaging.ui.R
import com.belvibex.messaging.ui.inbox.InboxTracker
import com.belvibex.messaging.ui.inbox.filters.legacy.FiltersState
import com.belvibex.messaging.ui.inbox.onboarding.InboxOnboardingTooltip
import com.belvibex.messaging.ui.inbox.onboarding.usecase.GetInboxTooltipsUseCase
import com.belvibex.messaging.ui.onboarding.usecase.StoreTooltipImpressionUseCase
import com.belvibex.messaging.ui.inbox.filters.legacy.DisplayByState
import com.belvibex.messaging.utils.result.Consumable
import com.belvibex.messaging.utils.udf.StateViewModel
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.evtavia.Role
import kotlinx.coroutines.launch

/**
 * One tab of the legacy inbox (selling, buying or archive): loads the role's conversations through
 * the repository, whose listing data feeds the state, and runs the list's actions.
 */
class ConversationsListViewModel(
    private val tracker: EventTracker,
    private val inboxTracker: InboxTracker,
    private val repository: ConversationsRepository,
    private val contactReasonsRepo: ContactReasonsRepository,
    private val messagingExperimentation: MessagingExperimentation,
    private val favoriteSavedExperimentStringProvider: MessagingFavoriteSavedExperimentStringProvider,
    private val getInboxTooltipsUseCase: GetInboxTooltipsUseCase,
    private val storeTooltipImpressionUseCase: StoreTooltipImpressionUseCase,
) : StateViewModel<ConversationsListView, ConversationsIntent, ConversationsEffect, ConversationsState>() {

    /** The actions of a conversation row's swipe menu. */
    enum class ConversationActions { FAVORITE, ARCHIVE, DELETE }

    /** Archived conversations offer delete and archive (restore); the other tabs favourite and archive. */
    fun getActionsForRole(role: Role): List<ConversationActions> =
        when (role) {
            is Role.Archive -> listOf(ConversationActions.DELETE, ConversationActions.ARCHIVE)
            else -> listOf(ConversationActions.FAVORITE, ConversationActions.ARCHIVE)
        }

    // Each getListingData() call builds a new LiveData, so the one observed is kept to remove the
    // observer from it again.
    private val listingData = repository.getListingData()
    /**
     * Kept as a field so that onCleared removes the same observer instance that init registered.
     */
    private val listingObserver = Observer<ListingData> { onListingData(it) }

    init {
        // observeForever needs no lifecycle owner, so the observer stays attached until onCleared
        // removes it; without that removal the LiveData would keep calling into this view model
        // after it is cleared.
        listingData.observeForever(listingObserver)
    }

    override fun onCleared() {
        listingData.removeObserver(listingObserver)
    }

    /**
     * Starts idle with no role and no feed; the available contact reason filters are read from
     * contactReasonsRepo when this state is built.
     */
    override fun initialState(): ConversationsState =
        ConversationsState(
            feedState = FeedState.Idle,
            footerState = FooterState.Idle,
            showRefreshSpinner = Consumable(false),
            showFilters = false,
            hasAppliedFilters = false,
            filters = FiltersState(contactReasonFilters = contactReasonsRepo.getContactReasonFilters()),
            showTabUnreadIndicator = false,
            confirmationDialogState = InboxConfirmationDialogState.Absent,
        )

    fun getTrackingPageName(): String {
        // Reads the role from the current state, so before LoadConversations sets it, the null
        // branch gives an empty page name.
        return when (getCurrentState().role) {
            is Role.Archive -> "message_inbox_archive"
            // Archive is matched by type with is, while Buyer and Seller are matched by equality.
            Role.Buyer -> "message_inbox_buying"
            Role.Seller -> "message_inbox_selling"
            null -> ""
        }
    }

    /**
     * The archive tab lists archived conversations of both roles; the others the role's live ones.
     * The display filter narrows to unread or favourite conversations.
     */
    private fun buildCriteria(state: ConversationsState): ConversationsCriteria {
        val role = state.role
        // A null role, before any LoadConversations, falls into the archive branch; for example, a
        // refresh sent first would request archived conversations of both roles.
        val base = when (role) {
            is Role.Archive, null -> ConversationsCriteria(isArchive = true)
            else -> ConversationsCriteria(role = role, isArchive = false)
        }.copy(contactReasons = state.filters.selectedContactReasons)
        // The selected contact reasons are in base and apply in every case. Read matches only
        // conversations with no unread message, and All adds no further criterion.
        return when (state.filters.displayByState) {
            DisplayByState.Unread -> base.copy(hasUnreadMessage = true)
            DisplayByState.Read -> base.copy(hasUnreadMessage = false)
            DisplayByState.Favorite -> base.copy(isFavorite = true)
            DisplayByState.All -> base
        }
    }

    /**
     * Called by the listing observer for each emission, with the emission's feed and network
     * state.
     */
    private fun onListingData(listingData: ListingData) {
        val feed = listingData.data
        setState {
            // On Loading, the full-screen loader shows only on a first load with nothing cached;
            // otherwise only the footer shows loading. On Failed, the error view shows only when
            // there is no feed to keep; otherwise the footer shows an error and the rows on screen
            // stay. Both failure cases stop the pull-to-refresh spinner.
            when (val networkState = listingData.networkState) {
                is NetworkState.Loading ->
                    if (networkState.isFirstLoad && feed.isNullOrEmpty()) {
                        copy(feedState = FeedState.ShowLoadingView, footerState = FooterState.Idle)
                    } else {
                        copy(footerState = FooterState.Loading)
                    }
                is NetworkState.Failed ->
                    if (feed.isNullOrEmpty()) {
                        copy(feedState = FeedState.ShowErrorView, footerState = FooterState.Idle, showRefreshSpinner = Consumable(false))
                    } else {
                        copy(footerState = FooterState.Error, showRefreshSpinner = Consumable(false))
                    }
                // The filter chips show with content, or with filters that left nothing to show.
                NetworkState.Loaded -> copy(
                    feed = feed,
                    feedState = when {
                        // Example: a Loaded emission with an empty feed while an Unread filter
                        // applies gives FILTERS_COMPOSE_EMPTY_VIEW and keeps the chips so the
                        // filter can be cleared. With no filter it gives EMPTY_VIEW and hides the
                        // chips. The tab's unread dot is set when any loaded conversation has an
                        // unread message.
                        !feed.isNullOrEmpty() -> FeedState.ShowContent
                        hasAppliedFilters -> FeedState.ShowEmptyView.FILTERS_COMPOSE_EMPTY_VIEW
                        else -> FeedState.ShowEmptyView.EMPTY_VIEW
                    },
                    footerState = FooterState.Idle,
                    showRefreshSpinner = Consumable(false),
                    showFilters = !feed.isNullOrEmpty() || hasAppliedFilters,
                    showTabUnreadIndicator = feed.orEmpty().any { it.hasUnreadMessage },
                )
                // Idle leaves the state unchanged.
                NetworkState.Idle -> this
            }
        }
        // hasAppliedFilters is read from the current state, which onListingData never changes. The
        // no-results event is tracked on every Loaded emission that is empty while filters apply.
        if (listingData.networkState == NetworkState.Loaded && feed.isNullOrEmpty() && getCurrentState().hasAppliedFilters) {
            inboxTracker.trackFilterMyMessagesNoResults(getCurrentState())
        }
    }

    /**
     * Builds the criteria from the state at call time and starts the request in viewModelScope;
     * the conversations arrive through the listing observer, not through this call.
     */
    private fun load() {
        val criteria = buildCriteria(getCurrentState())
        viewModelScope.launch { repository.getConversations(criteria) }
    }

    private fun applyFilters(role: Role, filters: FiltersState) {
        // The state is updated first so that buildCriteria below sees the new role and filters;
        // hasAppliedFilters comes from filters.isFiltered().
        setState { copy(role = role, filters = filters, hasAppliedFilters = filters.isFiltered()) }
        val criteria = buildCriteria(getCurrentState())
        viewModelScope.launch { repository.filterConversations(criteria) }
        // Sent right after the request starts, before the filtered data arrives.
        sendEffect(ConversationsEffect.ScrollToTop)
    }

    /**
     * Runs a repository action on one conversation; on success the list loads again, on failure
     * the error snackbar shows.
     */
    private fun runAction(action: suspend () -> Boolean?, onSuccess: () -> Unit = {}) {
        // Runs in viewModelScope, so the action is cancelled when the view model is cleared. A
        // null result counts as failure, the same as false.
        viewModelScope.launch {
            if (action() == true) {
                // onSuccess runs before the reload, and the reload uses the current role and
                // filters.
                onSuccess()
                load()
            } else {
                sendEffect(ConversationsEffect.ShowErrorSnackbar(R.string.generic_error_title))
            }
        }
    }

    override fun onUserIntent(intent: ConversationsIntent) {
        when (intent) {
            is ConversationsIntent.LoadConversations -> {
                // The role is stored before tracking and loading, so both of them use this tab's
                // role.
                setState { copy(role = intent.role) }
                inboxTracker.trackMessageInbox(getCurrentState())
                load()
                // The contact reasons tooltip shows once, on the first load of a live tab.
                if (intent.role !is Role.Archive &&
                    InboxOnboardingTooltip.ContactReasonsFilter in getInboxTooltipsUseCase()
                ) {
                    // The impression is stored and tracked before the popover effect is sent.
                    storeTooltipImpressionUseCase(InboxOnboardingTooltip.ContactReasonsFilter.tooltip)
                    inboxTracker.trackContactReasonsOnboardingTooltipImpression(getCurrentState())
                    sendEffect(ConversationsEffect.OpenContactReasonsFilterPopover)
                }
            }
            ConversationsIntent.RefreshConversations -> {
                // The spinner is turned on here; onListingData turns it off when the refresh ends
                // as Loaded or Failed.
                setState { copy(showRefreshSpinner = Consumable(true)) }
                val criteria = buildCriteria(getCurrentState())
                // Uses the same criteria that load uses, so a refresh keeps the current role and
                // filters.
                viewModelScope.launch { repository.refreshConversations(criteria) }
            }
            is ConversationsIntent.FilterConversations -> {
                inboxTracker.trackFilterMyMessagesClick(getCurrentState())
                applyFilters(intent.role, intent.filters)
            }
            is ConversationsIntent.SelectContactReason -> {
                val filters = getCurrentState().filters
                val reasons = filters.selectedContactReasons
                // Toggles the reason. Example: with {A} selected, tapping A gives {} and tapping B
                // gives {A, B}.
                val selected = if (intent.contactReason in reasons) reasons - intent.contactReason else reasons + intent.contactReason
                // Tracked with the state from before the toggle is applied.
                inboxTracker.trackFilterMyMessagesClick(getCurrentState())
                applyFilters(intent.role, filters.copy(selectedContactReasons = selected))
            }
            is ConversationsIntent.ApplyContactReasonsSelection -> {
                val state = getCurrentState()
                inboxTracker.trackFilterMyMessagesClick(state)
                // Replaces the whole selection with the given list as a set, so duplicates
                // collapse; when no role is set it falls back to Buyer.
                applyFilters(state.role ?: Role.Buyer, state.filters.copy(selectedContactReasons = intent.contactReasons.toSet()))
            }
            ConversationsIntent.RemoveAllFilters -> {
                val state = getCurrentState()
                // Keeps the available contact reason filters and resets everything else to the
                // FiltersState defaults.
                val emptyFilters = FiltersState(contactReasonFilters = state.filters.contactReasonFilters)
                // Nothing happens when no filter is applied.
                if (emptyFilters != state.filters) {
                    applyFilters(state.role ?: Role.Buyer, emptyFilters)
                    // Tracked after applyFilters, so the event sees the emptied filters.
                    inboxTracker.trackFilterMyMessagesClear(getCurrentState())
                }
            }
            is ConversationsIntent.NavigateToFilters -> {
                val state = getCurrentState()
                when (intent.destination) {
                    ConversationsIntent.NavigateToFilters.Destination.ALL -> {
                        inboxTracker.trackMyMessagesInboxAdvancedFiltersClick(state)
                        sendEffect(ConversationsEffect.OpenFilters(state.filters))
                    }
                    // Passes the current feed size, which is 0 before any feed has loaded, and
                    // Buyer when no role is set.
                    ConversationsIntent.NavigateToFilters.Destination.CONTACT_REASONS ->
                        sendEffect(
                            ConversationsEffect.OpenContactReasonFilters(
                                state.filters,
                                state.feed?.size ?: 0,
                                state.role ?: Role.Buyer
                            )
                        )
                }
            }
            is ConversationsIntent.FiltersDismissed -> inboxTracker.trackFilterMyMessagesDismiss(getCurrentState())
            ConversationsIntent.ContactReasonsFilterTooltipActionClicked -> {
                inboxTracker.trackContactReasonsOnboardingTooltipCtaClick(getCurrentState())
                sendEffect(ConversationsEffect.CloseContactReasonsFilterPopover)
            }
            is ConversationsIntent.FavoriteConversation -> {
                // An id that is not in the current feed does nothing: no request is sent and no
                // snackbar shows.
                val conversation = getCurrentState().findConversation(intent.id) ?: return
                // The choice follows the favourite flag of the feed on screen, so the request
                // undoes or applies what the user sees.
                if (conversation.isFavorite) {
                    runAction({ repository.removeFavorite(listOf(intent.id)) })
                } else {
                    runAction({ repository.markConversationAsFavorite(listOf(intent.id)) })
                }
            }
            is ConversationsIntent.ArchiveConversation ->
                runAction({ repository.archiveConversation(listOf(intent.id)) })
            is ConversationsIntent.UnArchiveConversation -> {
                // Tracked before the restore runs, whatever the restore's result.
                tracker.track(
                    "message_unarchive_click",
                    EventType.EVENT,
                    mapOf("touch_point_page" to getTrackingPageName()),
                )
                runAction({ repository.restoreConversation(listOf(intent.id)) })
            }
            is ConversationsIntent.OnDeleteConversationClick -> {
                inboxTracker.trackMessageDeleteClick(getCurrentState(), intent.id)
                // Only opens the dialog. The delete waits for the DeleteConversation intent on the
                // confirm button, and the dismiss button carries OnDeleteConversationDismiss with
                // the same id.
                setState {
                    copy(
                        confirmationDialogState = InboxConfirmationDialogState.Present(
                            R.string.messaging_prompt_delete_conversation_title,
                            R.string.messaging_prompt_delete_conversation_subtitle,
                            ConversationsIntent.OnDeleteConversationDismiss(intent.id),
                            R.string.delete,
                            ConversationsIntent.DeleteConversation(intent.id),
                        )
                    )
                }
            }
            is ConversationsIntent.OnDeleteConversationDismiss -> {
                inboxTracker.trackMessageDeleteUserModalDismiss(getCurrentState(), intent.id)
                setState { copy(confirmationDialogState = InboxConfirmationDialogState.Absent) }
            }
            is ConversationsIntent.DeleteConversation -> {
                inboxTracker.trackMessageDeleteUserModalConfirm(getCurrentState(), intent.id)
                // The dialog is closed before the request starts, so it does not stay open while
                // the delete runs or after it fails.
                setState { copy(confirmationDialogState = InboxConfirmationDialogState.Absent) }
                runAction({ repository.deleteConversation(listOf(intent.id)) })
            }
        }
    }
}
