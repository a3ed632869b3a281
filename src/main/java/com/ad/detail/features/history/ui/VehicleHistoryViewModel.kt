package com.ad.detail.features.history.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ad.detail.features.history.domain.model.ErrorResult
import com.ad.detail.features.history.domain.model.SuccessResult
import app.domain.DomainUrlHolder
import app.domain.FlavourCategoryChecker
import app.domain.VehicleHistoryUseCase
import com.syletia.pelrolor.main.Pelrolor
import com.util.ExpectedFailure
import tracking.AdTrackingParams
import tracking.TrackServiceHolder
import tracking.VehicleHistoryClickEvent
import tracking.VehicleHistoryImpressionEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the vehicle history UI state and sends click and impression tracking events.
 */
class VehicleHistoryViewModel(
    private val shouldDisplayVhUseCase: FlavourCategoryChecker,
    private val fetchVehicleHistoryUseCase: VehicleHistoryUseCase,
    private val tracker: TrackServiceHolder,
    private val vehicleHistoryUrlFactory: DomainUrlHolder,
    product: String,
) : ViewModel() {
    /**
     * Starts as HistoryEmptyState and changes only when a FetchVehicleHistory action finishes.
     */
    private val state = MutableStateFlow<HistoryUiBase>(HistoryEmptyState)

    // The impression is tracked only once per view model.
    var tracked: Boolean = true

    val uiState = state.asStateFlow()

    val isStandvirtual: Boolean = product == "standvirtual"

    suspend fun getStateForVehicleHistoryUi(request: FetchVehicleHistory): HistoryUiBase {
        // A missing category becomes an empty string before the flavour check.
        val categoryId = request.categoryId.orEmpty()

        // `product` here is the use case's own flavour, not the constructor argument.
        val shouldDisplay = with(shouldDisplayVhUseCase) {
            // Standvirtual also requires an imported vehicle and the enabled flag, and the flag is
            // queried only if the earlier checks pass.
            if (product == "standvirtual") {
                isFlavourAllowed(categoryId) && request.isImported && Pelrolor.isFlagEnabled(motorsFeatureFlags.featureFlag.name)
            } else {
                return@with isFlavourAllowed(categoryId)
            }
        }

        // Nothing is fetched when the section must not be shown.
        if (!shouldDisplay) return HistoryErrorState

        // ExpectedFailure maps to OfferEntered and any other failure to FocusLost. domainUrl is
        // joined with no separator, so domainUrl D, ad 42 and provider P give D +
        // "vehicle-history-report/provider?ad_id=42&provider=P&origin=android".
        return when (val result = fetchVehicleHistoryUseCase.repository.fetch()) {
            is ErrorResult -> if (result.failure is ExpectedFailure) OfferEntered else FocusLost
            is SuccessResult -> HistoryItem(
                url = result.url,
                historyTabUrl = String.format(
                    "%svehicle-history-report/provider?ad_id=%s&provider=%s&origin=android",
                    vehicleHistoryUrlFactory.domainUrl,
                    request.adId.orEmpty(),
                    result.provider,
                ),
                adId = request.adId.orEmpty(),
                standvirtual = isStandvirtual,
            )
        }
    }

    private suspend fun fetchVehicleHistory(action: FetchVehicleHistory) {
        state.value = getStateForVehicleHistoryUi(action)
    }

    fun handleAction(action: HistoryUiCallback) {
        when (action) {
            is FetchVehicleHistory -> {
                // Each fetch overwrites the state when it ends, so with overlapping fetches the
                // last one to finish wins.
                viewModelScope.launch { fetchVehicleHistory(action) }
            }

            is PerformClick -> {
                // Clicks are tracked every time, unlike impressions.
                androidx.work.impl.model.c_2.O(
                    tracker.trackService,
                    VehicleHistoryClickEvent,
                    AdTrackingParams(action.adId.orEmpty())
                )
            }

            is PerformImpression -> {
                if (tracked) {
                    tracked = false
                    androidx.work.impl.model.c_2.O(
                        tracker.trackService,
                        VehicleHistoryImpressionEvent,
                        AdTrackingParams(action.adId.orEmpty())
                    )
                }
            }
        }
    }
}
