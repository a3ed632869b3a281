/*
 * Renders an ad's price block as either a single under-budget headline or the gross price stacked
 * above the net price. The priceBelowBudget flag picks the branch, and when it is true both price
 * strings are ignored. The caller's modifier is applied to the column and is reused on the text
 * rows in the price branch.
 */
package com.ad.detail.ui.compose.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.em
import com.obrovan.MotorsTheme
import com.belvibex.messaging.R
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Composable
fun AdDetailsPriceItem(
    modifier: Modifier = Modifier,
    priceGross: String,
    priceNet: String,
    priceBelowBudget: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {

        // When the flag is true, the label replaces both prices rather than being shown alongside
        // them.
        if (priceBelowBudget) {
            NexusText(
                text = stringResource(R.string.price_under_budget),
                textStyle = NexusTheme.typography.headlineTypography.h2Bold,
            )
        } else {
            // The gross price gets top padding of the theme's 8 unit and a copy of the bold h2
            // style with line height set to 0 em and the platform's extra font padding turned off,
            // tightening the vertical space the headline takes above the net price.
            NexusText(
                modifier = modifier.padding(
                    top = Dp(NexusTheme.units.themeSpacingsUnits.space8.valueType)
                ),
                text = priceGross,
                textStyle = NexusTheme.typography.headlineTypography.h2Bold.copy(
                    lineHeight = 0.em,
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                ),
            )
            // The net price is the smaller paragraph line in the secondary text colour under the
            // gross price.
            NexusText(
                modifier = modifier,
                text = priceNet,
                textStyle = NexusTheme.typography.paragraphTypography.p3Regular,
                color = NexusTheme.colors.textColors.textGlobalSecondary,
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewAdDetailsPriceItem() {
    // With priceBelowBudget false, the preview shows the price branch, and the same sample string
    // fills both gross and net.
    MotorsTheme {
        AdDetailsPriceItem(
            priceGross = "R$ 123.456,78",
            priceNet = "R$ 123.456,78",
            priceBelowBudget = false
        )
    }
}
