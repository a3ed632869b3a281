/*
 * Renders a collapsible delivery-information section: a clickable header with an icon, a title and
 * an arrow, and an animated body whose rows are chosen by flags in deliveries.values. The collapse
 * state is held outside in ComposeUiState. This composable only reads isCollapsed() and calls
 * collapsableUpdate on a click, so the caller must supply the changed state for the arrow and body
 * to change. A click on the header while it is collapsed sends a tracking event before the
 * callback runs. The two previews pass false and true to ComposeUiState, and the second one
 * renders in night mode.
 */
package com.belvibex.verticals.cars.ad.detail.view.widgets.seller_settings

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belvibex.domain.seller.AverageLeadTime
import com.belvibex.domain.seller.DeliveryOptions
import com.belvibex.domain.seller.PartsDeliveries
import com.belvibex.verticals.cars.R
import com.solrarel.clm.clm_android_ninja_base.Ninja
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Preview
@Composable
fun PreviewSecondExpandedSafetyPackageBanner() {
    // Preview only, so the update callback does nothing and the tracking map is empty.
    SecondExpandableRow(
        title = "Delivery information",
        deliveries = PartsDeliveries(
            false,
            DeliveryOptions(false, AverageLeadTime(0, 0), false, false)
        ),
        collapsedState = ComposeUiState(false),
        collapsableUpdate = {},
        trackingParameters = mutableMapOf()
    )
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun PreviewSecondCollapsedSafetyPackageBanner() {
    SecondExpandableRow(
        title = "Delivery information",
        deliveries = PartsDeliveries(
            false,
            DeliveryOptions(false, AverageLeadTime(0, 0), false, false)
        ),
        collapsedState = ComposeUiState(true),
        collapsableUpdate = {},
        trackingParameters = mutableMapOf()
    )
}

@Composable
fun SecondExpandableRow(
    modifier: Modifier = Modifier,
    title: String,
    deliveries: PartsDeliveries,
    collapsedState: ComposeUiState,
    collapsableUpdate: () -> Unit,
    trackingParameters: Map<String, Any>
) {

    // The arrow is derived from the state on every recomposition. It points down while collapsed
    // and up while expanded.
    val arrowIcon = if (collapsedState.isCollapsed()) {
        R.drawable.ic_arrow_down
    } else {
        R.drawable.ic_arrow_up
    }

    // The 4 dp rounded clip applies to the whole column, so the animated body is clipped as well
    // as the header.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
    ) {

        // Setting indication to null removes the press ripple. The interaction source is
        // remembered so the same instance survives recompositions.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // Only opening the section is tracked
                if (collapsedState.isCollapsed()) {
                    // This check runs before collapsableUpdate, so it sees the state from before
                    // the toggle. A click while collapsed is tracked and a click while expanded is
                    // not.
                    Ninja.trackEvent("delivery_information_open", trackingParameters)
                }
                // The state is not changed here. If the caller ignores this callback, nothing
                // changes on screen.
                collapsableUpdate()
            }.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, so its contentDescription is null and accessibility services
            // skip it.
            Image(painter = painterResource(id = R.drawable.ic_delivery), contentDescription = null)
            // weight(1f) gives the title all the width that is left, which pushes the spacer and
            // arrow to the end of the row.
            NexusText(
                text = title,
                textStyle = NexusTheme.typography.p1,
                modifier = Modifier.weight(1f).padding(start = 8.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Icon(
                painter = painterResource(arrowIcon),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }

        // On enter, the fade lasts 200 ms while the height expands. On exit, the fade lasts 150 ms
        // while it shrinks. The vertical expand and shrink use their default specs.
        AnimatedVisibility(
            visible = !collapsedState.isCollapsed(),
            enter = fadeIn(animationSpec = tween(200)) + expandVertically(),
            exit = fadeOut(animationSpec = tween(150)) + shrinkVertically()
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .padding(top = 2.dp, bottom = 12.dp),
                horizontalAlignment = Alignment.Start
            ) {

                // This row shows only when hasDelivery is false. The three flag checks are
                // independent, so any combination of these rows can appear, including none of
                // them.
                if (!deliveries.values.hasDelivery) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(painter = painterResource(id = R.drawable.ic_no_delivery), contentDescription = null)
                        Text(
                            stringResource(id = R.string.seller_settings_unavailable),
                            modifier = Modifier.padding(
                                start = 8.dp,
                                end = 0.dp,
                                top = 10.dp,
                                bottom = 10.dp
                            )
                        )
                    }
                }

                // This row shows when chargesReturns is true, and its text comes from the
                // seller_settings_15_days string.
                if (deliveries.values.chargesReturns) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_return_available),
                            contentDescription = null
                        )
                        Text(
                            stringResource(id = R.string.seller_settings_15_days),
                            modifier = Modifier.padding(
                                start = 8.dp,
                                end = 0.dp,
                                top = 10.dp,
                                bottom = 10.dp
                            )
                        )
                    }
                }

                // This row is shown whenever acceptReturns is true, whatever the two flags above
                // hold.
                if (deliveries.values.acceptReturns) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_free_return),
                            contentDescription = null
                        )
                        Text(
                            stringResource(id = R.string.seller_settings_returns),
                            modifier = Modifier.padding(
                                start = 8.dp,
                                end = 0.dp,
                                top = 10.dp,
                                bottom = 10.dp
                            )
                        )
                    }
                }

                // The delivery-info note is always shown while the body is visible, whatever the
                // flags hold.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Modifiers apply from the outside in. The 10 dp LightGray border is drawn
                    // over the outer band, padding then insets the content by 10 dp, and the
                    // background fills only the area inside that padding.
                    Text(
                        text = stringResource(R.string.seller_settings_delivery_info),
                        modifier = Modifier
                            .border(
                                10.dp,
                                Color.LightGray,
                                MaterialTheme.shapes.medium
                            )
                            .padding(horizontal = 10.dp, vertical = 10.dp)
                            .background(Color.LightGray)
                    )
                }
            }
        }
    }

}
