/*
 * Passes the fragment's four State holders to the ad details screen and routes user actions back
 * to the fragment and its view model. Each State is read with .value during composition, so a new
 * value in any of them recomposes the screen with that section's state.
 */
package com.ad.detail.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.findFragment
import com.ad.detail.domain.model.sections.AdDetailZensaTixDomainModel
import com.ad.detail.features.history.ui.VehicleHistoryAction
import com.ad.detail.features.history.ui.VehicleHistoryState
import com.ad.detail.ui.compose.screen.AdDetailsScreen
import com.ad.detail.ui.models.MainInfoUiModel
import com.ad.detail.ui.viewmodel.AdDetailSectionUiState
import com.belvibex.verticals.cars.ad.detail.view.AdDetailContract

/**
 * The content of AdDetailsFragment's compose view: the ad details screen over the fragment's view
 * model. A call goes through the fragment's permission check; a vehicle history report click is
 * tracked and opens the report's URL.
 */
@Composable
fun AdDetailsFragmentOnCreateViewContent(
    mainUiState: State<AdDetailSectionUiState<MainInfoUiModel>>,
    zensaTixUiState: State<AdDetailSectionUiState<AdDetailZensaTixDomainModel>>,
    financingUiState: State<AdDetailContract.State>,
    vehicleHistoryUiState: State<VehicleHistoryState>,
    composeView: ComposeView,
    onMessageClick: () -> Unit
) {
    // findFragment walks up from the view to the fragment hosting it, so this content must sit
    // inside AdDetailsFragment's view tree, or the lookup throws.
    val fragment = composeView.findFragment<AdDetailsFragment>()
    val viewModel = fragment.viewModel
    // A call click with a null phone number does nothing. A report click first sends the click
    // action to the history view model, then opens the URL in whichever activity handles
    // ACTION_VIEW. Impressions are only tracked.
    AdDetailsScreen(
        mainState = mainUiState.value,
        zensaTixUiState = zensaTixUiState.value,
        onCallClick = { phone -> phone?.let { fragment.requestPermissionsOrCall(it) } },
        onMessageClick = { onMessageClick() },
        model = viewModel.newFinancingAdDetailsViewModel,
        financingUiState = financingUiState.value,
        vehicleHistoryReportState = vehicleHistoryUiState.value,
        onClickVehicleHistoryReport = { adId, url ->
            viewModel.vehicleHistoryViewModel.invokeAction(VehicleHistoryAction.PerformClick(adId))
            composeView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        },
        onImpressionVehicleHistoryReport = { adId ->
            viewModel.vehicleHistoryViewModel.invokeAction(VehicleHistoryAction.PerformImpression(adId))
        }
    )
}
