/*
 * Renders a last-search section as a column of three parts: a title with filter chips, a
 * horizontally scrolling row of ad cards, and a full-width footer button.
 * RenderLastSearchComposable unpacks a LastSearchUiModel and passes one actionClick callback down
 * to each part. Each ad card reports the action stored on its ad, and the footer reports
 * seeAllAction. The functions here keep no state of their own, so what appears depends only on the
 * lists and actions passed in. Two previews render hard-coded sample data inside MotorsTheme.
 */
package com.daltatix.lastsearch.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.obrovan.MotorsTheme
import com.belvibex.standvirtual.R
import com.daltatix.lastsearch.presentation.udf.LastSearchAction
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

/**
 * Callers should go through RenderLastSearchComposable unless they already hold the filters, ads
 * and see-all action separately.
 */
@Composable
internal fun LastSearchComposable(
    filters: List<FilterUiModel>,
    adList: List<SimpleAdCardModel>,
    seeAllAction: LastSearchAction,
    actionClick: (LastSearchAction) -> Unit
) {
    // Vertical padding only; each child adds its own horizontal inset, so the ad row can scroll
    // edge to edge.
    Surface(
        modifier = Modifier.padding(vertical = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
        color = NexusTheme.colors.globalColors.backgroundGlobalPrimary
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // The order is fixed: header, cards, footer. An empty adList still leaves the header
            // and the button visible.
            LastSearchHeader(filters, actionClick)
            AdsCards(adList, actionClick)
            LastSearchFooter(seeAllAction, actionClick)
        }
    }
}

@Composable
private fun LastSearchHeader(
    list: List<FilterUiModel>,
    actionClick: (LastSearchAction) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        NexusText(
            text = stringResource(R.string.home_last_search_title),
            textStyle = NexusTheme.typography.headlineTypography.h3Bold,
            color = NexusTheme.colors.textColors.textGlobalPrimary
        )

        // Builds the Dp from the raw spacing value, which gives the same result as the .dp
        // extension used elsewhere.
        Spacer(modifier = Modifier.height(Dp(NexusTheme.units.themeSpacingsUnits.space8.valueType)))

        ListOfChips(list, actionClick)
    }
}

@Composable
internal fun AdsCards(
    list: List<SimpleAdCardModel>,
    actionClick: (LastSearchAction) -> Unit
) {
    // The outer padding separates the row vertically from the header and footer. contentPadding
    // insets only the first and last cards, so scrolled cards still reach the screen edge.
    LazyRow(
        modifier = Modifier.padding(vertical = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
        contentPadding = PaddingValues(horizontal = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp),
        horizontalArrangement = Arrangement.spacedBy(Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType))
    ) {
        // The click is mapped through ad.action rather than a fixed action, so each card reports
        // its own LastSearchAction.
        items(list) { model ->
            SimpleAdCard(
                model = model,
                onClick = { ad -> actionClick(ad.action) }
            )
        }
    }
}

@Composable
private fun LastSearchFooter(
    action: LastSearchAction,
    actionClick: (LastSearchAction) -> Unit
) {
    Box(
        modifier = Modifier.padding(horizontal = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp)
    ) {
        // The label is the same string resource every time; only the action passed in changes
        // between uses.
        NexusButton(
            type = NexusButtonType.SecondaryLarge(
                text = stringResource(R.string.home_last_search_action),
                fullWidth = true
            ),
            onClick = {
                actionClick(action)
            }
        )
    }
}

/**
 * The public entry point; it only unpacks the model and passes it on.
 */
@Composable
fun RenderLastSearchComposable(
    model: LastSearchUiModel,
    actionClick: (LastSearchAction) -> Unit
) {
    LastSearchComposable(model.filters, model.ads, model.seeAllAction, actionClick)
}

@Composable
@Preview
private fun LastSearchComposablePreview() {
    MotorsTheme {
        Surface(
            color = NexusTheme.colors.globalColors.backgroundGlobalPrimary
        ) {
            // The preview uses TextFilterOnly chips only.
            LastSearchComposable(
                filters = listOf(
                    FilterUiModel.TextFilterOnly(
                        text = "Honda e"
                    ),
                    FilterUiModel.TextFilterOnly(
                        text = "Camping"
                    ),
                    FilterUiModel.TextFilterOnly(
                        text = "Diesel"
                    )
                ),
                adList = generatePreviewAdsList(),
                seeAllAction = LastSearchAction.SeeAllAction(""),
                actionClick = {}
            )
        }
    }
}

/**
 * Returns two identical cards, which is enough to show the spacing between items in the row.
 */
internal fun generatePreviewAdsList(): List<SimpleAdCardModel> = listOf(
    SimpleAdCardModel(
        image = "",
        title = "Nissan Juke 1.2 DIG-T Tekna Dark Sound",
        subtitle = "2016 · 137 524 km · Petrol",
        price = "53 999 zł",
        action = LastSearchAction.AdsClick("", 0)
    ),
    SimpleAdCardModel(
        image = "",
        title = "Nissan Juke 1.2 DIG-T Tekna Dark Sound",
        subtitle = "2016 · 137 524 km · Petrol",
        price = "53 999 zł",
        action = LastSearchAction.AdsClick("", 0)
    )
)

@Composable
@Preview
private fun PreviewAdsCards() {
    MotorsTheme {
        Surface(
            color = NexusTheme.colors.globalColors.backgroundGlobalPrimary
        ) {
            // The trailing lambda ignores clicks, so the preview shows layout only.
            AdsCards(generatePreviewAdsList()) { }
        }
    }
}
