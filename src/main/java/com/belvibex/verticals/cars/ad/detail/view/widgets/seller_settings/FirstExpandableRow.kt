/*
 * Renders a payment-options row that the user can collapse or expand. The row has a clickable
 * header and an animated panel below it that lists the selected payment methods and a delivery
 * note. Whether the row is open is kept in a remembered MutableState. Each click goes through
 * onRowClick, which sends a tracking event only on opening and then flips the flag. The panel maps
 * the first four entries of payment.values to fixed labels by list position. It shows a label only
 * for an entry whose isSelected is true. Two previews render the row collapsed and expanded.
 */
package com.belvibex.verticals.cars.ad.detail.view.widgets.seller_settings

import android.content.res.Configuration

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import typography.nexusTextStyle

import com.belvibex.domain.seller.PartsPayments
import com.belvibex.domain.seller.PaymentOption
import com.belvibex.verticals.cars.R
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

/**
 * Builds the header and the collapsible panel from the remembered state. Header clicks change that
 * state, which recomposes both the arrow icon and the panel's visibility.
 */
@Composable
fun FirstExpandableRow(
    modifier: Modifier = Modifier,
    title: String,
    payment: PartsPayments,
    isCollapsed: Boolean = true,
    trackingParameters: Map<String, Any>
) {
    // remember has no keys, so isCollapsed is only read on first composition. After that, only
    // clicks change the state, and a new isCollapsed argument is ignored.
    val state = remember {
        // Starts from the shared previewExpandableRowUiState and overrides only isCollapsed with
        // the caller's value.
        mutableStateOf(previewExpandableRowUiState.copy(isCollapsed = isCollapsed))
    }

    // The arrow points down while collapsed and up while expanded, hinting at what a click will
    // do.
    val arrowIcon = if (state.value.isCollapsed) R.drawable.ic_arrow_down else R.drawable.ic_arrow_up

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp)),
        verticalArrangement = Arrangement.Top
    ) {
        // Passing this source with indication = null on the clickable below makes the header react
        // to taps without drawing a ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        onRowClick(trackingParameters, state)
                    }
                )
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_payment),
                contentDescription = null
            )

            // weight(1f) gives the title all the width left over after the image, spacer and
            // arrow, which pins the arrow to the right edge.
            NexusText(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 8.dp),
                text = title,
                textStyle = nexusTextStyle(NexusTheme),
            )
            Spacer(modifier = Modifier.width(8.dp))

            Icon(
                painter = painterResource(arrowIcon),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }

        // The panel is composed only while expanded. Opening fades in over 200 ms while expanding,
        // and closing fades out over 150 ms while shrinking.
        AnimatedVisibility(
            visible = !state.value.isCollapsed,
            enter = fadeIn(animationSpec = tween(200)) + expandVertically(),
            exit = fadeOut(animationSpec = tween(150)) + shrinkVertically()
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 2.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each size check guards the index before reading isSelected, so a short list
                // simply shows fewer labels. For example, with values of size 2 and only values[1]
                // selected, just the card label appears.
                if (payment.values.isNotEmpty() && payment.values[0].isSelected) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_tick_one),
                            contentDescription = null
                        )
                        Text(
                            text = stringResource(id = R.string.seller_settings_wire),
                            modifier = Modifier.padding(start = 8.dp, top = 10.dp, bottom = 10.dp)
                        )
                    }
                }
                // Position 1 always maps to the card label, whatever the option itself contains.
                if (payment.values.size > 1 && payment.values[1].isSelected) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_tick_one),
                            contentDescription = null
                        )
                        Text(
                            text = stringResource(id = R.string.seller_settings_card),
                            modifier = Modifier.padding(start = 8.dp, top = 10.dp, bottom = 10.dp)
                        )
                    }
                }
                // Position 2 maps to the cash label, shown only when the list has at least three
                // entries.
                if (payment.values.size > 2 && payment.values[2].isSelected) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_tick_one),
                            contentDescription = null
                        )
                        Text(
                            text = stringResource(id = R.string.seller_settings_cash),
                            modifier = Modifier.padding(start = 8.dp, top = 10.dp, bottom = 10.dp)
                        )
                    }
                }
                // Position 3 maps to the location label. Any entries beyond the fourth are never
                // shown.
                if (payment.values.size > 3 && payment.values[3].isSelected) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_tick_one),
                            contentDescription = null
                        )
                        Text(
                            text = stringResource(id = R.string.seller_settings_location),
                            modifier = Modifier.padding(start = 8.dp, top = 10.dp, bottom = 10.dp)
                        )
                    }
                }
                // This delivery note appears whenever the panel is open, even if no payment option
                // is selected or the list is empty.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Modifier order matters here: the 10 dp border and the 10 dp padding cover
                    // the same outer band, and the background, applied after the padding, fills
                    // only the inner area. Both use LightGray, so they show as one gray block
                    // around the text.
                    Text(
                        text = stringResource(id = R.string.seller_settings_delivery_info),
                        modifier = Modifier
                            .border(10.dp, Color.LightGray, shape = MaterialTheme.shapes.medium)
                            .padding(horizontal = 10.dp, vertical = 10.dp)
                            .background(color = Color.LightGray)
                    )
                }
            }
        }
    }
}

/**
 * The check reads the state before it is flipped, so the event fires only on a
 * collapsed-to-expanded click. Example: isCollapsed = true sends the event and then sets false,
 * while isCollapsed = false sends nothing and sets true.
 */
private fun onRowClick(traClickingParameters: Map<String, Any>, state: MutableState<ExpandableRowUiState>) {
    if (state.value.isCollapsed) {
        Ninja.trackEvent("payment_information_open", traClickingParameters)
    }
    state.value = state.value.copy(isCollapsed = !state.value.isCollapsed)
}

/**
 * Base state for every FirstExpandableRow. Each row copies it and replaces only isCollapsed.
 */
val previewExpandableRowUiState = ExpandableRowUiState(
    isCollapsed = false
)

/**
 * Shows the row collapsed in two preview groups, one in night mode. The only payment entry is
 * unselected, so opening it would list no payment labels.
 */
@Composable
@Preview(group = "inline")
@Preview(
    group = "expanded",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
fun PreviewCollapsedPartNumberExpandableRow() {
    FirstExpandableRow(
        title = "Payment options",
        payment = PartsPayments(false, values = listOf(PaymentOption(false,"accepts_credit_card"))),
        isCollapsed = true,
        trackingParameters = mutableMapOf()
    )
}

/**
 * Shows the row already expanded with the same single unselected option. As a result, the open
 * panel shows only the delivery note.
 */
@Composable
@Preview(group = "inline")
@Preview(
    group = "expanded",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
fun PreviewExpandedPartNumberExpandableRow() {
    FirstExpandableRow(
        title = "Payment options",
        payment = PartsPayments(false, values = listOf(PaymentOption(false,"accepts_credit_card"))),
        isCollapsed = false,
        trackingParameters = mutableMapOf()
    )
}
