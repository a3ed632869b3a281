/*
 * Shows a rounded, tappable financing banner that lays out a title and a button in one row. The
 * same onClick lambda is passed to the outer box and to the button, so a tap on the card or on the
 * button reaches the caller's handler. The preview renders the banner with a no-op handler.
 */
package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.obrovan.MotorsTheme
import com.belvibex.verticals.cars.R
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Composable
fun FinancingAdDetailsBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier comes first, so its size and position settings wrap the branded
    // background and the click area. Because clickable is chained after background, the whole
    // rounded card is the tap target.
    Box(
        modifier = modifier
            .background(
                color = NexusTheme.colors.globalColors.backgroundBrandSecondaryLight,
                shape = RoundedCornerShape(Dp(NexusTheme.units.borderRadiusesUnits.radiusSmall.valueType))
            )
            .clickable { onClick() }
    ) {
        // fillMaxWidth gives SpaceBetween room to work, which keeps the title at the start edge
        // and the button at the end edge, both centred vertically.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            NexusText(
                text = stringResource(R.string.homepage_financing_card_title),
                textStyle = NexusTheme.typography.paragraphTypography.p1Bold
            )
            // The start padding keeps a space16 gap between the button and the title even when the
            // title text is long.
            NexusButton(
                modifier = Modifier.padding(start = Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType)),
                type = NexusButtonType.SecondaryLarge(
                    text = stringResource(R.string.homepage_financing_card_button_title),
                ),
                onClick = onClick
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewFinancingAdDetailsBanner() {
    // The banner is wrapped in MotorsTheme here, so the preview uses the same theme as the app.
    MotorsTheme {
        FinancingAdDetailsBanner(onClick = { })
    }
}
