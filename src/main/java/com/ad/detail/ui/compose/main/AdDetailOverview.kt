/*
 * Draws the top section of an ad's detail screen: a header built from the main info, an optional
 * financing banner, and a tappable row with the listing date and ad ID set between two dividers.
 * The caller's modifier is used only to build the shared side padding, which the banner box, both
 * dividers and the row reuse, while the outer column always fills the width. Tapping the row
 * copies the ad ID and shows a toast. The banner appears only when a view model is passed in.
 */
package com.ad.detail.ui.compose.main

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ad.detail.ui.compose.financing.FinancingBanner
import com.ad.detail.ui.models.MainInfoUiModel
import com.ad.detail.ui.viewmodel.NewFinancingAdDetailsMediatorViewModel
import com.obrovan.MotorsTheme
import com.miratra.copyToClipBoard
import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.utils.util.ToastUtil
import com.belvibex.verticals.cars.ad.detail.view.AdDetailContract
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.icon.NexusIcon
import com.norravia.nexus.icon.NexusIconParameters
import com.norravia.nexus.icon.NexusIconSizes
import com.norravia.nexus.icons.NexusIcons
import com.norravia.nexus.icons.nexusicons.actionandedition.Copy
import com.norravia.nexus.text.NexusText

// The overview's side padding, the date's padding and the small text style of the date and ID
// row, taken from the theme.
private val NexusTheme.horizontalPadding: Dp
    @Composable get() = units.themeSpacingsUnits.space16.valueType.dp
private val NexusTheme.contentPadding: Dp
    @Composable get() = units.themeSpacingsUnits.space8.valueType.dp
private val NexusTheme.textStyle: TextStyle
    @Composable get() = typography.paragraphTypography.p3Regular

@Composable
fun AdDetailOverview(
    mainInfo: MainInfoUiModel,
    modifier: Modifier = Modifier,
    financingUiState: AdDetailContract.State,
    model: NewFinancingAdDetailsMediatorViewModel?
) {
    // Captured here during composition because the click lambda runs later, outside composition,
    // where LocalContext cannot be read.
    val context = LocalContext.current
    // Built on the caller's modifier, so anything passed in is applied again to every element that
    // reuses this value: the box, both dividers and the row.
    val padding = modifier.padding(
        start = NexusTheme.horizontalPadding,
        end = NexusTheme.horizontalPadding
    )

    // Puts the same 16-unit gap between each pair of children. When there is no banner, the empty
    // box still counts as a child, so gaps fall on both sides of it.
    Column(
        verticalArrangement = Arrangement.spacedBy(Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType)),
        modifier = Modifier.fillMaxWidth()
    ) {
        // The header takes no side padding, unlike the elements below it.
        AdDetailsHeader(mainInfoUiModel = mainInfo)
        Box(modifier = padding
        ) {
            // Both arguments are passed only when a model exists. Otherwise the box stays empty
            // and financingUiState goes unused.
            model?.let { FinancingBanner(financingUiState, it) }
        }
        Divider(modifier = padding)
        Row(
            modifier = padding.clickable {
                copyAdIdToClipboard(mainInfo, context)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            NexusText(
                modifier = Modifier.padding(horizontal = NexusTheme.contentPadding),
                text = mainInfo.date,
                textStyle = NexusTheme.textStyle,
                color = NexusTheme.colors.textColors.textGlobalSecondary
            )
            // For an adId of "123456" this shows "ID: 123456".
            NexusText(
                modifier = Modifier.padding(horizontal = Dp(NexusTheme.units.themeSpacingsUnits.space10.valueType)),
                text = "ID: ${mainInfo.adId}",
                textStyle = NexusTheme.textStyle,
                color = NexusTheme.colors.textColors.textGlobalSecondary
            )
            NexusIcon(parameters = NexusIconParameters(
                imageVector = NexusIcons.ActionAndEdition.Copy,
                tint = NexusTheme.colors.textColors.textBrandPrimary,
                size = NexusIconSizes.square.small
            ))
        }
        Divider(modifier = padding)
    }
}

private fun copyAdIdToClipboard(mainInfo: MainInfoUiModel, context: Context) {
    // Copies the bare ID, without the "ID: " prefix shown on screen.
    mainInfo.adId.copyToClipBoard(context)
    // The confirmation text comes from the number_copied string resource.
    ToastUtil.show(context, R.string.number_copied)
}

@Preview(showBackground = true)
@Composable
private fun PreviewAdDetailOverview() {
    MotorsTheme {
        // With a null model, the banner is not shown.
        AdDetailOverview(
            MainInfoUiModel(
                adId = "123456",
                photos = emptyList(),
                title = "Audi A4 Avant 1.8 TFSI S Line",
                subtitle = "Eco",
                priceGross = "25 000 EUR",
                priceNet = "",
                date = "01/01/2022",
                sellerPhones = emptyList(),
                adUrl = "",
                attributes = emptyList()
            ),
            financingUiState = AdDetailContract.State.Loading,
            model = null,
        )
    }
}
