/*
 * Handles events from the inbox filter selector and keeps a FiltersState through BaseViewModel's
 * updateState and sendEffect. A position tap is mapped to a filter, logged to analytics and merged
 * into the state. ClearSelectionEvent logs an apply event, snapshots the current state into
 * savedFilters and emits ApplyFiltersIntent. ToggleSelectionEvent either selects everything or
 * emits ResetSelectionEvent and rolls back to the last snapshot, so a rollback restores something
 * only after at least one apply has happened.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy

import app.analytics.AbstractAnalyticsTracker
import com.belvibex.messaging.utils.result.BaseViewModel
import com.belvibex.tracking.annotation.EventType

/** ViewModel that manages the filter selection state in the Inbox */
class FiltersViewModel
internal constructor(private val tracker: AbstractAnalyticsTracker) :
    BaseViewModel<FiltersState, LegacyFilterEvent, FilterEffect>() {

    override fun createInitialState(): FiltersState = state

    // Starts as a default FiltersState and is read only by createInitialState; later changes go
    // through updateState and currentState.
    private var state: FiltersState = FiltersState()
    // Null until the first ClearSelectionEvent; after that it holds the last applied state, which
    // deselectAll restores.
    private var savedFilters: FiltersState? = null

    override fun handleIntent(intent: LegacyFilterEvent) {
        when (intent) {
            is SelectFilterEvent -> {
                // Positions 0 to 3 map to All, Read, Unread and Favorite; any other value, such as
                // 4 or -1, throws IllegalStateException before anything is tracked or changed.
                val selectedFilter =
                    when (intent.position) {
                        0 -> AllFilter.ALL
                        1 -> ReadFilter
                        2 -> UnreadFilter.UNREAD
                        3 -> FavoriteFilter.FAVORITE
                        else -> throw IllegalStateException("Invalid position")
                    }
                // The analytics event is sent before the state update, so it is logged even when
                // the selection does not change the state.
                tracker.track(
                    "filter_my_messages_reasons",
                    EventType.EVENT,
                    mapOf(
                        "touch_point_page" to "advanced_filter",
                        "touch_point_button" to
                            when (selectedFilter) {
                                is AllFilter -> "all"
                                is ReadFilter -> "read"
                                is UnreadFilter -> "unread"
                                is FavoriteFilter -> "favorite"
                                else -> throw IllegalStateException("Invalid filter")
                            },
                    ),
                )
                // All resets through selectAll instead of being added as one more entry by
                // updateSelection.
                updateState { currentState ->
                    when (selectedFilter) {
                        is AllFilter -> currentState.selectAll()
                        else -> currentState.updateSelection(selectedFilter)
                    }
                }
            }
            is ClearSelectionEvent -> {
                tracker.track(
                    "filter_my_messages_apply",
                    EventType.EVENT,
                    mapOf("touch_point_page" to "advanced_filter"),
                )
                // The snapshot is taken before the effect is sent, so a later deselectAll rolls
                // back to exactly the state that was applied.
                savedFilters = currentState
                sendEffect(ApplyFiltersIntent(currentState))
            }
            is ToggleSelectionEvent -> {
                when (intent) {
                    ToggleSelectionEvent.selectAll -> {
                        updateState { currentState ->
                            currentState.selectAll()
                        }
                    }
                    ToggleSelectionEvent.deselectAll -> {
                        // The reset effect goes out first; if savedFilters is still null, the
                        // state is left as it is.
                        sendEffect(ResetSelectionEvent)
                        savedFilters?.also {
                            // Restore the previously saved filters
                            updateState { currentState -> it }
                        }
                    }
                }
            }
        }
    }
}
