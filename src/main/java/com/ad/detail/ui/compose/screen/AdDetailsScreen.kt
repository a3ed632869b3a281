/*
 * Shows an ad detail screen whose body depends on the main section state: an error text, a loading
 * shimmer, or a lazy list built from that state. The list holds the overview, placeholder blocks,
 * the financing and vehicle history sections, and a final section. A successful main state copies
 * its phone numbers and ad id into remembered state. The bottom bar and the phone picker dialog
 * read that state. The bottom bar appears only after an ad id has been stored, and a preview shows
 * the screen with every input loading.
 */
package com.ad.detail.ui.compose.screen

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ad.detail.domain.model.sections.AdDetailZensaTixDomainModel
import com.ad.detail.features.history.ui.VehicleHistoryState
import com.ad.detail.ui.compose.bottom.AdDetailsBottomBarItem
import com.ad.detail.ui.compose.financing.financingSection
import com.ad.detail.ui.compose.history.vehicleHistorySection
import com.ad.detail.ui.compose.main.AdDetailsPhonesBottomSheetDialog
import com.ad.detail.ui.compose.main.AdDetailOverview
import com.ad.detail.ui.compose.skeletons.AdDetailOverviewShimmer
import com.ad.detail.ui.models.MainInfoUiModel
import com.ad.detail.ui.viewmodel.AdDetailSectionUiState
import com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel
import com.obrovan.MotorsTheme
import com.belvibex.verticals.cars.ad.detail.view.AdDetailContract

@Suppress("LongParameterList")
@Composable
fun AdDetailsScreen(
    mainState: AdDetailSectionUiState<MainInfoUiModel>,
    zensaTixUiState: AdDetailSectionUiState<AdDetailZensaTixDomainModel>,
    onCallClick: (String?) -> Unit,
    onMessageClick: (String) -> Unit,
    model: NewFinancingAdDetailsMediatorViewModel?,
    financingUiState: AdDetailContract.State,
    vehicleHistoryReportState: VehicleHistoryState,
    onClickVehicleHistoryReport: (id: String, extras: String) -> Unit,
    onImpressionVehicleHistoryReport: (id: String) -> Unit
) {
    val context = LocalContext.current
    // These three values live outside the when so they survive recomposition; the first two are
    // written only while the Success branch composes.
    val sellerPhones = remember { mutableStateOf(listOf<String>()) }
    val adId = remember { mutableStateOf("") }
    val showPhonesDialog = remember { mutableStateOf(false) }

    // Dismissing clears the flag, but picking a number only forwards it to onCallClick, so that
    // lambda leaves the flag as it is.
    if (showPhonesDialog.value) {
        AdDetailsPhonesBottomSheetDialog(
            onDismiss = {
                showPhonesDialog.value = false
            },
            phones = sellerPhones.value
        ) {
            onCallClick(it)
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        when (mainState) {
            is AdDetailSectionUiState.Error -> {
                Text("Error")
            }
            is AdDetailSectionUiState.Loading -> {
                AdDetailOverviewShimmer()
            }
            is AdDetailSectionUiState.Success -> {
                val data = mainState.data
                // These writes happen during composition on every Success recompose; nothing
                // clears them, so after a later Loading or Error state the old phones and id, and
                // therefore the bottom bar, remain.
                sellerPhones.value = data.sellerPhones
                adId.value = data.adId

                // The list uses full width inside a full-size Box, so the bottom bar declared
                // later is drawn over its lower part.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    item {
                        AdDetailOverview(
                            mainInfo = data,
                            financingUiState = financingUiState,
                            model = model
                        )
                    }
                    item(key = "main_info") {
                        FakeContent()
                    }
                   // financingSection and vehicleHistorySection are called inside the list
                   // builder, so they add their own items at this position between the placeholder
                   // items.
                   financingSection(
                       context = context,
                       financingUiState = financingUiState,
                       adFinancingViewModel = model
                   )
                    vehicleHistorySection(
                        state = vehicleHistoryReportState,
                        onClickVehicleHistoryReport = onClickVehicleHistoryReport,
                        onImpressionVehicleHistoryReport = onImpressionVehicleHistoryReport
                    )
                    item {
                        FakeContent()
                    }
                    item {
                        FakeContent()
                    }
                    item {
                        FakeContent()
                    }
                    item {
                        FakeContent()
                    }
                    item {
                        FakeContent()
                    }
                    item{
                        AdDetailZensaTixSection(zensaTixUiState)
                    }
                }
            }
        }
        // The initial empty id hides the bar until a Success state has been composed; placing it
        // after the when and aligning it to BottomCenter keeps it above the list.
        if (adId.value.isNotEmpty()) {
            AdDetailsBottomBarItem(
                modifier = Modifier.align(alignment = Alignment.BottomCenter),
                onCallClick = {
                    // A single number is called directly; several open the picker dialog.
                    if (sellerPhones.value.size == 1) {
                        // With exactly one number, firstOrNull always returns that number here.
                        onCallClick(sellerPhones.value.firstOrNull())
                    } else {
                        // Two or more numbers open the picker; with zero numbers, showCallButton
                        // is false, so this branch is only reached with a list to choose from if
                        // the button is shown.
                        showPhonesDialog.value = true
                    }
                },
                onMessageClick = {
                    onMessageClick(adId.value)
                },
                showCallButton = sellerPhones.value.isNotEmpty()
            )
        }


    }
}

/**
 * Draws a light gray block as wide as the current screen width in dp and 200 dp tall, with 10 dp
 * rounded corners.
 */
@Composable
fun FakeContent() {
    val configuration = LocalConfiguration.current

    Box(
        modifier = Modifier
            .size(configuration.screenWidthDp.dp, 200.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(Color.LightGray)
    )
}

/**
 * Every state is Loading, so only the shimmer is drawn; the ad id stays empty, which keeps the
 * bottom bar hidden, and a null model is passed.
 */
@Preview(showBackground = true, heightDp = 2000)
@Composable
private fun PreviewAdDetailsScreen(){
    MotorsTheme {
        AdDetailsScreen(
            mainState = AdDetailSectionUiState.Loading(),
            zensaTixUiState = AdDetailSectionUiState.Loading(),
            onCallClick = {},
            onMessageClick = {},
            model = null,
            financingUiState = AdDetailContract.State.Loading,
            vehicleHistoryReportState = VehicleHistoryState.Loading,
            onClickVehicleHistoryReport = {_,_ ->},
            onImpressionVehicleHistoryReport = {}
        )
    }
}
