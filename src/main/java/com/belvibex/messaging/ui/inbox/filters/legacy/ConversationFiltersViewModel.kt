/*
 * Holds the advanced-filter screen's state and turns each FiltersIntent into state changes,
 * tracking events and effects for the view. Each bind tracks that the screen was shown and
 * snapshots the current state into tempState. Close rolls back to that snapshot, which discards
 * selections made since binding, while Filter sends the current state out in a Filter effect. The
 * starting state is built from the contact reason filters the repository returns when the view
 * model is constructed.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy

import androidx.lifecycle.LifecycleOwner
import com.belvibex.messaging.contactreason.ContactReasonsRepository
import com.belvibex.messaging.utils.exhaustive
import com.belvibex.messaging.utils.udf.StateViewModel
import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import javax.inject.Inject

class ConversationFiltersViewModel @Inject constructor(
    private val tracker: EventTracker,
    private val contactReasonsRepo: ContactReasonsRepository,
) : StateViewModel<FiltersView, FiltersIntent, FiltersEffects, FiltersState>() {

    /**
     * Replaced on every bind; while still null, Close only sends its effect and leaves the state
     * as it is.
     */
    private var tempState: FiltersState? = null

    override fun bind(owner: LifecycleOwner, view: FiltersView) {
        super.bind(owner, view)
        tracker.track("my_messages_inbox_advanced_filters", EventType.EVENT, emptyMap())
        tempState = getCurrentState()
    }
    /**
     * Read once at construction and returned by initialState(); Clear asks the repository again
     * instead of reusing this.
     */
    var initialState: FiltersState = FiltersState(contactReasonFilters = contactReasonsRepo.getContactReasonFilters())

    override fun onUserIntent(intent: FiltersIntent) {
        when (intent) {
            FiltersIntent.Clear -> {
                // The clear event is tracked inside the setState block; only contactReasonFilters
                // is passed, so every other field takes its FiltersState constructor default.
                setState {
                    tracker.track(
                        "my_messages_inbox_advanced_filters_clear",
                        EventType.EVENT,
                        mapOf("touch_point_page" to getTouchPointPage())
                    )
                    FiltersState(contactReasonFilters = contactReasonsRepo.getContactReasonFilters())
                }
            }

            FiltersIntent.Close -> {
                // The Close effect goes out before the state is rolled back to the snapshot.
                sendEffect(FiltersEffects.Close)
                tempState?.let { tempState ->
                    setState { tempState }
                }
            }

            FiltersIntent.Filter -> {
                tracker.track(
                    "filter_my_messages_apply",
                    EventType.EVENT,
                    mapOf("touch_point_page" to getTouchPointPage())
                )
                sendEffect(FiltersEffects.Filter(getCurrentState()))
            }

            is FiltersIntent.SelectFilter -> {
                // Throws for any pos outside 0 to 3 before anything is tracked or changed.
                val state = DisplayByState.fromPos(intent.pos)
                tracker.track(
                    "filter_my_messages_reasons",
                    EventType.EVENT,
                    mapOf(
                        "touch_point_page" to getTouchPointPage(),
                        "touch_point_button" to getTouchPointButton(state)

                    )
                )
                setState { copy(displayByState = state) }
            }

            is FiltersIntent.SelectContactReason -> {
                // Choosing a reason that is already selected deselects it; only additions are
                // tracked, using the reason's id as the button.
                if (getCurrentState().selectedContactReasons.contains(intent.contactReason)) {
                    setState { copy(selectedContactReasons = selectedContactReasons - intent.contactReason) }
                } else {
                    tracker.track(
                        "filter_my_messages_reasons",
                        EventType.EVENT,
                        mapOf(
                            "touch_point_page" to getTouchPointPage(),
                            "touch_point_button" to intent.contactReason.id
                        )
                    )
                    setState { copy(selectedContactReasons = selectedContactReasons + intent.contactReason) }
                }
            }
        }.exhaustive
    }

    override fun initialState(): FiltersState {
        return initialState
    }

    private fun getTouchPointPage(): String {
        return "advanced_filter"
    }

    private fun getTouchPointButton(displayByState: DisplayByState): String {
        return when (displayByState) {
            DisplayByState.All -> "all"
            is DisplayByState.Read -> "read"
            DisplayByState.Unread -> "unread"
            DisplayByState.Favorite -> "favorite"
        }
    }
}
