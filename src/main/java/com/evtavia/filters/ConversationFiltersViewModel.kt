/*
 * Drives the conversation filters screen: user intents update a FiltersState, send tracking events
 * and emit effects to the view. Binding records a screen event and takes a snapshot of the current
 * state. Close emits its effect and then rolls the state back to that snapshot, while Filter emits
 * the current state for the receiver to apply. The selection intents change the display mode or
 * toggle one contact reason, and Clear returns to the defaults with the reasons read again.
 */
package com.evtavia.filters

import androidx.lifecycle.LifecycleOwner
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.evtavia.repo.ContactReasonsRepository
import com.evtavia.udf.StateViewModel
import com.evtavia.udf.exhaustive
import com.belviria.domain.TrackingService

class ConversationFiltersViewModel(
    private val tracker: TrackingService,
    private val contactReasonsRepo: ContactReasonsRepository
) : StateViewModel<FiltersView, FiltersIntent, FiltersEffects, FiltersState>() {

    // State at bind time, restored when the filters are closed without applying
    private var tempState: FiltersState? = null
    /**
     * Built once, when the view model is constructed, so the contact reasons are read from the
     * repository at that moment; initialState() returns this value.
     */
    var initialState = FiltersState(
        contactReasons = contactReasonsRepo.getContactReasons()
    )

    override fun bind(owner: LifecycleOwner, view: FiltersView) {
        super.bind(owner, view)
        tracker.track(TrackerInfo("my_messages_inbox_advanced_filters"))
        // Each bind overwrites the snapshot, so Close rolls back to the state as it was at the
        // most recent bind.
        tempState = currentState
    }

    override fun initialState(): FiltersState = initialState

    override fun onUserIntent(intent: FiltersIntent) {
        when (intent) {
            FiltersIntent.Close -> {
                sendEffect(FiltersEffects.Close)
                // The setState lambda has a receiver and no parameter, so it here is the snapshot
                // from let, which replaces the whole state. Nothing is restored if bind never ran.
                tempState?.let { setState { it } }
            }
            FiltersIntent.Filter -> {
                tracker.track(
                    TrackerInfo(
                        "filter_my_messages_apply",
                        params = mapOf("touch_point_page" to touchPointPage)
                    )
                )
                // The whole state is handed over, including the list of available reasons, not
                // only the selections.
                sendEffect(FiltersEffects.Filter(currentState))
            }
            is FiltersIntent.SelectFilter -> {
                // Only positions 0 to 3 are accepted; for example, pos 4 makes fromPos throw
                // before any tracking or state change.
                val state = DisplayByState.fromPos(intent.pos)
                tracker.track(
                    TrackerInfo(
                        "filter_my_messages_reasons",
                        params = mapOf(
                            "touch_point_page" to touchPointPage,
                            "touch_point_button" to getTouchPointButton(state)
                        )
                    )
                )
                setState { copy(displayByState = state) }
            }
            is FiltersIntent.SelectContactReason -> {
                // Acts as a toggle: removing a reason that is already selected sends no event, and
                // only adding one is tracked, with the reason id as the button.
                if (currentState.selectedContactReasons.contains(intent.contactReason)) {
                    setState {
                        copy(
                            selectedContactReasons = selectedContactReasons - intent.contactReason
                        )
                    }
                } else {
                    tracker.track(
                        TrackerInfo(
                            "filter_my_messages_reasons",
                            params = mapOf(
                                "touch_point_page" to touchPointPage,
                                "touch_point_button" to intent.contactReason.id
                            )
                        )
                    )
                    setState {
                        copy(
                            selectedContactReasons = selectedContactReasons + intent.contactReason
                        )
                    }
                }
            }
            FiltersIntent.Clear -> setState {
                tracker.track(
                    TrackerInfo(
                        "my_messages_inbox_advanced_filters_clear",
                        params = mapOf("touch_point_page" to touchPointPage)
                    )
                )
                // Rebuilding from the defaults resets the display mode to All and empties the
                // selection. The tracking call runs inside this setState block.
                FiltersState(contactReasons = contactReasonsRepo.getContactReasons())
            }
        }.exhaustive
    }

    private fun getTouchPointButton(state: DisplayByState) = when (state) {
        DisplayByState.All -> "all"
        is DisplayByState.Read -> "read"
        DisplayByState.Unread -> "unread"
        DisplayByState.Favorite -> "favorite"
    }

    private val touchPointPage: String
        get() = "advanced_filter"
}
