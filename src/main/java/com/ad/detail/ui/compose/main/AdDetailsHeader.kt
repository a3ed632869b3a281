/*
 * Renders the top of an ad detail screen: a photo pager gallery, followed by a block with the
 * title, subtitle and price. Every value shown comes from one MainInfoUiModel. Spacing, typography
 * and colors are read from NexusTheme, and the preview wraps the header in MotorsTheme.
 */
package com.ad.detail.ui.compose.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ad.detail.ui.compose.gallery.AdDetailsPagerGallery
import com.ad.detail.ui.models.MainInfoUiModel
import com.obrovan.MotorsTheme
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Composable
fun AdDetailsHeader(
    modifier: Modifier = Modifier,
    mainInfoUiModel: MainInfoUiModel,
) {
    // The outer column puts a space10 gap between the gallery and the text block below it.
    val spacingUnits = NexusTheme.units.themeSpacingsUnits

    Column(
        modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacingUnits.space10.valueType.dp),
        horizontalAlignment = Alignment.Start
    ) {

        AdDetailsPagerGallery(photos = mainInfoUiModel.photos)

        // This space16 horizontal padding is applied only to the inner column, so the gallery
        // keeps the full width while the text and price are inset.
        val spacing = NexusTheme.units.themeSpacingsUnits.space16.valueType.dp

        Column(
            modifier
                .fillMaxWidth()
                .padding(horizontal = spacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Title and subtitle share the p2Regular style; they differ only in color, primary for
            // the title and secondary for the subtitle.
            val textStyle = NexusTheme.typography.paragraphTypography.p2Regular
            val textColor = NexusTheme.colors.textColors.textGlobalPrimary

            NexusText(
                modifier = modifier,
                text = mainInfoUiModel.title,
                textStyle = textStyle,
                color = textColor,
            )

            NexusText(
                modifier = modifier,
                text = mainInfoUiModel.subtitle,
                textStyle = textStyle,
                color = NexusTheme.colors.textColors.textGlobalSecondary,
            )

            // Gross and net prices are passed as ready-made strings together with the under-budget
            // flag, so no price formatting happens in this composable.
            AdDetailsPriceItem(
                modifier = modifier,
                priceGross = mainInfoUiModel.priceGross,
                priceNet = mainInfoUiModel.priceNet,
                priceBelowBudget = mainInfoUiModel.isPriceUnderBudget,
            )
        }
    }
}

/**
 * Preview data of a single ad with two photos and a price under budget.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewAdDetailsHeader() {
    MotorsTheme {
        // The preview leaves the net price empty and sets the under-budget flag to true, so it
        // shows the price item with only a gross value.
        AdDetailsHeader(
            mainInfoUiModel = MainInfoUiModel(
                adId = "1",
                photos = listOf(
                    "https://picsum.photos/id/237/365/365",
                    "https://picsum.photos/id/240/365/365"
                ),
                priceGross = "$ 102,343 US",
                priceNet = "",
                date = "01.01.2022",
                sellerPhones = emptyList(),
                adUrl = "",
                attributes = emptyList(),
                isPriceUnderBudget = true,
                title = "Keyboard",
                subtitle = "Logitech G910 Orion Spark",
            )
        )
    }
}
