/*
 * Holds the tracking list state and turns intents into state changes and one-off copy or share
 * effects. From creation it mirrors each list from collector.events into state.events. Clearing
 * the collector's list therefore flows back into state. Selection intents update state directly.
 * Copy and share first emit the selected events, joined by newlines, on events, then clear the
 * selection.
 */
package com.norteza.tracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TrackingCollectorViewModel(private val collector: TrackingCollector) : ViewModel() {
    val state: MutableStateFlow<TrackingCollectorState> =
        MutableStateFlow<TrackingCollectorState>(
            TrackingCollectorState(emptyList(), emptyList())
        )
    /**
     * With no replay, effects emitted while nothing collects are dropped; the 16 extra slots let emit
     * return without waiting on slow collectors.
     */
    val events: MutableSharedFlow<TrackingCollectorEffect> =
        MutableSharedFlow<TrackingCollectorEffect>(extraBufferCapacity = 16)

    init {
        viewModelScope.launch {
            // copy replaces only events, so selectedEvents is kept.
            collector.events.collect { collected ->
                state.update { it.copy(collected) }
            }
        }
    }

    fun onIntent(intent: TrackingCollectorIntent): Unit {
        when (intent) {
            is TrackingCollectorIntent.CleanList -> {
                val collected: MutableStateFlow<List<DevTrackerInfo>> = this.collector.events
                // The init collector then pushes this empty list into state.
                collected.update { emptyList() }
            }
            is TrackingCollectorIntent.CopySelected -> {
                viewModelScope.launch {
                    // The text is built before clearSelection runs, so it holds the current
                    // selection; two selected items give two lines.
                    events.emit(TrackingCollectorEffect.CopyText(state.value.selectedEvents.joinToString("\n")))
                    clearSelection()
                }
            }
            is TrackingCollectorIntent.ShareSelected -> {
                viewModelScope.launch {
                    events.emit(TrackingCollectorEffect.ShareText(state.value.selectedEvents.joinToString("\n")))
                    clearSelection()
                }
            }
            is TrackingCollectorIntent.SelectEvent -> state.update {
                it.copy(selectedEvents = it.selectedEvents + intent.event.devTrackerInfo)
            }
            is TrackingCollectorIntent.UnselectEvent -> state.update {
                // Selecting one event twice lists it twice, and minus removes only its first
                // occurrence.
                it.copy(selectedEvents = it.selectedEvents - intent.event.devTrackerInfo)
            }
            is TrackingCollectorIntent.ClearSelected -> clearSelection()
        }
    }

    fun clearSelection(): Unit {
        val stateFlow: MutableStateFlow<TrackingCollectorState> = this.state
        stateFlow.value = stateFlow.value.copy(selectedEvents = emptyList())
    }
}
