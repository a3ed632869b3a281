/*
 * Draws the bottom bar of the ad details screen. It is a full-width column on a brand-disabled
 * field background, with a divider on top and a padded row of action buttons under it. The message
 * button is always shown, and the call button only when showCallButton is true. Clicks go straight
 * to the caller's lambdas, so the bar keeps no state. The two previews render the bar with and
 * without the call button.
 */
package com.ad.detail.ui.compose.bottom

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obrovan.MotorsTheme
import com.belvibex.messaging.R
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme

@Composable
fun AdDetailsBottomBarItem(
    modifier: Modifier = Modifier,
    onCallClick: () -> Unit,
    onMessageClick: () -> Unit,
    showCallButton: Boolean,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = NexusTheme.colors.fieldsColors.backgroundBrandFieldsDisabled),
        verticalArrangement = Arrangement.Top,
    ) {
        // Marks the top edge of the bar against the content above it.
        Divider()

        // Padding is space10 on every side, and the space8 gap is only placed between two buttons,
        // so it disappears when the call button is hidden.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = NexusTheme.units.themeSpacingsUnits.space10.valueType.dp),
            horizontalArrangement = Arrangement.spacedBy(
                space = NexusTheme.units.themeSpacingsUnits.space8.valueType.dp
            ),
            verticalAlignment = Alignment.Top,
        ) {
            // When it is shown, the call button is measured first and takes half of the row's
            // inner width, for example 160 of 320.
            if (showCallButton) {
                NexusButton(
                    modifier = Modifier
                        .fillMaxWidth(0.5f),
                    type = NexusButtonType.SecondarySmall(
                        text = stringResource(id = R.string.call)
                    ),
                    onClick = onCallClick
                )
            }

            // Row measures its children in order without weights, so this button gets whatever
            // width is left: about 160 minus the gap when the call button is shown, or the whole
            // row when it is not.
            NexusButton(
                modifier = Modifier
                    .fillMaxWidth(),
                type = NexusButtonType.PrimarySmall(
                    text = stringResource(id = com.belvibex.standvirtual.R.string.message)
                ),
                onClick = onMessageClick
            )
        }
    }
}

@Preview
@Composable
private fun PreviewAdDetailsBottomBarItemWithPhones() {
    // Covers the case where the call button is shown beside the message button.
    MotorsTheme {
        AdDetailsBottomBarItem(
            onCallClick = {},
            onMessageClick = {},
            showCallButton = true
        )
    }
}

@Preview
@Composable
private fun PreviewAdDetailsBottomBarItemWithoutPhones() {
    // Covers the case where the message button is alone and fills the row.
    MotorsTheme {
        AdDetailsBottomBarItem(
            onCallClick = {},
            onMessageClick = {},
            showCallButton = false
        )
    }
}
