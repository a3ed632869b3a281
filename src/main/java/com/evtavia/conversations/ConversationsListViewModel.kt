/*
 * Drives a conversations inbox screen by turning user intents into repository calls, tracking
 * events and one-shot effects, and by folding the repository's listing stream into screen state.
 * From construction the view model observes the repository's listing data. Each emission stores
 * the list in state and then derives the feed, footer and spinner state from the network status.
 * Intents that change the query build criteria from the stored role and the current filters. Role
 * is stored only by init(role), so getTouchPointPage returns an empty string until init(role) has
 * run.
 */
package com.evtavia.conversations

import androidx.lifecycle.viewModelScope
import com.miratra.toPx
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.evtavia.ConversationUIData
import com.evtavia.ConversationsCriteria
import com.evtavia.Role
import com.evtavia.filters.DisplayByState
import com.evtavia.filters.FiltersState
import com.evtavia.repo.ContactReasonsRepository
import com.evtavia.repo.ConversationsRepository
import com.evtavia.repo.NetworkState
import com.evtavia.udf.StateViewModel
import com.evtavia.udf.consumable
import com.evtavia.udf.exhaustive
import com.belviria.domain.TrackingService
import kotlinx.coroutines.launch

class ConversationsListViewModel(
    private val tracker: TrackingService,
    private val repository: ConversationsRepository,
    private val contactReasonsRepo: ContactReasonsRepository
) : StateViewModel<ConversationsState, ConversationsIntent>() {

    /**
     * Per-row actions; which ones a row offers depends on the role, as chosen by
     * getActionsForRole.
     */
    enum class ConversationActions { FAVORITE, ARCHIVE, DELETE }

    /**
     * Archive role gets DELETE and ARCHIVE; Buyer and Seller both get FAVORITE and ARCHIVE.
     */
    fun getActionsForRole(role: Role): List<ConversationActions> =
        when (role) {
            is Role.Archive -> listOf(ConversationActions.DELETE, ConversationActions.ARCHIVE)
            else -> listOf(ConversationActions.FAVORITE, ConversationActions.ARCHIVE)
        }

    init {
        // Registered with observeForever, so the observer is not tied to any lifecycle owner and
        // receives every emission for as long as it stays registered.
        repository.getListingData().observeForever {
            setState { state -> state.copy(conversations = it.data) }
            // Runs after the list is stored, so calculateState's reducer sees the new
            // conversations alongside the status.
            calculateState(it.networkState, it.data)
        }
    }

    /**
     * Value for the touch_point_page tracking parameter; a null role, before init(role) stores
     * one, gives an empty string.
     */
    private fun getTouchPointPage(): String = when (currentState.role) {
        is Role.Archive -> "message_inbox_archive"
        Role.Buyer -> "message_inbox_buying"
        Role.Seller -> "message_inbox_selling"
        null -> ""
    }

    fun init(role: Role) {
        // Only acts while the feed is Idle, so once a load has moved the feed to another state,
        // further calls (for example on view re-creation) neither change the role nor reload.
        if (currentState.feedState == FeedState.Idle) {
            setState { it.copy(role = role) }
            onUserIntent(ConversationsIntent.LoadConversations(role))
        }
    }

    override fun initialState(): ConversationsState {
        // Contact reasons are read from the repository once, when the initial state is built.
        return ConversationsState(filters = FiltersState(contactReasons = contactReasonsRepo.getContactReasons()))
    }

    @Suppress("ComplexMethod")
    override fun onUserIntent(intent: ConversationsIntent) {
        when (intent) {
            is ConversationsIntent.LoadConversations -> viewModelScope.launch {
                repository.getConversations(intent.role.buildConversationCriteria())
            }

            is ConversationsIntent.RefreshConversations -> {
                // Setting the spinner flag makes calculateState skip its Loading branch and show
                // an error snackbar if the refresh fails.
                setState { it.copy(showRefreshSpinner = true.consumable()) }
                viewModelScope.launch {
                    repository.refreshConversations(intent.role.buildConversationCriteria())
                    // Sent after refreshConversations returns, so the list scrolls to the top once
                    // the refresh call has completed.
                    sendEffect(ConversationsEffect.ScrollToTop)
                }
            }

            is ConversationsIntent.FavoriteConversation -> viewModelScope.launch {
                // A conversation missing from state counts as not favorite, so the intent then
                // marks it as favorite.
                val isFavorite = currentState.findConversation(intent.id)?.isFavorite == true
                val result = when (isFavorite) {
                    true -> repository.removeFavorite(listOf(intent.id))
                    false -> repository.markConversationAsFavorite(listOf(intent.id))
                }

                // Tracked before the result is checked, so the event is sent whether or not the
                // repository call succeeded.
                tracker.track(
                    TrackerInfo(
                        event = if (isFavorite) "message_unstarred" else "message_starred",
                        parameters = mapOf("touch_point_page" to getTouchPointPage())
                    )
                )

                if (!result) {
                    sendEffect(ConversationsEffect.ShowErrorSnackbar(R.string.error_default))
                } else {
                    val message = if (isFavorite) R.string.removed_from_observed else R.string.added_to_observed
                    sendEffect(ConversationsEffect.ShowSuccessSnackbar(message))
                }
            }

            is ConversationsIntent.NavigateToFilters -> {
                tracker.track(
                    TrackerInfo(
                        event = "my_messages_inbox_advanced_filters_click",
                        parameters = mapOf("touch_point_page" to getTouchPointPage())
                    )
                )

                // Current filters are passed along so the filter screen opens with the selections
                // already applied.
                sendEffect(ConversationsEffect.OpenFilters(currentState.filters))
            }

            is ConversationsIntent.FilterConversations -> {
                // State is written before launching because buildConversationCriteria reads the
                // filters from currentState, not from the intent.
                setState {
                    it.copy(
                        feedState = FeedState.ShowLoadingView,
                        hasAppliedFilters = intent.filters.hasFilters(),
                        filters = intent.filters
                    )
                }
                viewModelScope.launch {
                    repository.filterConversations(intent.role.buildConversationCriteria())
                    sendEffect(ConversationsEffect.ScrollToTop)
                }
            }

            is ConversationsIntent.SelectContactReason -> {
                val oldSet = currentState.filters.selectedContactReasons

                // Toggles membership: with {A, B} selecting B gives {A}, and with {A} selecting B
                // gives {A, B}.
                val newFilters = if (oldSet.contains(intent.contactReason)) {
                    currentState.filters.copy(selectedContactReasons = oldSet - intent.contactReason)
                } else {
                    currentState.filters.copy(selectedContactReasons = oldSet + intent.contactReason)
                }

                // New filters go into state before the query so the criteria built below include
                // the toggled reason.
                setState { conversationsState ->
                    conversationsState.copy(
                        feedState = FeedState.ShowLoadingView,
                        hasAppliedFilters = newFilters.hasFilters(),
                        filters = newFilters
                    )
                }

                viewModelScope.launch {
                    repository.filterConversations(intent.role.buildConversationCriteria())
                    sendEffect(ConversationsEffect.ScrollToTop)
                }
            }

            is ConversationsIntent.ArchiveConversation -> viewModelScope.launch {
                // Unlike unarchive and delete, this event is tracked inside the coroutine, just
                // before the repository call.
                tracker.track(
                    TrackerInfo(
                        event = "message_archive_click",
                        parameters = mapOf("touch_point_page" to getTouchPointPage())
                    )
                )
                val result = repository.archiveConversation(listOf(intent.id))

                if (!result) {
                    sendEffect(ConversationsEffect.ShowErrorSnackbar(R.string.error_default))
                } else sendEffect(ConversationsEffect.ShowSuccessSnackbar(R.string.conversation_moved_to_archive))
            }

            is ConversationsIntent.UnArchiveConversation -> {
                // Tracked synchronously before the coroutine starts, so it is sent even if the
                // launched call later fails.
                tracker.track(
                    TrackerInfo(
                        event = "message_unarchive_click",
                        parameters = mapOf("touch_point_page" to getTouchPointPage())
                    )
                )
                viewModelScope.launch {
                    val result = repository.restoreConversation(listOf(intent.id))

                    if (!result) {
                        sendEffect(ConversationsEffect.ShowErrorSnackbar(R.string.error_default))
                    } else sendEffect(ConversationsEffect.ShowSuccessSnackbar(R.string.conversation_restored_from_archive))
                }
            }

            is ConversationsIntent.DeleteConversation -> {
                tracker.track(
                    TrackerInfo(
                        event = "message_delete_click",
                        parameters = mapOf("touch_point_page" to getTouchPointPage())
                    )
                )
                viewModelScope.launch {
                    val result = repository.deleteConversation(listOf(intent.id))

                    if (!result) {
                        sendEffect(ConversationsEffect.ShowErrorSnackbar(R.string.error_default))
                    } else sendEffect(ConversationsEffect.ShowSuccessSnackbar(R.string.messaging_conversation_delete_success))
                }
            }
        }.exhaustive
    }

    /**
     * Builds query criteria from the receiver role plus the display and contact-reason filters
     * held in current state.
     */
    private fun Role.buildConversationCriteria(): ConversationsCriteria {

        val imageSizePx = 32.toPx

        // Archive criteria carry isArchived instead of a role; Seller and Buyer pass themselves as
        // the role.
        var criteria = when (this) {
            is Role.Seller, is Role.Buyer -> ConversationsCriteria(role = this, imageSizePx = imageSizePx)
            is Role.Archive -> ConversationsCriteria(isArchived = true, imageSizePx = imageSizePx)
        }

        with(currentState.filters) {
            // Read sets isRead true, Unread sets isRead false, Favorite sets isFavorite true; any
            // other display state adds no read or favorite condition.
            criteria = if (displayByState == DisplayByState.Read) {
                criteria.copy(isRead = true)
            } else if (displayByState == DisplayByState.Unread) {
                criteria.copy(isRead = false)
            } else if (displayByState == DisplayByState.Favorite) {
                criteria.copy(isFavorite = true)
            } else criteria

            // Applied for every role, so an empty selection is passed through as an empty set.
            criteria = criteria.copy(selectedContactReasons = selectedContactReasons)
        }

        return criteria
    }

    /**
     * Maps each listing status onto feed, footer and spinner state inside one setState reducer.
     */
    private fun calculateState(status: NetworkState, data: List<ConversationUIData>?) = setState {
        when (status) {
            is NetworkState.Loading -> {
                // During a pull-to-refresh, Loading emissions leave state unchanged so the current
                // list stays on screen under the spinner.
                if (!it.showRefreshSpinner.peek()) {

                    val oldState = it.copy(
                        footerState = if (status.isFirstLoad) {
                            FooterState.Idle
                        } else {
                            FooterState.Loading
                        }
                    )

                    when {
                        // The full-screen loader appears only on a first load when content is not
                        // already showing.
                        it.feedState != FeedState.ShowContent && status.isFirstLoad ->
                            oldState.copy(feedState = FeedState.ShowLoadingView)

                        else -> oldState
                    }
                } else {
                    it
                }
            }

            is NetworkState.Failed -> when {
                // A failed page load keeps the list and shows the error in the footer only.
                it.footerState == FooterState.Loading -> it.copy(
                    footerState = FooterState.Error,
                    showRefreshSpinner = false.consumable()
                )

                // A failed refresh emits an error snackbar from inside the reducer and switches to
                // the error view with isLoaded true.
                it.showRefreshSpinner.peek() -> {
                    sendEffect(ConversationsEffect.ShowErrorSnackbar(R.string.error_default))
                    it.copy(
                        feedState = FeedState.ShowErrorView,
                        showRefreshSpinner = false.consumable(),
                        isLoaded = true
                    )
                }

                else -> it.copy(
                    feedState = FeedState.ShowErrorView,
                    showRefreshSpinner = false.consumable()
                )
            }

            else -> when {
                (data == null || data.isEmpty()) && it.hasAppliedFilters -> it.copy(
                    feedState = FeedState.ShowEmptyView.FILTERS_EMPTY_VIEW,
                    showRefreshSpinner = false.consumable(),
                    isLoaded = true
                )

                // An empty result with no filters applied shows the plain empty view and sets
                // isLoaded to false, unlike the filtered case above.
                data == null || data.isEmpty() -> it.copy(
                    feedState = FeedState.ShowEmptyView.EMPTY_VIEW,
                    showRefreshSpinner = false.consumable(),
                    isLoaded = false
                )

                else -> it.copy(
                    feedState = FeedState.ShowContent,
                    footerState = FooterState.Idle,
                    showRefreshSpinner = false.consumable(),
                    isLoaded = true
                )
            }
        }
    }
}
