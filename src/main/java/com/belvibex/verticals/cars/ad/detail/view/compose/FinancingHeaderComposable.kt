/*
 * Draws a tappable financing card for a car ad: a logo on the left and, on the right, a column
 * with a badge, a monthly price title and an underlined link text. RenderFinancingHeader is the
 * public entry point. It reports the render through onRender and then builds the card, which
 * passes taps to onClick. The price line joins the model's value with a localized label that is
 * split on "/".
 */
package com.belvibex.verticals.cars.ad.detail.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.obrovan.MotorsTheme
import com.belvibex.verticals.cars.R
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Composable
private fun FinancingCardLeftSide() {
    // A null contentDescription marks the logo as decorative for accessibility services.
    Image(
        painterResource(id = R.drawable.otomoto_pay_logo),
        contentDescription = null,
        modifier = Modifier
            .padding(start = Dp(NexusTheme.units.themeSpacingsUnits.space4.valueType))
    )
}

@Composable
private fun FinancingCardRightSide(model: FinancingHeaderModel) {
    Column(
        modifier = Modifier
            .padding(horizontal = Dp(NexusTheme.units.themeSpacingsUnits.space4.valueType)),
        verticalArrangement = Arrangement.Top,
    ) {
        FinancingBadge(stringResource(R.string.financing_adpage_section_new_badge))
        FinancingHeaderTitle(model)
        FinancingHeaderBottom()
    }
}

@Composable
private fun FinancingHeader(model: FinancingHeaderModel, onClick: () -> Unit) {
    MotorsTheme {
        // clickable comes before clip in the chain, so the tap target covers the card's whole
        // rectangle and not only the clipped rounded area.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .clip(RoundedCornerShape(Dp(NexusTheme.units.themeSpacingsUnits.space4.valueType))),
            backgroundColor = NexusTheme.colors.fieldsColors.backgroundBrandFieldsDisabled
        ) {
            // Top padding (space20) is larger than bottom padding (space4), so the content sits
            // lower in the card.
            Row(
                modifier = Modifier
                    .padding(
                        top = Dp(NexusTheme.units.themeSpacingsUnits.space20.valueType),
                        bottom = Dp(NexusTheme.units.themeSpacingsUnits.space4.valueType)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                FinancingCardLeftSide()
                FinancingCardRightSide(model)
            }
        }
    }
}

@Composable
private fun FinancingHeaderBottom() {
    Row(
        horizontalArrangement = Arrangement.Start,
    ) {
        NexusText(
            text = stringResource(R.string.financing_adpage_section_simulate_financing),
            textStyle = NexusTheme.typography.paragraphTypography.p3Link.copy(textDecoration = TextDecoration.Underline),
            color = NexusTheme.colors.textColors.textBrandPrimary,
        )

    }
}

@Composable
private fun FinancingHeaderTitle(model: FinancingHeaderModel) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The resource needs at least one "/". A value like "A/B" splits into ["A", "B"], and with
        // model value "3542,00" the title shows "<from> 3542,00 A" in bold followed by "/B". A
        // value without a slash has no labels[1], so the second text throws an index error.
        val labels = stringResource(R.string.financing_adpage_section_zl_month).split(
            "/"
        )
        NexusText(
            text = "${stringResource(R.string.from)} ${model.value} ${labels.first()}",
            textStyle = NexusTheme.typography.paragraphTypography.p2Bold,
            color = NexusTheme.colors.textColors.textGlobalPrimary
        )
        // split drops the separator, so it is added back here. Only the part after the first slash
        // is shown, and anything after a second slash is ignored.
        NexusText(
            text = "/${labels[1]}",
            textStyle = NexusTheme.typography.paragraphTypography.p3Regular,
            color = NexusTheme.colors.textColors.textGlobalPrimary
        )
    }
}

@Preview
@Composable
private fun PreviewFinancingHeader() {
    FinancingHeader(FinancingHeaderModel(value = "3542,00"), onClick = {})
}

@Composable
fun RenderFinancingHeader(model: FinancingHeaderModel, onClick: () -> Unit, onRender: () -> Unit) {
    // The key is a constant Unit, so onRender runs once each time the header enters composition.
    // Recompositions with a new model or callbacks do not run it again.
    LaunchedEffect(Unit) {
        onRender()
    }
    FinancingHeader(model, onClick)
}
