package com.ad.detail.features.history.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ad.detail.features.history.domain.model.ErrorResult
import com.ad.detail.features.history.domain.model.SuccessResult
import com.ad.detail.features.history.domain.usecases.FetchVehicleHistoryUseCase
import com.ad.detail.features.history.domain.usecases.ShouldDisplayVhUseCase
import com.ad.detail.features.history.domain.usecases.VehicleHistoryUrlFactory
import com.ad.detail.features.history.tracking.VehicleHistoryTracking
import com.common.android.BuildFlavor
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the vehicle history UI state and sends click and impression tracking events.
 */
internal class VehicleHistoryViewModel @Inject constructor(
    private val shouldDisplayVhUseCase: ShouldDisplayVhUseCase,
    private val fetchVehicleHistoryUseCase: FetchVehicleHistoryUseCase,
    private val tracker: VehicleHistoryTracking,
    private val vehicleHistoryUrlFactory: VehicleHistoryUrlFactory,
    @BuildFlavor private val product: String,
) : ViewModel() {
    /**
     * Starts as Loading and changes only when a FetchVehicleHistory action finishes.
     */
    private val state = MutableStateFlow<VehicleHistoryState>(VehicleHistoryState.Loading)

    // The impression is tracked only once per view model.
    var tracked: Boolean = true

    val vehicleHistoryReportState = state.asStateFlow()

    fun isStandVirtual(): Boolean = product == "standvirtual"

    suspend fun getStateForVehicleHistoryUi(request: VehicleHistoryAction.FetchVehicleHistory): VehicleHistoryState {
        // A missing category becomes an empty string before the flavour check; Standvirtual also
        // requires an imported vehicle and the enabled flag.
        val shouldDisplay = shouldDisplayVhUseCase(request.categoryId.orEmpty(), request.isImported)

        // Nothing is fetched when the section must not be shown.
        if (!shouldDisplay) return VehicleHistoryState.NoDisplay

        // The logo url stays in url; provider carries the report link the card opens, so domainUrl
        // D, ad 42 and provider P give D + "vehicle-history-report/provider?ad_id=42&provider=P&origin=android".
        return when (val result = fetchVehicleHistoryUseCase()) {
            is ErrorResult -> VehicleHistoryState.Error
            is SuccessResult -> VehicleHistoryState.Success(
                url = result.url,
                provider = vehicleHistoryUrlFactory.buildUrl(request.adId.orEmpty(), result.provider),
                isStv = isStandVirtual(),
                adId = request.adId,
            )
        }
    }

    private suspend fun fetchVehicleHistory(action: VehicleHistoryAction.FetchVehicleHistory) {
        state.value = getStateForVehicleHistoryUi(action)
    }

    fun invokeAction(action: VehicleHistoryAction) {
        when (action) {
            is VehicleHistoryAction.FetchVehicleHistory -> {
                // Each fetch overwrites the state when it ends, so with overlapping fetches the
                // last one to finish wins.
                viewModelScope.launch { fetchVehicleHistory(action) }
            }

            is VehicleHistoryAction.PerformClick -> {
                // Clicks are tracked every time, unlike impressions.
                tracker.trackClick(action.adId)
            }

            is VehicleHistoryAction.PerformImpression -> {
                if (tracked) {
                    tracked = false
                    tracker.trackImpression(action.adId)
                }
            }
        }
    }
}
