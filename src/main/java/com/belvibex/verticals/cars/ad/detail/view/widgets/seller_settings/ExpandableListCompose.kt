/*
 * Renders a seller settings block from PartsSettings: a heading, then a payment row and a delivery
 * row, each followed by a divider. The payment row gets a fixed collapsed flag. The delivery row
 * receives the caller's ComposeUiState and collapsableUpdate, so only that row's collapse can be
 * driven from outside. Tracking parameters pass unchanged to both rows. Two previews render the
 * block with sample data, one in day mode with the flag set and one in night mode with it cleared.
 */
package com.belvibex.verticals.cars.ad.detail.view.widgets.seller_settings

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belvibex.domain.seller.AverageLeadTime
import com.belvibex.domain.seller.DeliveryOptions
import com.belvibex.domain.seller.PartsDeliveries
import com.belvibex.domain.seller.PartsPayments
import com.belvibex.domain.seller.PartsSettings
import com.belvibex.domain.seller.PaymentOption
import com.belvibex.verticals.cars.R
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

/**
 * The caller's modifier reaches only the Box around the two rows, never the heading row. Collapse
 * state and its update callback both come from the caller, since nothing here is remembered
 * between recompositions.
 */
@Composable
fun ExpandableListCompose(modifier: Modifier = Modifier,
                          settings: PartsSettings,
                          trackingParameters : Map<String, Any>,
                          collapsable: ComposeUiState,
                          collapsableUpdate: () -> Unit ) {

    Column(verticalArrangement = Arrangement.Top){
        Row(horizontalArrangement = Arrangement.Start) {
            NexusText(
                modifier = Modifier.padding(start = 8.dp, top = 15.dp, end = 8.dp, bottom = 15.dp),
                text = stringResource(id = R.string.seller_settings_payment),
                textStyle = NexusTheme.typography.headlineTypography.h4Bold
            )
        }

        Row(horizontalArrangement = Arrangement.Start) {
            Box(modifier){
                Column(verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End
                ) {
                    // isCollapsed is a hard-coded true rather than read from collapsable, and this
                    // row gets no update callback, so it does not follow the caller's state.
                    FirstExpandableRow(
                        title = stringResource(id = R.string.seller_settings_payment),
                        payment = settings.payments,
                        isCollapsed = true,
                        trackingParameters = trackingParameters
                    )
                    Divider()

                    // Receives the whole ComposeUiState object rather than a Boolean, together
                    // with the caller's callback.
                    SecondExpandableRow(
                        title = stringResource(id = R.string.seller_settings_delivery),
                        parts = settings.deliveries,
                        isCollapsed = collapsable,
                        collapsableUpdate = collapsableUpdate,
                        trackingParameters = trackingParameters
                    )
                    // A divider also follows the last row, closing the list.
                    Divider()
                }
            }
        }
    }
}

@Preview(
    name = "Day Mode",
    showBackground = false,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Composable
fun PreviewContractedListComposeV3() {
    // Sample settings with every flag false, zero lead time and one payment option, enough to
    // render both rows without real data.
    val settings = PartsSettings(
        deliveries = PartsDeliveries(
            accepted = false,
            options = DeliveryOptions(
                both = false,
                average_lead_time = AverageLeadTime(0, 0),
                negotiable = false,
                pickup_same_city_as_ad = false
            )

        ),
        payments = PartsPayments(
            accepted = false,
            options = listOf(PaymentOption(
                false,"accepts_credit_card"
            )
            )
        )
    )
    // Uses ComposeUiState(true), an empty tracking map and a callback that does nothing, so the
    // delivery row is shown with the flag set.
    ExpandableListCompose(
        modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
        settings = settings,
        trackingParameters = mutableMapOf(),
            collapsable = ComposeUiState(true),
        collapsableUpdate = {}
    )
}

@Preview(
    name = "Dark Mode",
    showBackground = false,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun PreviewExpandableListComposeV3() {
    val settings = PartsSettings(
        deliveries = PartsDeliveries(
            accepted = false,
            options = DeliveryOptions(
                both = false,
                average_lead_time = AverageLeadTime(0, 0),
                negotiable = false,
                pickup_same_city_as_ad = false
            )

        ),
        payments = PartsPayments(
            accepted = false,
            options = listOf(PaymentOption(
                false,"accepts_credit_card"
            )
            )
        )
    )
    // Same data as the day preview, but the default ComposeUiState leaves the flag false, and the
    // annotation selects night mode.
    ExpandableListCompose(
        modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
        settings = settings,
        trackingParameters = mutableMapOf(),
        collapsable =  ComposeUiState(),
        collapsableUpdate = {}
    )
}
