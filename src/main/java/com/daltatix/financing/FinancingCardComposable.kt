/*
 * Draws the financing promotion card in Compose: a rounded, tinted Card holding a column with an
 * illustration, a title and subtitle, a spacer and a full-width secondary button. Every size and
 * colour comes from NexusTheme spacing and colour tokens, so the card follows that theme rather
 * than fixed values. The public entry point only forwards the click callback to the private
 * layout, which passes it unchanged to the button. The preview wraps the same layout in
 * MotorsTheme with an empty callback.
 */
package com.daltatix.financing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.obrovan.MotorsTheme
import com.belvibex.standvirtual.R
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

/**
 * The only non-private composable here, called by FinancingCard; it adds nothing beyond forwarding
 * onClick.
 */
@Composable
@Suppress("FunctionNaming")
fun RenderFinancingCardComposable(onClick: () -> Unit) {
    FinancingCardComposable(onClick)
}

@Composable
private fun FinancingCardComposable(onClick: () -> Unit) {
    val shape = RoundedCornerShape(NexusTheme.units.themeSpacingsUnits.space8.valueType.dp)

    // Horizontal padding comes before clip, so the space16 margin sits outside the clipped,
    // rounded card surface.
    Card(
        modifier = Modifier
            .padding(horizontal = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp)
            .clip(shape = shape),
        backgroundColor = NexusTheme.colors.globalColors.backgroundBrandSecondaryLight
    ) {
        // Inner space24 padding keeps content off the card edges; wrapContentSize centres the
        // column's content block within the full width, while the items inside stay start-aligned.
        Column(
            Modifier
                .padding(NexusTheme.units.themeSpacingsUnits.space24.valueType.dp)
                .fillMaxWidth()
                .wrapContentSize(Alignment.Center),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start

        ) {
            // A null contentDescription makes accessibility services treat the illustration as
            // decorative.
            Image(
                painter = painterResource(id = R.drawable.illustration),
                contentDescription = null,
                modifier = Modifier
            )
            FinancingTitle()
            FinancingSubTitle()
            // An empty Spacer with space16 padding on every side takes up twice space16 of height,
            // giving that gap above the button.
            Spacer(Modifier.padding(NexusTheme.units.themeSpacingsUnits.space16.valueType.dp))
            NexusButton(
                buttonType = NexusButtonType.SecondaryLarge(
                    text = stringResource(id = R.string.homepage_financing_card_button_title),
                    fullWidth = true
                ), onClick = onClick
            )
        }
    }
}

@Preview
@Composable
private fun FinancingCardComposablePreview() {
    MotorsTheme {
        FinancingCardComposable {}
    }
}

@Composable
private fun FinancingSubTitle() {
    NexusText(
        text = stringResource(id = R.string.homepage_financing_card_subtitle),
        textStyle = NexusTheme.typography.paragraphTypography.p1Regular.copy(
            textAlign = TextAlign.Center
        ),
        modifier = Modifier
            .padding(top = NexusTheme.units.themeSpacingsUnits.space4.valueType.dp),
        color = NexusTheme.colors.textColors.textGlobalSecondary
    )
}

@Composable
private fun FinancingTitle() {
    NexusText(
        text = stringResource(id = R.string.homepage_financing_card_title),
        textStyle = NexusTheme.typography.headlineTypography.h3Bold.copy(
            textAlign = TextAlign.Center
        ),
        modifier = Modifier
            .padding(top = NexusTheme.units.themeSpacingsUnits.space2.valueType.dp),
        color = NexusTheme.colors.textColors.textGlobalPrimary
    )
}
