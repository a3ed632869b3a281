/*
 * Turns screen actions into a visibility state and one-shot navigation events for the physical
 * inspection section. invokeAction is the single entry point: a visibility action asks the use
 * case and sets Show or Hide, while a click builds a CTA url through the handler and sends it into
 * the event channel. Impressions and clicks are reported to tracking. State starts as Loading
 * until the first visibility action.
 */
package com.belvibex.verticals.cars.ad.detail.inspection.ui

import androidx.lifecycle.ViewModel
import com.belvibex.verticals.cars.ad.detail.inspection.domain.PhysicalInspectionCTAHandler
import com.belvibex.verticals.cars.ad.detail.inspection.domain.ShouldDisplayPhysicalInspectionUseCase
import com.belvibex.verticals.cars.ad.inspection.ui.tracking.PhysicalInspectionTracking
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class PhysicalInspectionViewModel @Inject constructor(
    private val shouldDisplayPhysicalInspectionUseCase: ShouldDisplayPhysicalInspectionUseCase,
    private val physicalInspectionCTAHandler: PhysicalInspectionCTAHandler,
    private val tracking: PhysicalInspectionTracking
) : ViewModel() {

    /**
     * Keeps only the latest visibility; a collector that starts late gets the current value at
     * once.
     */
    private val _physicalInspectionState =
        MutableStateFlow<PhysicalInspectionState>(PhysicalInspectionState.Loading)
    val physicalInspectionState = _physicalInspectionState.asStateFlow()

    /**
     * Each NavigationToProvider is delivered once, to one collector: a repeat click with the same
     * ad url emits it again, and a collector that starts later gets no event already handled.
     */
    private val _physicalInspectionEvent =
        Channel<PhysicalInspectionEvent>(Channel.BUFFERED)
    val physicalInspectionEvent = _physicalInspectionEvent.receiveAsFlow()

    private fun handleClickEvent(adUrl: String) {
        val cta = physicalInspectionCTAHandler.buildCTA(adUrl = adUrl)
        // trySend returns without suspending, so this works from invokeAction outside a coroutine.
        _physicalInspectionEvent.trySend(PhysicalInspectionEvent.NavigationToProvider(cta))
    }

    private fun shouldDisplayPhysicalInspectionReport(
        action: PhysicalInspectionAction.ShouldDisplayPhysicalInspection
    ) {
        // Each call overwrites the state, so a later action with other attributes can switch
        // between Show and Hide.
        if (
            shouldDisplayPhysicalInspectionUseCase(
                category = action.category,
                isDealer = action.isDealer,
                isUsed = action.isUsed
            )
        ) {
            _physicalInspectionState.value = PhysicalInspectionState.Show
        } else {
            _physicalInspectionState.value = PhysicalInspectionState.Hide
        }
    }

    fun invokeAction(action: PhysicalInspectionAction) {
        when (action) {
            is PhysicalInspectionAction.PerformClick -> {
                // Navigation needs both an ad and its url; if either is null nothing is sent.
                action.ad?.url?.let { handleClickEvent(adUrl = it) }
                // Tracking runs after the navigation event is queued, and also when no event was
                // sent.
                tracking.trackClick(ad = action.ad)
            }

            is PhysicalInspectionAction.PerformImpression -> {
                tracking.trackImpression(ad = action.ad)
            }

            is PhysicalInspectionAction.ShouldDisplayPhysicalInspection ->
                shouldDisplayPhysicalInspectionReport(action = action)
        }
    }
}
