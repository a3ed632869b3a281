/*
 * Decides whether the physical inspection block is shown and reacts to its clicks and impressions.
 * Visibility actions write InspectionVisibleState or HideInspectionBlock into uiStateFlow, which
 * starts at InitialInspectionState and is read through uiState. A click turns the ad's URL into an
 * inspection page link and sends NavigationToProvider through the channel behind events. Clicks
 * and impressions are tracked by one of two trackers chosen by the experiment variant.
 */
package com.ad.detail.features.inspection.ui

import app.tracking.inspection.InspectionTrackingHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvibex.tracking.annotation.EventType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import usecases.PhysicalInspectionCTAHandler
import usecases.ShouldDisplayPhysicalInspectionUseCase

class PhysicalInspectionViewModel(
    val shouldDisplayPhysicalInspectionUseCase: ShouldDisplayPhysicalInspectionUseCase,
    val physicalInspectionCTAHandler: PhysicalInspectionCTAHandler,
    val tracking: InspectionTrackingHolder,
) : ViewModel() {

    val uiStateFlow = MutableStateFlow<InspectionUiState>(InitialInspectionState)

    val uiState = uiStateFlow.asStateFlow()

    /**
     * Created with no capacity argument, so each send suspends until a collector of events
     * receives it; the launch in handleClickEvent keeps callers from waiting.
     */
    val eventChannel = Channel<PhysicalInspectionEvent>()

    val events = eventChannel.receiveAsFlow()

    /**
     * Builds the inspection page URL from the ad's path and emits the navigation event.
     */
    fun handleClickEvent(adUrl: String) {
        // The lookbehind keeps everything after the listing prefix, so
        // ".../osobowe/oferta/abc-123" yields "abc-123", while a URL without the prefix yields an
        // empty id.
        val adId = Regex("(?<=https://www\\.cars\\.example/osobowe/oferta/).*").find(adUrl)?.value.orEmpty()
        val url = "https://www.cars.example/inspekcja/$adId?touch_point=main_block&utm_source=android&utm_medium=ad_page"
        viewModelScope.launch {
            eventChannel.send(NavigationToProvider(url))
        }
    }

    fun handleAction(action: PhysicalInspectionAction) {
        when (action) {
            is PerformClick -> {
                val adDomainModel = action.adDomainModel
                val ad = action.ad
                when {
                    // The ad wins when present: if it is non-null but has no url, no navigation
                    // happens even when adDomainModel carries one.
                    ad != null -> ad.url?.let { handleClickEvent(adUrl = it) }
                    adDomainModel != null -> adDomainModel.adOverview?.url?.let {
                        handleClickEvent(
                            adUrl = it,
                        )
                    }
                }
                // Variant B builds params from adDomainModel and every other variant from ad, each
                // with its own tracker but the same event name.
                if (tracking.motorsExperiments.inspectionExperiment.isVariant("B")) {
                    val inspectionAdTracking = tracking.inspectionAdTracking
                    val params = inspectionAdTracking.buildParams(adDomainModel)
                    inspectionAdTracking.tracker.trackEvent("pir_click", EventType.EVENT, params)
                } else {
                    val physicalInspectionTracking = tracking.physicalInspectionTracking
                    val params = physicalInspectionTracking.buildParams(ad)
                    physicalInspectionTracking.tracker.trackEvent("pir_click", EventType.EVENT, params)
                }
            }

            is PerformImpression -> {
                if (tracking.motorsExperiments.inspectionExperiment.isVariant("B")) {
                    val inspectionAdTracking = tracking.inspectionAdTracking
                    val params = inspectionAdTracking.buildParams(action.adDomainModel)
                    inspectionAdTracking.tracker.trackEvent("pir_block_display", EventType.IMPRESSION, params)
                } else {
                    val physicalInspectionTracking = tracking.physicalInspectionTracking
                    val params = physicalInspectionTracking.buildParams(action.ad)
                    physicalInspectionTracking.tracker.trackEvent("pir_block_display", EventType.IMPRESSION, params)
                }
            }

            is ShouldDisplayPhysicalInspection -> {
                val category = action.category
                // Visible only for category 29 from a non-dealer, used listing when the use case
                // reports the otomoto country; any failed check hides the block.
                if (category == "29" &&
                    action.isDealer.not() &&
                    shouldDisplayPhysicalInspectionUseCase.country == "otomoto" &&
                    action.isUsed
                ) {
                    uiStateFlow.value = InspectionVisibleState
                } else {
                    uiStateFlow.value = HideInspectionBlock
                }
            }
        }
    }
}
