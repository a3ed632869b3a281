/*
 * Holds every input of the ad detail screen, including two view states, the nullable ad state,
 * financing, history report and inspection states, the equipment list, tracking, callbacks and two
 * flags, so the screen can later be drawn through a parameterless composable call.
 */
package com.ad.detail.ui.compose.screen

import androidx.compose.runtime.Composable
import com.ad.detail.features.history.ui.VehicleHistoryReportState
import com.ad.detail.features.inspection.ui.PhysicalInspectionState
import com.ad.detail.ui.viewmodel.AdUiState
import com.ad.detail.ui.viewmodel.ViewState
import com.belvibex.verticals.cars.ad.detail.view.FinancingUiState
import detailscreen.AdDetailScreen
import tracking.SellerTracking

/**
 * Re-runs AdDetailScreen.render with the captured arguments in render's parameter order.
 */
class DetailScreenLambda(
    private val mainState: ViewState,
    private val zensaTixUiState: ViewState,
    private val adState: AdUiState?,
    private val financingUiState: FinancingUiState,
    private val vehicleHistoryReportState: VehicleHistoryReportState,
    private val onImpressionVehicleHistoryReport: Function1<*, *>,
    private val topEquipments: List<*>,
    private val physicalInspectionState: PhysicalInspectionState,
    private val onImpressionPhysicalInspection: Function0<*>,
    private val sellerTracking: SellerTracking,
    private val onClickListener: Function1<*, *>,
    private val isVisible: Boolean,
    private val isEnabled: Boolean,
    private val saveVelriliaUserAdKeys: Function2<*, *, *>,
) {
    /**
     * All fields are val, so every composition of this instance renders with the same captured
     * values; new values need a new instance.
     */
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so a reordered render signature must be matched here;
        // adState is forwarded even when null, and the function types are passed without casts.
        AdDetailScreen.render(
            mainState,
            zensaTixUiState,
            adState,
            financingUiState,
            vehicleHistoryReportState,
            onImpressionVehicleHistoryReport,
            topEquipments,
            physicalInspectionState,
            onImpressionPhysicalInspection,
            sellerTracking,
            onClickListener,
            isVisible,
            isEnabled,
            saveVelriliaUserAdKeys,
        )
    }
}
