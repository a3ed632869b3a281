/*
 * Renders a home-screen block of favourite ads: a one-line title, a horizontally scrolling row of
 * ad cards and, in one case, a full-width button. HomeFavouritesSection stacks header, list and
 * footer in a column on a themed surface. The same actionClick callback goes to both the cards and
 * the footer, so the caller gets every interaction as a FavouritesSource. mapToAdModel turns each
 * FavouriteAd into the card model, including a dot-joined subtitle and a price string.
 */
package com.daltatix.favourites.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import app.ads.AdCardModel
import com.obrovan.cards.SimpleAdCard
import favourite.ad.FavouriteAd
import com.belvibex.standvirtual.R
import com.daltatix.favourites.FavouritesSource
import com.daltatix.favourites.SeeAllAction
import com.norravia.nexus.button.NexusButton
import com.norravia.nexus.button.NexusButtonType
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

@Composable
internal fun HomeFavouritesSection(
    list: List<FavouriteAd>,
    @StringRes headerTitleRes: Int,
    actionClick: (FavouritesSource) -> Unit
) {
    // The padding is applied before the surface, so the 16-unit vertical gap sits outside the
    // secondary background.
    Surface(
        modifier = Modifier
            .padding(vertical = Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType)),
        color = NexusTheme.colors.globalColors.backgroundGlobalSecondary
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
        ) {
            FavouritesHeader(headerTitleRes)
            FavouritesList(list, actionClick)
            // The footer appears only when the list has exactly 6 entries; 5 or 7 items show no
            // button.
            if (list.size == 6) {
                FavouritesFooter(actionClick)
            }
        }
    }
}

@Composable
fun FavouritesFooter(actionClick: (FavouritesSource) -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        NexusButton(
            modifier = Modifier
                .padding(
                    start = Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType),
                    end = Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType)
                )
                .fillMaxWidth(),
            type = NexusButtonType.SecondaryLarge(
                text = stringResource(R.string.home_favourite_ads_action)
            ),
            onClick = { actionClick(SeeAllAction) },
        )
    }
}

@Composable
fun FavouritesList(
    list: List<FavouriteAd>,
    actionClick: (FavouritesSource) -> Unit
) {
    // Horizontal contentPadding insets the first and last cards while still letting the row scroll
    // to the screen edge; spacedBy puts a 16-unit gap between cards.
    LazyRow(
        modifier = Modifier.padding(vertical = Dp(NexusTheme.units.themeSpacingsUnits.space8.valueType)),
        contentPadding = PaddingValues(horizontal = Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType)),
        horizontalArrangement = Arrangement.spacedBy(Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType))
    ) {
        // Each card's click handler is built from the callback, the whole list and the tapped ad.
        items(list) { ad ->
            SimpleAdCard(
                model = mapToAdModel(ad),
                onClick = AdClickMapper(actionClick, list, ad)
            )
        }
    }
}

@Composable
fun FavouritesHeader(@StringRes headerTitleRes: Int) {
    // Long titles are cut to one line with an ellipsis.
    NexusText(
        modifier = Modifier.padding(
            start = Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType),
            end = Dp(NexusTheme.units.themeSpacingsUnits.space16.valueType)
        ),
        text = stringResource(headerTitleRes),
        textStyle = NexusTheme.typography.headlineTypography.h3Regular,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Callers already pass orEmpty values, so the empty-string filter is what drops missing parts; for
 * example, "2019", "", "Diesel" gives "2019 · Diesel" with no doubled separator.
 */
private fun buildSubtitle(yearValue: String, millageValue: String, fuelValue: String) =
    mutableListOf(yearValue, millageValue, fuelValue)
        .filterNotNull()
        .filter(String::isNotEmpty)
        .joinToString(" \u00b7 ")

internal fun mapToAdModel(adFavourite: FavouriteAd): AdCardModel {
    return AdCardModel(
        id = adFavourite.id,
        image = adFavourite.imagesUrls.firstOrNull().orEmpty(),
        title = adFavourite.title,
        subtitle = buildSubtitle(
            adFavourite.yearDisplayValue.orEmpty(),
            adFavourite.mileageDisplayValue.orEmpty(),
            adFavourite.fuelTypeDisplayValue.orEmpty()
        ),
        price = "${adFavourite.price} ${adFavourite.currency}"
    )
}
