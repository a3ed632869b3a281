package com.ad.detail.ui.compose.screen

import androidx.compose.runtime.j_2
import androidx.compose.runtime.u_2
import com.ad.detail.features.history.ui.VehicleHistoryReportState
import com.ad.detail.features.inspection.ui.PhysicalInspectionState
import com.ad.detail.ui.viewmodel.AdUiState
import com.ad.detail.ui.viewmodel.ViewState
import com.belvibex.verticals.cars.ad.detail.view.FinancingUiState
import detailscreen.AdDetailScreen
import tracking.SellerTracking

/**
 * Re-runs AdDetailScreen.render with the captured arguments in render's parameter order. Only
 * changedFlags1 has its low bit forced on before u_2.R, while changedFlags2 goes to u_2.R as is.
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
    private val changedFlags1: Int,
    private val changedFlags2: Int
) : Function2<j_2, Int, Unit> {
    @Override
    override fun invoke(p1: j_2, p2: Int) {
        val k1 = u_2.R(changedFlags1 or 1)
        val k2 = u_2.R(changedFlags2)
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
            p1,
            k1,
            k2
        )
    }
}
