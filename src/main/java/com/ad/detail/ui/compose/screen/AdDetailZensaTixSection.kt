/*
 * Renders a section's UI state as a fixed-height, non-scrolling two-column grid: error shows an
 * empty maxSpanItem, loading shows a spinner in one, and success shows an empty maxSpanItem
 * followed by one card per non-null ad. Each card is drawn by AdDetailSimilarAdItem, which shows
 * the ad's title using the theme-derived style and colour defined at the top.
 */
package com.ad.detail.ui.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.ad.detail.domain.model.sections.AdDetailZensaTixDomainModel
import com.ad.detail.ui.viewmodel.AdDetailSectionUiState
import com.obrovan.maxSpanItem
import com.norravia.nexus.foundations.composetheme.NexusTheme
import com.norravia.nexus.text.NexusText

// The cards' side spacing and the title's style and colour, taken from the theme.
private val NexusTheme.horizontalItemSpacing: Dp
    /**
     * Each getter reads the theme at composition time, so it can only be used inside composable
     * code, as in the grid's item lambda and the card.
     */
    @Composable get() = units.themeSpacingsUnits.space8.valueType.dp
private val NexusTheme.titleTypography: TextStyle
    @Composable get() = typography.headlineTypography.h4Bold
private val NexusTheme.titleTextColor: Color
    @Composable get() = colors.textColors.textGlobalPrimary

@Composable
fun AdDetailZensaTixSection(
    zensaTixUiState: AdDetailSectionUiState<AdDetailZensaTixDomainModel>
) {
    // Height is fixed and scrolling is off, so only the 200dp card rows that fit in 900dp are
    // shown, and the user cannot scroll to later rows.
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxWidth()
            .height(900.dp),
        verticalArrangement = Arrangement.spacedBy(NexusTheme.units.themeSpacingsUnits.space10.valueType.dp),
        userScrollEnabled = false
    ) {
        when (zensaTixUiState) {
            is AdDetailSectionUiState.Error -> maxSpanItem { }
            is AdDetailSectionUiState.Loading -> maxSpanItem { CircularProgressIndicator() }
            is AdDetailSectionUiState.Success -> {
                maxSpanItem { }
                // A null list becomes empty and null entries are dropped, so for example [a, null,
                // b] gives two cards in one row.
                items(zensaTixUiState.data.ads.orEmpty().filterNotNull()) {
                    AdDetailSimilarAdItem(Modifier.padding(horizontal = NexusTheme.horizontalItemSpacing), it)
                }
            }
        }
    }
}

@Composable
fun AdDetailSimilarAdItem(
    modifier: Modifier = Modifier,
    item: AdDetailZensaTixDomainModel.SimilarAdDomainModel
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(200.dp),
        backgroundColor = NexusTheme.colors.globalColors.backgroundGlobalSecondary,
        elevation = 0.dp
    ) {
        // A null title renders as empty text.
        NexusText(
            modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
            text = item.title.orEmpty(),
            textStyle = NexusTheme.titleTypography,
            color = NexusTheme.titleTextColor
        )
    }
}
